/*
 * Concrete binding that copies a MenuItem's title and icon into the row. setItem, or setVariable
 * with BR.item, stores the item and sets bit 0x1; invalidateAll sets bit 0x2; both request a
 * rebind. executeBindings later takes a snapshot of the flags and clears them under the object
 * lock, then reads the item and writes the views when either bit is set. The checkbox is only
 * located here and never bound, so its checked state stays with the caller.
 */
package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;
import com.lannevio.clicker.extension.binding.CommonViewBinding;
import com.lannevio.clicker.logic.bean.MenuItem;

public class ItemBindAppLayoutBindingImpl extends ItemBindAppLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, in slot 3; the icon and the name carry binding tags,
        // which mapBindings resolves to slots 1 and 2.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    public ItemBindAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBindAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // After lookup the binding tags on the icon, root and name are cleared so the views' tags
        // are free again.
        this.ivIcon.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 an item change, so the 0x3 mask in
                // executeBindings catches either one.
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
        // Any other variable id leaves the binding unchanged and returns false.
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
            // OR-ing keeps a pending 0x2 from invalidateAll that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching this binding's item property at once, before the views catch
        // up on the scheduled pass.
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
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Object itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both locals stay null, so the name gets null text and the image
                // loader receives a null source along with the placeholder.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
            // are rewritten; the gray placeholder is resolved from the icon's context on each such
            // pass.
            CommonViewBinding.loadImageWithPlaceHolder(this.ivIcon, itemIcon, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.shape_gray_bg));
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
