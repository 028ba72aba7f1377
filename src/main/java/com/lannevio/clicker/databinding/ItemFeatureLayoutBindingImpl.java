/*
 * Concrete binding that shows a MenuItem as an icon, a title and a number label. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2; each then requests a rebind. executeBindings copies
 * and clears the flags under the lock, reads the item's data, title and icon, and replaces null
 * data with an empty string before writing all three views. No view is located by id; every one is
 * found through its binding tag.
 */
package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lannevio.clicker.BR;
import com.lannevio.clicker.extension.binding.CommonViewBinding;
import com.lannevio.clicker.logic.bean.MenuItem;

public class ItemFeatureLayoutBindingImpl extends ItemFeatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings places the root, icon, title and number in slots 0 to 3
        // purely from their binding tags, as the casts below expect.
        sViewsWithIds = null;
    }

    public ItemFeatureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // All four views were tagged for lookup, so all four tags are cleared once the references
        // are held.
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
                // Bit 0x2 is the full-refresh bit; together with the item bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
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
            // OR-ing keeps any 0x2 still pending from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // The lock makes the snapshot and the reset one step, so bits set by a concurrent
            // setItem survive for the next pass.
            mDirtyFlags = 0;
        }
        MenuItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Object itemData = null;
        java.lang.Object itemDataEmpty = null;
        java.lang.Object itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the data, title and icon all stay null, which sends the data
                // down the empty-string path below.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            // read item.data == null
            boolean itemDataNull = itemData == null;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 (data null) or 0x4 (data present) is added to the local snapshot only;
                // mDirtyFlags is not touched.
                dirtyFlags |= itemDataNull ? 0x8L : 0x4L;
            }

                // read item.data == null ? "" : item.data
                itemDataEmpty = itemDataNull ? "" : itemData;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonViewBinding.loadImage(this.icon, itemIcon);
            // Because of this cast, a non-null data value must be a CharSequence, or the pass
            // throws ClassCastException.
            TextViewBindingAdapter.setText(this.number, (CharSequence) itemDataEmpty);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
