/*
 * Concrete binding for activity_use_guide that owns three included bindings and forwards its work
 * to them. mDirtyFlags keeps one bit per include (0x1 title, 0x2 how-to-use, 0x4 switch-model)
 * plus 0x8 for a full invalidation. onFieldChange sets an include's bit when that include reports
 * a change to all its fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each repeat their step on the three includes, so a rebind of this object also
 * reaches the nested layouts.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class ActivityUseGuideBindingImpl extends ActivityUseGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root, 1 an inner LinearLayout, 2 to 4 the included
        // bindings, and 5 to 7 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Includes placed directly under slot 0, the root: the common title goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {2},
            new int[] {R.layout.include_common_title});
        // Includes placed under slot 1: the two tutorial rows go into slots 3 and 4. The
        // constructor casts slot 3 to includeHowToUse and slot 4 to includeSwitchModel, so this
        // order decides which row is which.
        sIncludes.setIncludes(1, 
            new String[] {"item_tutorial_layout", "item_tutorial_layout"},
            new int[] {3, 4},
            new int[] {R.layout.item_tutorial_layout,
                R.layout.item_tutorial_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_ytb_container, 5);
        sViewsWithIds.put(R.id.tv_label_tutorial, 6);
        sViewsWithIds.put(R.id.text_content_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUseGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUseGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 3, one per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.lannevio.clicker.databinding.IncludeCommonTitleBinding) bindings[2]
            , (com.lannevio.clicker.databinding.ItemTutorialLayoutBinding) bindings[3]
            , (com.lannevio.clicker.databinding.ItemTutorialLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These calls must come after super, because the include fields are only assigned there.
        setContainedBinding(this.includeCommonTitle);
        setContainedBinding(this.includeHowToUse);
        setContainedBinding(this.includeSwitchModel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the plain tag of the inner LinearLayout in slot 1, as is done for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. The include bits 0x1 to 0x4 stay clear because
                // each include is invalidated directly on the following lines.
                mDirtyFlags = 0x8L;
        }
        includeCommonTitle.invalidateAll();
        includeHowToUse.invalidateAll();
        includeSwitchModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object has any bit set; otherwise the includes are asked in turn,
            // and the first that is pending ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        if (includeHowToUse.hasPendingBindings()) {
            return true;
        }
        if (includeSwitchModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and the value is discarded; the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so the nested bindings follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
        includeHowToUse.setLifecycleOwner(lifecycleOwner);
        includeSwitchModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 select the title, how-to-use and switch-model includes; any
        // other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.lannevio.clicker.databinding.IncludeCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHowToUse((com.lannevio.clicker.databinding.ItemTutorialLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSwitchModel((com.lannevio.clicker.databinding.ItemTutorialLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.lannevio.clicker.databinding.IncludeCommonTitleBinding IncludeCommonTitle, int fieldId) {
        // Only BR._all, meaning all fields of the include changed, sets its bit and returns true;
        // a single-field change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHowToUse(com.lannevio.clicker.databinding.ItemTutorialLayoutBinding IncludeHowToUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to includeHowToUse.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSwitchModel(com.lannevio.clicker.databinding.ItemTutorialLayoutBinding IncludeSwitchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to includeSwitchModel.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and leaves another pass pending.
            mDirtyFlags = 0;
        }
        // Includes are processed in title, how-to-use, switch-model order after this object's own
        // flags are reset.
        executeBindingsOn(includeCommonTitle);
        executeBindingsOn(includeHowToUse);
        executeBindingsOn(includeSwitchModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): includeHowToUse
        flag 2 (0x4L): includeSwitchModel
        flag 3 (0x8L): null
    flag mapping end*/
}
