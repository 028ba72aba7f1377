/*
 * Concrete binding for the upgrade layout. The constructor finds the views by id, clears the
 * lookup tag on the root, registers itself on the root view and schedules a first pass. With no
 * variables to watch, the dirty flags only ever hold the invalidate bit, and executeBindings just
 * clears it.
 */
package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public class IncludeUpgradeVipLayoutBindingImpl extends IncludeUpgradeVipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns; slot 0 is the root, so the
        // title, button and description land in 1, 2 and 3, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_upgrade, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }

    public IncludeUpgradeVipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeUpgradeVipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[3]
            , (ShapeRelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root's binding tag was only needed for lookup; clearing it leaves the tag free for
        // other code.
        this.rootView.setTag(null);
        // Storing this binding on the root lets a later bind(View) on the same view return this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x1, replacing the all-ones start value, so hasPendingBindings reports
        // true until the scheduled pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings turn false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
