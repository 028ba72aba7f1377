/*
 * Builds the binding for activity_permission. mapBindings fills a six-slot array: the outer
 * LinearLayout at 0, an inner LinearLayout at 1, the title include at 2, and three guide-card
 * includes at 3, 4 and 5. The layout declares no variables, so every rebind, invalidation, pending
 * check and lifecycle owner is forwarded to the four includes. mDirtyFlags holds one bit per
 * include (0x1 title, 0x2 ast, 0x4 startup, 0x8 battery) and 0x10 for a full invalidation.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) puts the title include, found inside the root, into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {2},
            new int[] {R.layout.include_common_title});
        // The three cards sit inside the view in slot 1 and fill slots 3, 4 and 5 in the order
        // they appear in the layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_guide_card_layout", "include_guide_card_layout", "include_guide_card_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_guide_card_layout,
                R.layout.include_guide_card_layout,
                R.layout.include_guide_card_layout});
        // No view is looked up by id alone; every slot is reached through tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: slot 3 becomes
        // includePermissionAst, slot 5 includePermissionBattery and slot 4
        // includePermissionStartup. Changing either order would attach a card to the wrong field.
        super(bindingComponent, root, 4
            , (com.lannevio.clicker.databinding.IncludeCommonTitleBinding) bindings[2]
            , (com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding) bindings[3]
            , (com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding) bindings[5]
            , (com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding) bindings[4]
            );
        // Links each include to this binding as its container.
        setContainedBinding(this.includeCommonTitle);
        setContainedBinding(this.includePermissionAst);
        setContainedBinding(this.includePermissionBattery);
        setContainedBinding(this.includePermissionStartup);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag cleared here was used only to locate that view while mapping. setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so all four includes are bound on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidation replaces any per-include bits already set.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated in layout order, with startup (slot 4) before battery (slot
        // 5).
        includeCommonTitle.invalidateAll();
        includePermissionAst.invalidateAll();
        includePermissionStartup.invalidateAll();
        includePermissionBattery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include in turn; the first include
            // with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        if (includePermissionAst.hasPendingBindings()) {
            return true;
        }
        if (includePermissionStartup.hasPendingBindings()) {
            return true;
        }
        if (includePermissionBattery.hasPendingBindings()) {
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
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
        includePermissionAst.setLifecycleOwner(lifecycleOwner);
        includePermissionStartup.setLifecycleOwner(lifecycleOwner);
        includePermissionBattery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to includes: 0 title, 1 ast, 2 startup, 3 battery. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.lannevio.clicker.databinding.IncludeCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludePermissionAst((com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludePermissionStartup((com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludePermissionBattery((com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.lannevio.clicker.databinding.IncludeCommonTitleBinding IncludeCommonTitle, int fieldId) {
        // Only BR._all, a change to the whole include, sets that include's bit; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePermissionAst(com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding IncludePermissionAst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePermissionStartup(com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding IncludePermissionStartup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The startup card is slot 2 and bit 0x4, though its view sits in array slot
                    // 4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePermissionBattery(com.lannevio.clicker.databinding.IncludeGuideCardLayoutBinding IncludePermissionBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The battery card is slot 3 and bit 0x8, though its view sits in array slot
                    // 5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during execution sets
            // new bits.
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings now, in the same order used for invalidation.
        executeBindingsOn(includeCommonTitle);
        executeBindingsOn(includePermissionAst);
        executeBindingsOn(includePermissionStartup);
        executeBindingsOn(includePermissionBattery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): includePermissionAst
        flag 2 (0x4L): includePermissionStartup
        flag 3 (0x8L): includePermissionBattery
        flag 4 (0x10L): null
    flag mapping end*/
}
