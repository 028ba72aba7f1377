/*
 * Builds the binding for activity_size_style. mapBindings fills a seven-slot array: the root
 * LinearLayout at 0, the menu container llMenuLayout at 1, the title include at 2, the floating
 * menu include at 3, and the point image, point seekbar and floating seekbar at 4, 5 and 6. The
 * layout declares no variables, so rebinding, invalidation, pending checks and the lifecycle owner
 * are all forwarded to the two includes. mDirtyFlags uses 0x1 for the title include, 0x2 for the
 * menu include and 0x4 for a full invalidation.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class ActivitySizeStyleBindingImpl extends ActivitySizeStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title include is contained in the root (slot 0) and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {2},
            new int[] {R.layout.include_common_title});
        // The floating menu include is contained in the view in slot 1, llMenuLayout, and is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"floating_menu_view"},
            new int[] {3},
            new int[] {R.layout.floating_menu_view});
        // These three views are found by id; each number is the slot cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.point_seekbar, 5);
        sViewsWithIds.put(R.id.floating_seekbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySizeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySizeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, so the slots read out of order:
        // floatingSeekbar from 6, llMenuLayout from 1, pointSeekbar from 5. Local field count 2
        // covers the two includes.
        super(bindingComponent, root, 2
            , (android.widget.SeekBar) bindings[6]
            , (com.lannevio.clicker.databinding.IncludeCommonTitleBinding) bindings[2]
            , (com.lannevio.clicker.databinding.FloatingMenuViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            );
        // llMenuLayout carried a tag only so mapping could find it as the include's container; it
        // is cleared here.
        this.llMenuLayout.setTag(null);
        setContainedBinding(this.includeCommonTitle);
        setContainedBinding(this.includeMenuView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidation replaces any per-include bits already set.
                mDirtyFlags = 0x4L;
        }
        includeCommonTitle.invalidateAll();
        includeMenuView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the title include, then the menu
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        if (includeMenuView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; nothing is stored, and every id gets true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
        includeMenuView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title include and slot 1 the menu include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.lannevio.clicker.databinding.IncludeCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenuView((com.lannevio.clicker.databinding.FloatingMenuViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.lannevio.clicker.databinding.IncludeCommonTitleBinding IncludeCommonTitle, int fieldId) {
        // Only BR._all, a change to the whole include, sets a bit; any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenuView(com.lannevio.clicker.databinding.FloatingMenuViewBinding IncludeMenuView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change raised during execution sets new
        // bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title include runs before the menu include, in the same order used for invalidation.
        executeBindingsOn(includeCommonTitle);
        executeBindingsOn(includeMenuView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): includeMenuView
        flag 2 (0x4L): null
    flag mapping end*/
}
