/*
 * Exposes the single FrameLayout of the activity_fragment_container layout and offers static
 * factories to inflate that layout or bind an existing view tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * delegate to ViewDataBinding with the layout id fixed.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContentContainer;

    /**
     * Stores the frame as given; the subclass supplies it from its mapped views and passes the
     * observed-field count on to ViewDataBinding.
     */
    protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentContainer = flContentContainer;
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot; otherwise true adds the new tree
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always matches flContentContainer.
        return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attach false, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
    }

    @NonNull
    public static ActivityFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFragmentContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of activity_fragment_container, since the result is cast to this
        // type.
        return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
    }
}
