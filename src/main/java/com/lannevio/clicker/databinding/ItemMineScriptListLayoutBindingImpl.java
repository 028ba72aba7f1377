package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;
import com.lannevio.clicker.db.DBScript;

/**
 * Only tvName follows the bound DBScript. The icon, play and more views are exposed but not bound
 * here.
 */
public class ItemMineScriptListLayoutBindingImpl extends ItemMineScriptListLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 hold views found by id; tvName (slot 1) and the root (slot 0) are found by
        // tag. Note that ivMore takes slot 4 and ivPlay slot 3.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }

    public ItemMineScriptListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root, name and three id'd images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineScriptListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );

        // Only the tag-found views have their tags cleared.
        this.rootView.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind and bit 0x1 marks the item as changed. Both fall under
            // the 0x3 mask checked in binding.
            mDirtyFlags = 0x2L;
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
        // Variable id 1 maps to the script; any other id returns false.
        boolean variableSet = true;
        // 1 is the variable id of "item"
        if (BR.item == variableId) {
            setItem((DBScript) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBScript Item) {
        this.mItem = Item;
        synchronized(this) {
            // The dirty bit is set before requestRebind so the scheduled pass applies the new
            // script.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock lets a setItem during binding trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        DBScript item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null script shows null text in tvName.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
