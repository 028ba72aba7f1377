/*
 * Builds tutorial_switch_index_1 from a five-slot array: LinearLayouts at 0 and 1, two
 * item_model_select_layout bindings at 2 and 3, and tv_content at 4. Both includes are linked to
 * this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward
 * to them, include1 first. Each include has its own dirty bit, 0x1 and 0x2, and 0x4 marks a full
 * invalidation. For example, include2 reporting BR._all leaves mDirtyFlags at 0x2 until
 * executeBindings resets it.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class TutorialSwitchIndex1BindingImpl extends TutorialSwitchIndex1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes live inside the view at slot 1, and their bindings land at slots 2 and 3
        // in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_model_select_layout", "item_model_select_layout"},
            new int[] {2, 3},
            new int[] {R.layout.item_model_select_layout, R.layout.item_model_select_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TutorialSwitchIndex1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TutorialSwitchIndex1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 gives local field ids 0 and 1, which onFieldChange matches to include1 and
        // include2.
        super(bindingComponent, root, 2
            , (com.lannevio.clicker.databinding.ItemModelSelectLayoutBinding) bindings[2]
            , (com.lannevio.clicker.databinding.ItemModelSelectLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 differs from the include bits 0x1 and 0x2, so a full invalidation and an
                // include change set different bits.
                mDirtyFlags = 0x4L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks include1 before include2 and returns at the first one with pending work.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same owner as this binding.
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.lannevio.clicker.databinding.ItemModelSelectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.lannevio.clicker.databinding.ItemModelSelectLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.lannevio.clicker.databinding.ItemModelSelectLayoutBinding Include1, int fieldId) {
        // Only BR._all sets bit 0x1, and other field ids from include1 are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.lannevio.clicker.databinding.ItemModelSelectLayoutBinding Include2, int fieldId) {
        // Same rule as for include1, but on bit 0x2.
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
        synchronized(this) {
            // Cleared before the includes execute, so a change raised while they run marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include1);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
