/*
 * Binds a MenuItem to the intro pane row: setItem sets dirty bit 0x1, and executeBindings then
 * loads the item's icon and writes its title into both text views. It shows only one of those
 * views, depending on whether the item's data equals 2. No observable fields are tracked, so
 * changes inside a MenuItem appear only after another setItem or invalidateAll.
 */
package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.logic.bean.MenuItem;

public class ItemOptPaneIntroLayoutBindingImpl extends ItemOptPaneIntroLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing is included and no views are found only by id; all four
        // views carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    public ItemOptPaneIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views. Index 0 is the FrameLayout root, which the
        // abstract class does not expose and is kept here as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptPaneIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags after lookup, so the views are not taken for unbound markers
        // later.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row shows defaults even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and it passes the only mask (0x3) that
                // executeBindings tests.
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
        boolean variableSet = true;
            // Only the item variable is handled; any other id returns false.
            if (BR.item == variableId) {
                setItem((MenuItem) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    public void setItem(@Nullable MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout registers no observable fields, so every
        // notification is unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears it under the lock, so a setItem made during the bind
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        java.lang.Object itemIcon = null;
        java.lang.Object itemData = null;
        java.lang.String itemTitle = null;
        boolean itemDataInt2 = false;
        int itemDataInt2ViewGONEViewVISIBLE = 0;
        int itemDataInt2ViewVISIBLEViewGONE = 0;
        com.lannevio.clicker.logic.bean.MenuItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves icon, data and title null, which gives an empty title, text1
                // visible and text2 gone. Non-null data must be an Integer, or the cast in the
                // comparison fails.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

                // read ((Integer) item.data).intValue() == 2
                itemDataInt2 = (itemData != null && ((java.lang.Integer) itemData).intValue() == 2);
                // Records the branch taken, with bits 0x28 when the data is 2 and bits 0x14
                // otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemDataInt2) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                // text1 is hidden and text2 shown when the data is 2
                itemDataInt2ViewGONEViewVISIBLE = ((itemDataInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // For example, data 2 gives text1 GONE and text2 VISIBLE, while data 5 or null
                // gives text1 VISIBLE and text2 GONE.
                itemDataInt2ViewVISIBLEViewGONE = ((itemDataInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon as an untyped Object to the app's own loadImage binding.
            com.lannevio.clicker.extension.binding.CommonViewBinding.loadImage(this.icon, itemIcon);
            // Both text views receive the same title, and only their visibility tells them apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemTitle);
            this.text1.setVisibility(itemDataInt2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemTitle);
            this.text2.setVisibility(itemDataInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
