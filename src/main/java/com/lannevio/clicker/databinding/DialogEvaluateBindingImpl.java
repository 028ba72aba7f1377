/*
 * Binds an inflated dialog_evaluate tree whose LinearLayout holds three included layouts, each
 * turned into its own child binding, plus a cancel ImageView. One mapBindings pass supplies every
 * view and child binding, and the children are then registered as contained so their rebind
 * requests go through this binding. invalidateAll, hasPendingBindings and setLifecycleOwner act on
 * this binding and then on all three children. executeBindings clears the local bits before
 * running each child.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class DialogEvaluateBindingImpl extends DialogEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root FrameLayout, 1 the LinearLayout, 2 to 4 the included bindings, 5
        // the cancel icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains three includes; the arrays pair by position, so
        // dialog_evaluate_star goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_evaluate_choose", "dialog_evaluate_star", "dialog_evaluate_feedback"},
            new int[] {2, 3, 4},
            new int[] {R.layout.dialog_evaluate_choose,
                R.layout.dialog_evaluate_star,
                R.layout.dialog_evaluate_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0 to 2, which onFieldChange maps to layoutChoose, layoutStar and
        // layoutFeedback.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.lannevio.clicker.databinding.DialogEvaluateChooseBinding) bindings[2]
            , (com.lannevio.clicker.databinding.DialogEvaluateFeedbackBinding) bindings[4]
            , (com.lannevio.clicker.databinding.DialogEvaluateStarBinding) bindings[3]
            );
        // Makes this binding the container of each child, so executeBindings below can drive them.
        setContainedBinding(this.layoutChoose);
        setContainedBinding(this.layoutFeedback);
        setContainedBinding(this.layoutStar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is this binding's own flag; bits 0 to 2 belong to the children.
                mDirtyFlags = 0x8L;
        }
        // Each child is marked dirty too, so the next executeBindings finds work in all of them.
        layoutChoose.invalidateAll();
        layoutStar.invalidateAll();
        layoutFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a child with pending work makes the whole binding pending
        // even when mDirtyFlags is 0.
        if (layoutChoose.hasPendingBindings()) {
            return true;
        }
        if (layoutStar.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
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
        layoutChoose.setLifecycleOwner(lifecycleOwner);
        layoutStar.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChoose((com.lannevio.clicker.databinding.DialogEvaluateChooseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStar((com.lannevio.clicker.databinding.DialogEvaluateStarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFeedback((com.lannevio.clicker.databinding.DialogEvaluateFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChoose(com.lannevio.clicker.databinding.DialogEvaluateChooseBinding LayoutChoose, int fieldId) {
        // Only BR._all, a change of the whole child object, counts; any other fieldId returns
        // false and leaves the flags alone. Example: from 0x8, a choose change gives 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStar(com.lannevio.clicker.databinding.DialogEvaluateStarBinding LayoutStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.lannevio.clicker.databinding.DialogEvaluateFeedbackBinding LayoutFeedback, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutChoose);
        executeBindingsOn(layoutStar);
        executeBindingsOn(layoutFeedback);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChoose
        flag 1 (0x2L): layoutStar
        flag 2 (0x4L): layoutFeedback
        flag 3 (0x8L): null
    flag mapping end*/
}
