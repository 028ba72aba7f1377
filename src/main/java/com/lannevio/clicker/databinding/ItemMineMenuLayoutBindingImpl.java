package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;
import com.lannevio.clicker.extension.binding.CommonViewBinding;
import com.lannevio.clicker.logic.bean.MenuItem;

public class ItemMineMenuLayoutBindingImpl extends ItemMineMenuLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only number is looked up by id (slot 3). The icon, name and root are found by tag in slots 1, 2
        // and 0, so only their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.number, 3);
    }

    public ItemMineMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );

        this.ivIcon.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind and bit 0x1 marks the item as changed. Binding acts
            // when either bit of 0x3 is set.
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
        // Only variable id 1 ("item") is handled; other ids return false.
        boolean variableSet = true;
        // 1 is the variable id of "item"
        if (BR.item == variableId) {
            setItem((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the pending pass sees
            // it.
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
        synchronized(this) {
            // Taking and zeroing the flags under one lock lets a concurrent setItem queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        MenuItem item = mItem;
        Object itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item sends a null title and a null icon to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // number is not written here; only the icon and the name follow the item.
            CommonViewBinding.loadImage(this.ivIcon, itemIcon);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
