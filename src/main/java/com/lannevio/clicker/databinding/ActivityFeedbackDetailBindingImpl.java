/*
 * Concrete binding for activity_feedback_detail with two nested bindings. The static tables
 * describe a seven-slot array: slot 0 is the root LinearLayout, slot 1 an inner LinearLayout
 * hosting the answer include, slot 2 the title binding, slot 3 the answer binding, and slots 4 to
 * 6 the status view, list and reply button. The constructor links both nested bindings, and from
 * then on invalidation, pending checks, the lifecycle owner and execution reach each of them,
 * title first. In mDirtyFlags, 0x1 marks a title change, 0x2 an answer change and 0x4 a full
 * invalidation.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title include hangs off slot 0, the root, and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {2},
            new int[] {R.layout.include_common_title});
        // The answer include hangs off slot 1, the inner LinearLayout, and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_feedback_answere_layout"},
            new int[] {3},
            new int[] {R.layout.item_feedback_answere_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_view, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_replay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the first parameter and slot 2 to the second, because the base
        // constructor lists the answer before the title.
        super(bindingComponent, root, 2
            , (com.lannevio.clicker.databinding.ItemFeedbackAnswereLayoutBinding) bindings[3]
            , (com.lannevio.clicker.databinding.IncludeCommonTitleBinding) bindings[2]
            , (com.classic.common.MultipleStatusView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Both bindings are linked as children. onFieldChange identifies the title as local field
        // 0 and the answer as local field 1.
        setContainedBinding(this.includeAnswer);
        setContainedBinding(this.includeCommonTitle);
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
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated before the answer, and both before requestRebind, so the next
        // pass has work in all three bindings.
        includeCommonTitle.invalidateAll();
        includeAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include with pending work, and that work makes the whole screen
        // pending.
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        if (includeAnswer.hasPendingBindings()) {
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
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        includeAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the title and 1 to the answer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.lannevio.clicker.databinding.IncludeCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAnswer((com.lannevio.clicker.databinding.ItemFeedbackAnswereLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.lannevio.clicker.databinding.IncludeCommonTitleBinding IncludeCommonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAnswer(com.lannevio.clicker.databinding.ItemFeedbackAnswereLayoutBinding IncludeAnswer, int fieldId) {
        // A BR._all change inside the answer binding sets bit 0x2 and returns true. Other field
        // ids return false.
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
            mDirtyFlags = 0;
        }
        // The title runs before the answer, and the flags were already zeroed above. For example,
        // 0x4 from the constructor plus a BR._all change from the title gives 0x5 until this
        // resets it.
        executeBindingsOn(includeCommonTitle);
        executeBindingsOn(includeAnswer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): includeAnswer
        flag 2 (0x4L): null
    flag mapping end*/
}
