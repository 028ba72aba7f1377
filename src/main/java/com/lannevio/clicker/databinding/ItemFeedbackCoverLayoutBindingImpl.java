package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevio.clicker.R;

/**
 * Binding for a layout with two id'd views and no variables. Slot 0 is the root frame, slot 1 the
 * icon and slot 2 the delete image.
 */
public class ItemFeedbackCoverLayoutBindingImpl extends ItemFeedbackCoverLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indexes the private constructor casts: 1 for
        // ShapeableImageView and 2 for ImageView.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.del, 2);
    }

    private final FrameLayout rootFrame;

    public ItemFeedbackCoverLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackCoverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );

        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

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
        // There are no variables, so binding only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set so hasPendingBindings reports true until the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
