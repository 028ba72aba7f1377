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
import com.lannevio.clicker.extension.binding.CommonViewBinding;
import com.lannevio.clicker.logic.bean.MenuItem;

public class ItemHomeFeatureLayoutBindingImpl extends ItemHomeFeatureLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so all four are found through their tags. That is why the constructor
     * clears each of those tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemHomeFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root 0, icon 1, title 2, number 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );

        this.icon.setTag(null);
        this.number.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the item changed. Every update in
            // executeBindings tests the mask 0x3, so either bit causes a full rebind.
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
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
            // The flag is set under the lock before requestRebind, so the scheduled pass sees the
            // change.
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
        // Flags are read and cleared together under the lock. A setItem arriving during binding
        // sets them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object itemData = null;
        String itemTitle = null;
        Object itemIcon = null;
        MenuItem item = mItem;
        boolean itemDataIsNull = false;
        Object numberText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves data, title and icon null, so the views are cleared rather
                // than left stale.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

                // read item.data == null
                itemDataIsNull = (itemData) == (null);
            // Bits 0x8 and 0x4 record which branch of data == null was taken; nothing below reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Null data shows an empty string. Otherwise data is cast to CharSequence below, so a
            // non-null value of another type throws ClassCastException.
            if (itemDataIsNull) {
                numberText = "";
            } else {
                numberText = itemData;
            }
            // Receives a null icon when the item is null.
            CommonViewBinding.loadImage(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.number, (CharSequence) numberText);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
