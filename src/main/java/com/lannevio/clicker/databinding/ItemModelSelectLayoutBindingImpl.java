/*
 * Keeps the select row in step with an OperaModel by way of bits in mDirtyFlags, which are set by
 * setItem, invalidateAll or a change to the model's checked ObservableBoolean. executeBindings
 * takes a snapshot of those bits, clears them and reads the model. It then writes the checkbox
 * state, the background colour of the container and the two texts. The checked flag is registered
 * as local field 0, so toggling it reaches onFieldChange without a new setItem call. Title and
 * description are rewritten only when the item changes or on a full invalidation, while the
 * checkbox and background follow any pending bit.
 */
package com.lannevio.clicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;
import com.lannevio.clicker.ui.clicker.ModeSelectFragment;

public class ItemModelSelectLayoutBindingImpl extends ItemModelSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id.
        // Every bound view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemModelSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModelSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, matching the single registration slot used for
        // item.checked.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views after lookup, so a later bind does not treat
        // them as binding markers.
        this.checkbox.setTag(null);
        this.desc.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the item, or the null defaults, before any
        // setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already passes every mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the item variable is known here; any other id returns false so the caller can
            // treat it as unhandled.
            if (BR.item == variableId) {
                setItem((ModeSelectFragment.OperaModel) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    public void setItem(@Nullable ModeSelectFragment.OperaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes both the text mask 0x6 and the checkbox/background mask 0x7, so a new
            // item refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // Only a whole-object change notice sets the checked bit 0x1. Any other field id is
        // reported as not handled and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock. A change that arrives during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        int rootViewViewBackgroundTransparentRippleColorItemCheckedR0D0ColorRippleColorTransparent = 0;
        int rootViewViewBackgroundTransparentRippleColorItemCheckedR0D0ColorRippleColorTransparent1 = 0;
        java.lang.String itemDesc = null;
        com.lannevio.clicker.ui.clicker.ModeSelectFragment.OperaModel item = mItem;
        androidx.databinding.ObservableBoolean itemChecked1 = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null item, title and desc stay null, so both text views are
                        // cleared.
                        if (item != null) {
                            // read item.desc
                            itemDesc = item.getDesc();
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                // This read is not guarded by the text mask, because a change to the checked bit
                // alone (0x1) still needs the current item's flag.
                if (item != null) {
                    // read item.checked
                    itemChecked1 = item.getChecked();
                }
                // read item.checked.get()
                if (itemChecked1 != null) {
                    itemChecked = itemChecked1.get();
                }
            // Registers slot 0 again on each pass, so the listener follows the current item's
            // checked object, or is removed when that object is null.
            updateRegistration(0, itemChecked1);

            // Records the branch of the colour choice taken: bit 0x10 for checked and bit 0x8 for
            // unchecked.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemChecked ? R.color.ripple_color : R.color.transparent
                rootViewViewBackgroundTransparentRippleColorItemCheckedR0D0ColorRippleColorTransparent = ((itemChecked) ? (R.color.ripple_color) : (R.color.transparent));


                // read getColorFromResource(rootView, itemChecked ? R.color.ripple_color : R.color.transparent)
                rootViewViewBackgroundTransparentRippleColorItemCheckedR0D0ColorRippleColorTransparent1 = ViewDataBinding.getColorFromResource(rootView, rootViewViewBackgroundTransparentRippleColorItemCheckedR0D0ColorRippleColorTransparent);
        }
        // For example, checked true resolves R.color.ripple_color through the container. False, a
        // null item or a null flag resolves R.color.transparent.
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the checkbox and the background under the same mask, so the row highlight
            // always matches the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemChecked);
            // Wraps the resolved colour int as a drawable before setting it as the background.
            ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(rootViewViewBackgroundTransparentRippleColorItemCheckedR0D0ColorRippleColorTransparent1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4, so a toggle of the checked flag alone leaves the
            // texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): itemChecked ? R.color.ripple_color : R.color.transparent
        flag 4 (0x10L): itemChecked ? R.color.ripple_color : R.color.transparent
    flag mapping end*/
}
