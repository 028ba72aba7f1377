/*
 * Exposes the views of the activity_general layout: five ShapeFrameLayout cards and seven nested
 * bindings, one for each included layout. Callers obtain it through inflate or bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one, and those delegate to ViewDataBinding with the layout id fixed. The nested bindings let
 * code reach the views inside each included layout, for example includeCommonTitle, without
 * searching the tree.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.lannevio.clicker.R;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout cardAnti;

    @NonNull
    public final ShapeFrameLayout cardInterval;

    @NonNull
    public final ShapeFrameLayout cardLongPress;

    @NonNull
    public final ShapeFrameLayout cardSliding;

    @NonNull
    public final ShapeFrameLayout cardStopAfter;

    /**
     * Each include field is a full binding owning the views of its included layout, not a View;
     * the subclass links them so they rebind together with this one.
     */
    @NonNull
    public final IncludeGeneralAntiLayoutBinding includeAnti;

    @NonNull
    public final IncludeClickIntervalLayoutBinding includeClickInterval;

    @NonNull
    public final IncludeCommonTitleBinding includeCommonTitle;

    @NonNull
    public final IncludeGeneralLongPressLayoutBinding includeLongPress;

    /**
     * Typed as ItemFeatureLayoutBinding, unlike the other includes, because this slot holds the
     * item_feature_layout layout.
     */
    @NonNull
    public final ItemFeatureLayoutBinding includeSize;

    @NonNull
    public final IncludeGeneralSlidingLayoutBinding includeSliding;

    @NonNull
    public final IncludeStopAfterLayoutBinding includeStopAfter;

    /**
     * Arguments are stored in declaration order; the subclass must match this order exactly when
     * passing the cards and the includes.
     */
    protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeFrameLayout cardAnti, ShapeFrameLayout cardInterval, ShapeFrameLayout cardLongPress,
            ShapeFrameLayout cardSliding, ShapeFrameLayout cardStopAfter,
            IncludeGeneralAntiLayoutBinding includeAnti,
            IncludeClickIntervalLayoutBinding includeClickInterval,
            IncludeCommonTitleBinding includeCommonTitle,
            IncludeGeneralLongPressLayoutBinding includeLongPress, ItemFeatureLayoutBinding includeSize,
            IncludeGeneralSlidingLayoutBinding includeSliding,
            IncludeStopAfterLayoutBinding includeStopAfter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAnti = cardAnti;
        this.cardInterval = cardInterval;
        this.cardLongPress = cardLongPress;
        this.cardSliding = cardSliding;
        this.cardStopAfter = cardStopAfter;
        this.includeAnti = includeAnti;
        this.includeClickInterval = includeClickInterval;
        this.includeCommonTitle = includeCommonTitle;
        this.includeLongPress = includeLongPress;
        this.includeSize = includeSize;
        this.includeSliding = includeSliding;
        this.includeStopAfter = includeStopAfter;
    }

    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored by LayoutInflater; otherwise true adds the
        // inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout to activity_general, so all twelve fields are present in the result.
        return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attach false, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
    }

    @NonNull
    public static ActivityGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_general, since the found binding is cast to this type.
        return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
    }
}
