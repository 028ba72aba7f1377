/*
 * Holds typed references to the nine views of the activity_first_guide layout and provides static
 * ways to obtain them. A caller either inflates the layout through one of the inflate methods or
 * wraps an already inflated tree with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. The view fields are final and set once by the constructor, which a
 * subclass calls after it has located the views.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class ActivityFirstGuideBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ck1;

    @NonNull
    public final CheckBox ck2;

    @NonNull
    public final ShapeLinearLayout llHowToUse;

    @NonNull
    public final ShapeLinearLayout llPermissions;

    @NonNull
    public final LinearLayout llQuickMenuContainer;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ShapeTextView tvDone;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments are stored as given, so a subclass must pass them in this exact order;
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityFirstGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ck1, CheckBox ck2, ShapeLinearLayout llHowToUse, ShapeLinearLayout llPermissions,
            LinearLayout llQuickMenuContainer, LinearLayout llRoot, ShapeTextView tvDone, TextView tvSkip,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ck1 = ck1;
        this.ck2 = ck2;
        this.llHowToUse = llHowToUse;
        this.llPermissions = llPermissions;
        this.llQuickMenuContainer = llQuickMenuContainer;
        this.llRoot = llRoot;
        this.tvDone = tvDone;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root; when
        // root is null, LayoutInflater ignores attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with the layout id fixed to activity_first_guide so the
        // result always matches the declared fields.
        return ViewDataBinding.<ActivityFirstGuideBinding>inflateInternal(inflater, R.layout.activity_first_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the returned root view is detached
        // and gets no layout params from a parent.
        return ViewDataBinding.<ActivityFirstGuideBinding>inflateInternal(inflater, R.layout.activity_first_guide, null, false, component);
    }

    @NonNull
    public static ActivityFirstGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirstGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the activity_first_guide layout id and casts it,
        // so view must be the root of that layout.
        return (ActivityFirstGuideBinding)bind(component, view, R.layout.activity_first_guide);
    }
}
