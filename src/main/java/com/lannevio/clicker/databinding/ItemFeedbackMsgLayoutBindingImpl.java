package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

/**
 * Binding with four id'd views and no variables. The root sits in slot 0.
 */
public class ItemFeedbackMsgLayoutBindingImpl extends ItemFeedbackMsgLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order is not constructor order. tvReplayMsg takes slot 4 and tvTime slot 3, so any
        // renumbering must also change the casts.
        sViewsWithIds.put(R.id.iv_customer, 1);
        sViewsWithIds.put(R.id.tv_customer, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_replay_msg, 4);
    }

    public ItemFeedbackMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[3]
            );

        // Only the root is found by tag; the other views are found by id.
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Without variables, binding only resets the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones so a binding is pending before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
