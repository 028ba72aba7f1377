/*
 * Builds the binding for activity_opt_pane_intro. The constructor has mapBindings walk the
 * inflated tree into a four-slot array: the root LinearLayout at 0, the include_common_title
 * binding at 1, the tab layout at 2 and the pager at 3. The layout declares no variables, so all
 * rebinding work is forwarded to the included title binding. mDirtyFlags records pending work: bit
 * 0x1 when the include reports a whole-binding change, and bit 0x2 for a full invalidation.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class ActivityOptPaneIntroBindingImpl extends ActivityOptPaneIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings. setIncludes(0, ...) records that
        // the view in slot 0, the root, contains the include tagged include_common_title, whose
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        // These views have ids but no expressions, so mapBindings finds them by id; slots 2 and 3
        // are the ones cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_page_layout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOptPaneIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOptPaneIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which onFieldChange routes to the title include;
        // the casts must match the slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.lannevio.clicker.databinding.IncludeCommonTitleBinding) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.includeCommonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping. setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the include is bound on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation covers any 0x1 bit already set by
                // the include.
                mDirtyFlags = 0x2L;
        }
        includeCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.lannevio.clicker.databinding.IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.lannevio.clicker.databinding.IncludeCommonTitleBinding IncludeCommonTitle, int fieldId) {
        // Only BR._all, a change to the whole include, sets the 0x1 bit; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change during its execution sets new
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this pass.
        executeBindingsOn(includeCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
