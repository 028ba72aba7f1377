/*
 * Concrete binding for activity_general that composes seven included layouts and forwards its
 * lifecycle calls to them. The static sIncludes table tells mapBindings which container slot holds
 * each include and which array slot receives its binding. Each include is watched as a local field
 * with ids 0 to 6, and a change to one sets bit 1 << id in mDirtyFlags; bit 0x80 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan
 * out to the seven includes, so the whole tree is refreshed and queried as one unit.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class ActivityGeneralBindingImpl extends ActivityGeneralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root LinearLayout; its include of include_common_title lands at
        // bindings[7].
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {7},
            new int[] {R.layout.include_common_title});
        // Slot 1 is the inner LinearLayout, which holds item_feature_layout at bindings[13].
        sIncludes.setIncludes(1, 
            new String[] {"item_feature_layout"},
            new int[] {13},
            new int[] {R.layout.item_feature_layout});
        // Slots 2 to 6 are the five cards, and each wraps one include stored at 8 to 12; for
        // example cardInterval at bindings[2] pairs with includeClickInterval at bindings[8].
        sIncludes.setIncludes(2, 
            new String[] {"include_click_interval_layout"},
            new int[] {8},
            new int[] {R.layout.include_click_interval_layout});
        sIncludes.setIncludes(3, 
            new String[] {"include_general_sliding_layout"},
            new int[] {9},
            new int[] {R.layout.include_general_sliding_layout});
        sIncludes.setIncludes(4, 
            new String[] {"include_general_long_press_layout"},
            new int[] {10},
            new int[] {R.layout.include_general_long_press_layout});
        sIncludes.setIncludes(5, 
            new String[] {"include_stop_after_layout"},
            new int[] {11},
            new int[] {R.layout.include_stop_after_layout});
        sIncludes.setIncludes(6, 
            new String[] {"include_general_anti_layout"},
            new int[] {12},
            new int[] {R.layout.include_general_anti_layout});
        // No view needs id mapping; every slot is found by tag or by include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the inner layout, five cards and seven include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields, one per include, matching the ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.lannevio.clicker.databinding.IncludeGeneralAntiLayoutBinding) bindings[12]
            , (com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBinding) bindings[8]
            , (com.lannevio.clicker.databinding.IncludeCommonTitleBinding) bindings[7]
            , (com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBinding) bindings[10]
            , (com.lannevio.clicker.databinding.ItemFeatureLayoutBinding) bindings[13]
            , (com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBinding) bindings[9]
            , (com.lannevio.clicker.databinding.IncludeStopAfterLayoutBinding) bindings[11]
            );
        this.cardAnti.setTag(null);
        this.cardInterval.setTag(null);
        this.cardLongPress.setTag(null);
        this.cardSliding.setTag(null);
        this.cardStopAfter.setTag(null);
        // Links each include to this binding, so an include's rebind request is routed through
        // this one instead of being scheduled alone.
        setContainedBinding(this.includeAnti);
        setContainedBinding(this.includeClickInterval);
        setContainedBinding(this.includeCommonTitle);
        setContainedBinding(this.includeLongPress);
        setContainedBinding(this.includeSize);
        setContainedBinding(this.includeSliding);
        setContainedBinding(this.includeStopAfter);
        // Both container layouts are kept privately; they have no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits just above the seven per-include bits 0x1 to 0x40 and marks a full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated before requestRebind, so the single pass that follows
        // refreshes all of them.
        includeCommonTitle.invalidateAll();
        includeClickInterval.invalidateAll();
        includeSliding.invalidateAll();
        includeLongPress.invalidateAll();
        includeStopAfter.invalidateAll();
        includeAnti.invalidateAll();
        includeSize.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be zero while an include still has pending work, so each include is
        // checked in turn, and the first one pending returns true.
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        if (includeClickInterval.hasPendingBindings()) {
            return true;
        }
        if (includeSliding.hasPendingBindings()) {
            return true;
        }
        if (includeLongPress.hasPendingBindings()) {
            return true;
        }
        if (includeStopAfter.hasPendingBindings()) {
            return true;
        }
        if (includeAnti.hasPendingBindings()) {
            return true;
        }
        if (includeSize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives every include the same lifecycle owner as this binding.
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
        includeClickInterval.setLifecycleOwner(lifecycleOwner);
        includeSliding.setLifecycleOwner(lifecycleOwner);
        includeLongPress.setLifecycleOwner(lifecycleOwner);
        includeStopAfter.setLifecycleOwner(lifecycleOwner);
        includeAnti.setLifecycleOwner(lifecycleOwner);
        includeSize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 size, 1 click interval, 2 sliding, 3 common title, 4
        // long press, 5 stop after, 6 anti; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSize(((com.lannevio.clicker.databinding.ItemFeatureLayoutBinding) object), fieldId);
            case 1 :
                return onChangeIncludeClickInterval(((com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBinding) object), fieldId);
            case 2 :
                return onChangeIncludeSliding(((com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBinding) object), fieldId);
            case 3 :
                return onChangeIncludeCommonTitle(((com.lannevio.clicker.databinding.IncludeCommonTitleBinding) object), fieldId);
            case 4 :
                return onChangeIncludeLongPress(((com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBinding) object), fieldId);
            case 5 :
                return onChangeIncludeStopAfter(((com.lannevio.clicker.databinding.IncludeStopAfterLayoutBinding) object), fieldId);
            case 6 :
                return onChangeIncludeAnti(((com.lannevio.clicker.databinding.IncludeGeneralAntiLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSize(ItemFeatureLayoutBinding includeSize, int fieldId) {
        // Only BR._all, meaning the whole include changed, marks this binding dirty; any other
        // field id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field id 0 maps to bit 0x1, i.e. 1 << 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeClickInterval(IncludeClickIntervalLayoutBinding includeClickInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSliding(IncludeGeneralSlidingLayoutBinding includeSliding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(IncludeCommonTitleBinding includeCommonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLongPress(IncludeGeneralLongPressLayoutBinding includeLongPress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field id 4 maps to 0x10, i.e. 1 << 4; the other handlers follow the same
                    // rule.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStopAfter(IncludeStopAfterLayoutBinding includeStopAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAnti(IncludeGeneralAntiLayoutBinding includeAnti, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the includes run, so a change made during this pass sets
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this pass, in the same order that
        // invalidateAll uses.
        executeBindingsOn(includeCommonTitle);
        executeBindingsOn(includeClickInterval);
        executeBindingsOn(includeSliding);
        executeBindingsOn(includeLongPress);
        executeBindingsOn(includeStopAfter);
        executeBindingsOn(includeAnti);
        executeBindingsOn(includeSize);
    }
}
