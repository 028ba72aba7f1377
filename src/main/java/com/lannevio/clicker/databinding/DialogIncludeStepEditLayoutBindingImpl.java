/*
 * Concrete binding for the step-edit dialog layout, wiring three included sub-layouts into one
 * refresh cycle. At construction mapBindings walks the root view into a 7-slot array: slot 0 is
 * the root LinearLayout, slots 1–3 are the included layouts and slots 4–6 are the views found by
 * id. The constructor casts these slots into the parent's fields and registers each include as a
 * contained binding. A 64-bit dirty mask records what needs rebinding: bits 0–2 mark a change
 * reported by each include and bit 3 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all three includes, so the nested layouts
 * refresh together with this one.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class DialogIncludeStepEditLayoutBindingImpl extends DialogIncludeStepEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, three includes and three id-tagged views. setIncludes at index 0
        // places the includes under the root view, and the three arrays line up by position, so
        // include_click_interval_layout goes to slot 1, sliding to slot 2 and long press to slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_click_interval_layout", "include_general_sliding_layout", "include_general_long_press_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_click_interval_layout,
                R.layout.include_general_sliding_layout,
                R.layout.include_general_long_press_layout});
        // Maps view ids to binding slots 4–6, so these views can be picked out by id while the
        // tree is walked.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_step_title, 4);
        sViewsWithIds.put(R.id.tv_edit_step, 5);
        sViewsWithIds.put(R.id.tv_remove, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogIncludeStepEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because super must
        // receive the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIncludeStepEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per include, matching localFieldId
        // cases 0–2 in onFieldChange. The argument order differs from the slot order: long press
        // is slot 3 and sliding is slot 2.
        super(bindingComponent, root, 3
            , (com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBinding) bindings[1]
            , (com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBinding) bindings[3]
            , (com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each include lets its changes come back through onFieldChange and lets
        // executeBindingsOn run it during a rebind.
        setContainedBinding(this.includeClickInterval);
        setContainedBinding(this.includeLongPress);
        setContainedBinding(this.includeSliding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root so that bind on that view can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, including those in the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set here. The include bits stay clear because each include
                // is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        includeClickInterval.invalidateAll();
        includeSliding.invalidateAll();
        includeLongPress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first, then each include in turn; a single pending
            // include is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeClickInterval.hasPendingBindings()) {
            return true;
        }
        if (includeSliding.hasPendingBindings()) {
            return true;
        }
        if (includeLongPress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes each include observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeClickInterval.setLifecycleOwner(lifecycleOwner);
        includeSliding.setLifecycleOwner(lifecycleOwner);
        includeLongPress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is click interval, 1 is sliding and 2 is long press.
        // Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeClickInterval((com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSliding((com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLongPress((com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeClickInterval(com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBinding IncludeClickInterval, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, here bit 0 (0x1). Any
        // finer field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSliding(com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBinding IncludeSliding, int fieldId) {
        // Same rule as for click interval, setting bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLongPress(com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBinding IncludeLongPress, int fieldId) {
        // Same rule again, setting bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // during this pass sets new bits that hasPendingBindings will report.
            mDirtyFlags = 0;
        }
        // No view in this layout holds an expression, so the rebind consists only of running each
        // include's pending bindings.
        executeBindingsOn(includeClickInterval);
        executeBindingsOn(includeSliding);
        executeBindingsOn(includeLongPress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeClickInterval
        flag 1 (0x2L): includeSliding
        flag 2 (0x4L): includeLongPress
        flag 3 (0x8L): null
    flag mapping end*/
}
