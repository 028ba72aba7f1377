/*
 * Concrete binding for tutorial_create_index_2 that, besides its own views, owns two child
 * bindings for included layouts and keeps them in step with itself. The static block records where
 * the includes sit and which ids to map. The constructor links each child with
 * setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children. Three bits in mDirtyFlags track a change in
 * either child and a full invalidation.
 */
package com.lannevio.clicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevio.clicker.BR;
import com.lannevio.clicker.R;

public class TutorialCreateIndex2BindingImpl extends TutorialCreateIndex2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the two LinearLayouts, 2 and 3 the includes, 4 and 5 the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes live inside the view at index 1; floating_menu_view goes to index 2 and
        // floating_click_view to index 3, each with its own layout id.
        sIncludes.setIncludes(1, 
            new String[] {"floating_menu_view", "floating_click_view"},
            new int[] {2, 3},
            new int[] {R.layout.floating_menu_view, R.layout.floating_click_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TutorialCreateIndex2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialCreateIndex2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per child binding; includeClick comes from index 3 and
        // includeFloatingMenu from index 2, matching the include table above.
        super(bindingComponent, root, 2
            , (com.lannevio.clicker.databinding.FloatingClickViewBinding) bindings[3]
            , (com.lannevio.clicker.databinding.FloatingMenuViewBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links each child to this binding so its rebind requests go through here.
        setContainedBinding(this.includeClick);
        setContainedBinding(this.includeFloatingMenu);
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
                // Only bit 0x4 is set here; the children are invalidated directly below instead of
                // through their own bits.
                mDirtyFlags = 0x4L;
        }
        includeFloatingMenu.invalidateAll();
        includeClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (includeFloatingMenu.hasPendingBindings()) {
            return true;
        }
        if (includeClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get this owner, so anything they observe is tied to the same lifecycle.
        includeFloatingMenu.setLifecycleOwner(lifecycleOwner);
        includeClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is includeClick and field 1 is includeFloatingMenu; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeClick((com.lannevio.clicker.databinding.FloatingClickViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFloatingMenu((com.lannevio.clicker.databinding.FloatingMenuViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeClick(com.lannevio.clicker.databinding.FloatingClickViewBinding IncludeClick, int fieldId) {
        // Only a change of all properties marks bit 0x1; for example, with flags at 0 they become
        // 0x1 and hasPendingBindings turns true, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFloatingMenu(com.lannevio.clicker.databinding.FloatingMenuViewBinding IncludeFloatingMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared; the menu child is executed before the click child.
        executeBindingsOn(includeFloatingMenu);
        executeBindingsOn(includeClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeClick
        flag 1 (0x2L): includeFloatingMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
