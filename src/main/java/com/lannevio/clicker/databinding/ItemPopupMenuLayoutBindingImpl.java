/*
 * Binds a MenuItem to the popup menu row, showing its icon in ivIcon and its title in tvName.
 * setItem or setVariable store the item, set bit 0x1 and request a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under a lock, and pushes the icon and title into
 * the views whenever either bit is set. The constructor's invalidateAll makes sure the first pass
 * runs even if no item is ever set.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class ItemPopupMenuLayoutBindingImpl extends ItemPopupMenuLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without bound values are looked up by id, in slots 3 and 4. ivIcon and
        // tvName take slots 1 and 2, which are not listed here, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ItemPopupMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root (0), ivIcon (1), tvName (2), ll_root (3) and divider (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the bound views and the root leaves them free after mapBindings has
        // read them.
        this.ivIcon.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, separate from the item bit 0x1, so a full
                // invalidation refreshes the views even when no item was set.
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
        if (BR.item == variableId) {
            // A variable that is not a MenuItem makes this cast throw ClassCastException, and ids
            // other than BR.item return false.
            setItem((com.lannevio.clicker.logic.bean.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lannevio.clicker.logic.bean.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives. For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's item property are notified before the views update, because
        // requestRebind only schedules executeBindings.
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
            // The flags are copied and cleared in one locked step. A setItem that arrives during
            // the pass sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemIcon = null;
        java.lang.String itemTitle = null;
        // The item is read once into a local, so both values come from the same object even if
        // setItem runs meanwhile.
        com.lannevio.clicker.logic.bean.MenuItem item = mItem;

        // Mask 0x3 matches either bit. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both itemIcon and itemTitle stay null and are still passed on.
            // This is how clearing the item blanks the row.
            com.lannevio.clicker.extension.binding.CommonViewBinding.loadImage(this.ivIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
