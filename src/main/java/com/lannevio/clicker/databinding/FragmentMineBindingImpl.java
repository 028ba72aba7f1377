/*
 * Binds the mine screen's layout. It maps the inflated view tree into an 18-slot array, passes the
 * named views and seven included sub-bindings to its parent class, and keeps the unnamed
 * containers itself. One long of dirty bits records what needs rebinding, and every read or write
 * of it synchronizes on this binding. Each included binding owns one bit, and bit 0x80 marks a
 * full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan
 * out to all seven included bindings, so they stay in step with this one.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 4 are containers holding includes, 5 to 11 are the
        // included bindings and 12 to 17 are views found by id. This count must match the 18
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Container slot 1 holds the single upgrade include, stored at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_upgrade_vip_layout"},
            new int[] {5},
            new int[] {R.layout.include_upgrade_vip_layout});
        // Container slot 2 holds one menu item, at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_mine_menu_layout"},
            new int[] {6},
            new int[] {R.layout.item_mine_menu_layout});
        // Slot 3 holds four copies of the same menu-item layout, and only their slots, 7 to 10,
        // tell them apart.
        sIncludes.setIncludes(3, 
            new String[] {"item_mine_menu_layout", "item_mine_menu_layout", "item_mine_menu_layout", "item_mine_menu_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.item_mine_menu_layout, R.layout.item_mine_menu_layout, R.layout.item_mine_menu_layout, R.layout.item_mine_menu_layout});
        // Container slot 4 holds the last menu item, at slot 11, which brings the included
        // bindings to seven.
        sIncludes.setIncludes(4, 
            new String[] {"item_mine_menu_layout"},
            new int[] {11},
            new int[] {R.layout.item_mine_menu_layout});
        // Views with an id but no include are matched by resource id to the fixed slots 12 to 17,
        // which the constructor then casts to their widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.ib_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.iv_right, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and the containers in slots 1 to 4 are kept here as private fields instead
     * of going to the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView4;

    /**
     * mapBindings walks the root view once and fills the 18-slot array, which the private
     * constructor then unpacks. A null in slots 0 to 4 would throw at the setTag calls below.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per included binding, matching ids 0 to
        // 6 in onFieldChange. Slots are passed in the parent constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 7
            , (com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) bindings[8]
            , (com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.lannevio.clicker.databinding.IncludeUpgradeVipLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) bindings[6]
            , (com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) bindings[10]
            , (com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Registers each included binding as a child of this one. The parent's fields used here
        // are already set because super has returned.
        setContainedBinding(this.faqLayout);
        setContainedBinding(this.feedbackLayout);
        setContainedBinding(this.includeUpgrade);
        setContainedBinding(this.languageLayout);
        // Each container is cast from its slot and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.privacyLayout);
        setContainedBinding(this.rateLayout);
        setContainedBinding(this.shareLayout);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it touches all seven included bindings and requests a rebind. It also
        // replaces the all-ones start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped: flags of 0x11 become 0x80, which
        // is still non-zero and so still pending.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated in turn, then requestRebind asks for
        // executeBindings to run on this binding.
        includeUpgrade.invalidateAll();
        languageLayout.invalidateAll();
        rateLayout.invalidateAll();
        faqLayout.invalidateAll();
        feedbackLayout.invalidateAll();
        privacyLayout.invalidateAll();
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. The lock is released before the
        // included bindings are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the
        // search. False comes only when this binding and all seven children are clean.
        if (includeUpgrade.hasPendingBindings()) {
            return true;
        }
        if (languageLayout.hasPendingBindings()) {
            return true;
        }
        if (rateLayout.hasPendingBindings()) {
            return true;
        }
        if (faqLayout.hasPendingBindings()) {
            return true;
        }
        if (feedbackLayout.hasPendingBindings()) {
            return true;
        }
        if (privacyLayout.hasPendingBindings()) {
            return true;
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the parent first, then to each included binding, so all seven observe
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUpgrade.setLifecycleOwner(lifecycleOwner);
        languageLayout.setLifecycleOwner(lifecycleOwner);
        rateLayout.setLifecycleOwner(lifecycleOwner);
        faqLayout.setLifecycleOwner(lifecycleOwner);
        feedbackLayout.setLifecycleOwner(lifecycleOwner);
        privacyLayout.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed, from 0 to 6. Any other id falls
        // through to false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUpgrade((com.lannevio.clicker.databinding.IncludeUpgradeVipLayoutBinding) object, fieldId);
            case 2 :
                return onChangePrivacyLayout((com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLanguageLayout((com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRateLayout((com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) object, fieldId);
            case 5 :
                return onChangeFeedbackLayout((com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFaqLayout((com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties (BR._all) counts: it sets bit 0x1 and returns true. A
     * single-field change returns false and leaves the bits as they were.
     */
    private boolean onChangeShareLayout(com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding ShareLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2: flags of 0x1 become 0x3 after an all-properties change here.
     */
    private boolean onChangeIncludeUpgrade(com.lannevio.clicker.databinding.IncludeUpgradeVipLayoutBinding IncludeUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyLayout(com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding PrivacyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, set under the lock like the others, so two threads reporting changes can't lose
     * each other's bits.
     */
    private boolean onChangeLanguageLayout(com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding LanguageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10. The OR keeps other includes' bits, so a privacy change then a rate change before a
     * rebind give 0x14.
     */
    private boolean onChangeRateLayout(com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding RateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20.
     */
    private boolean onChangeFeedbackLayout(com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding FeedbackLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, the last per-include bit. 0x80 is set only by invalidateAll.
     */
    private boolean onChangeFaqLayout(com.lannevio.clicker.databinding.ItemMineMenuLayoutBinding FaqLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the children run, so a change reported while they rebind sets a
        // fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in this fixed order. Nothing else is evaluated
        // for this layout.
        executeBindingsOn(includeUpgrade);
        executeBindingsOn(languageLayout);
        executeBindingsOn(rateLayout);
        executeBindingsOn(faqLayout);
        executeBindingsOn(feedbackLayout);
        executeBindingsOn(privacyLayout);
        executeBindingsOn(shareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayout
        flag 1 (0x2L): includeUpgrade
        flag 2 (0x4L): privacyLayout
        flag 3 (0x8L): languageLayout
        flag 4 (0x10L): rateLayout
        flag 5 (0x20L): feedbackLayout
        flag 6 (0x40L): faqLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
