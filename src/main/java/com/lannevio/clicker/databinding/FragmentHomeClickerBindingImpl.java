/*
 * Concrete binding for fragment_home_clicker that draws nine nested layout bindings into the
 * parent's update cycle. The static tables tell mapBindings where each view lands: IncludedLayouts
 * records which slots (5 to 13) receive bindings of included layouts under which container slot (1
 * to 4), while sViewsWithIds gives slots 14 to 24 to views found by id. After the superclass
 * stores its public fields, the constructor registers each nested binding with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * then fan out to all nine in the same order, and onFieldChange turns changes from three of them
 * into bits in mDirtyFlags.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class FragmentHomeClickerBindingImpl extends FragmentHomeClickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count, matching the count passed to mapBindings; slots 1 to 4 are
        // containers whose included children fill slots 5 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1 contains one include, the vip item, bound into slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"item_upgrade_vip_layout"},
            new int[] {9},
            new int[] {com.lannevio.clicker.R.layout.item_upgrade_vip_layout});
        // Slot 2 includes the same layout twice: slot 5 becomes includeMyScripts and slot 6
        // becomes includeQuickPermission, as the constructor casts show.
        sIncludes.setIncludes(2, 
            new String[] {"include_home_quick_permission", "include_home_quick_permission"},
            new int[] {5, 6},
            new int[] {com.lannevio.clicker.R.layout.include_home_quick_permission,
                com.lannevio.clicker.R.layout.include_home_quick_permission});
        // Slot 3 holds two feature items (slots 7 and 8), which become the private fields
        // mboundView3 and mboundView31 rather than public ones.
        sIncludes.setIncludes(3, 
            new String[] {"item_home_feature_layout", "item_home_feature_layout"},
            new int[] {7, 8},
            new int[] {com.lannevio.clicker.R.layout.item_home_feature_layout,
                com.lannevio.clicker.R.layout.item_home_feature_layout});
        // Slot 4 holds four feature items in slots 10 to 13, kept as mboundView4 through
        // mboundView43.
        sIncludes.setIncludes(4, 
            new String[] {"item_home_feature_layout", "item_home_feature_layout", "item_home_feature_layout", "item_home_feature_layout"},
            new int[] {10, 11, 12, 13},
            new int[] {com.lannevio.clicker.R.layout.item_home_feature_layout,
                com.lannevio.clicker.R.layout.item_home_feature_layout,
                com.lannevio.clicker.R.layout.item_home_feature_layout,
                com.lannevio.clicker.R.layout.item_home_feature_layout});
        // Ids take slots 14 to 24, after every include slot, so no slot is used by both tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 14);
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.fl_show_drawer, 16);
        sViewsWithIds.put(R.id.drawer_anim_view, 17);
        sViewsWithIds.put(R.id.iv_show_drawer, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_right, 20);
        sViewsWithIds.put(R.id.iv_mine, 21);
        sViewsWithIds.put(R.id.start_view, 22);
        sViewsWithIds.put(R.id.tv_start, 23);
        sViewsWithIds.put(R.id.tv_version, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding mboundView3;
    @NonNull
    private final com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding mboundView31;
    @NonNull
    private final com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding mboundView4;
    @NonNull
    private final com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding mboundView41;
    @NonNull
    private final com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding mboundView42;
    @NonNull
    private final com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding mboundView43;

    public FragmentHomeClickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25-slot array from the root down using both tables; slot 0 holds
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeClickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields, one per nested binding handled in onFieldChange; the
        // arguments follow the superclass parameter order, not slot order, so each cast must match
        // its slot's type.
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.lannevio.clicker.databinding.IncludeHomeQuickPermissionBinding) bindings[5]
            , (com.lannevio.clicker.databinding.IncludeHomeQuickPermissionBinding) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.lannevio.clicker.databinding.ItemUpgradeVipLayoutBinding) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Registers each nested binding as a child of this one, so its pending bindings run from
        // this binding's executeBindings.
        setContainedBinding(this.includeMyScripts);;
        setContainedBinding(this.includeQuickPermission);;
        // Slots 1 to 4 have no entries in sViewsWithIds, so mapBindings finds them by tag; those
        // tags are cleared once the views are held in fields.
        this.llFunGroup1.setTag(null);
        this.llFunGroup2.setTag(null);
        this.llQuickMenuContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 is the first feature item under slot 3; the names mboundView3 and mboundView31
        // come from that parent slot, not from the items' own slots.
        this.mboundView3 = (com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView3);;
        this.mboundView31 = (com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView31);;
        // layoutVip, which the superclass took from slot 9, is registered in the same pass as the
        // private items.
        setContainedBinding(this.layoutVip);
        this.mboundView4 = (com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView4);;
        this.mboundView41 = (com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView41);;
        this.mboundView42 = (com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView42);;
        this.mboundView43 = (com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView43);;
        // Tags the root with this binding so that a later bind on the same view can return it
        // instead of mapping the views again.
        setRootTag(root);
        // Must come after every nested field is assigned, because invalidateAll calls into each of
        // them and would hit a null field if called earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the binding's own bit; bits 0x1, 0x2 and 0x4 belong to the observed
                // nested bindings and are set by the onChange handlers.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated before requestRebind, so the scheduled pass rebinds all of
        // them.
        includeMyScripts.invalidateAll();
        includeQuickPermission.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        layoutVip.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each child in the same order used elsewhere; the
        // first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMyScripts.hasPendingBindings()) {
            return true;
        }
        if (includeQuickPermission.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (layoutVip.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so each nested binding observes under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeMyScripts.setLifecycleOwner(lifecycleOwner);
        includeQuickPermission.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        layoutVip.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed slot: 0 is quick permission, 1 is my scripts and 2 is
        // vip; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuickPermission((com.lannevio.clicker.databinding.IncludeHomeQuickPermissionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMyScripts((com.lannevio.clicker.databinding.IncludeHomeQuickPermissionBinding) object, fieldId);
            case 2 :
                return onChangeLayoutVip((com.lannevio.clicker.databinding.ItemUpgradeVipLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeQuickPermission(com.lannevio.clicker.databinding.IncludeHomeQuickPermissionBinding IncludeQuickPermission, int fieldId) {
        // Only a whole-binding change (BR._all) marks the flag; any narrower field id from the
        // child is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1 so that bits already pending are kept; returning true tells
                    // the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMyScripts(com.lannevio.clicker.databinding.IncludeHomeQuickPermissionBinding IncludeMyScripts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records a change in includeMyScripts, combined the same way.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVip(com.lannevio.clicker.databinding.ItemUpgradeVipLayoutBinding LayoutVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 records a change in layoutVip.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during the pass sets
            // fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings immediately, in the same order as
        // invalidateAll.
        executeBindingsOn(includeMyScripts);
        executeBindingsOn(includeQuickPermission);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(layoutVip);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuickPermission
        flag 1 (0x2L): includeMyScripts
        flag 2 (0x4L): layoutVip
        flag 3 (0x8L): null
    flag mapping end*/
}
