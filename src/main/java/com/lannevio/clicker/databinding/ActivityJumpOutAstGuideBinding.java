/*
 * Exposes the views of the activity_jump_out_ast_guide layout: a root FrameLayout, three
 * ImageViews, a ShapeLinearLayout, a Switch and a TextView. It also offers static factories that
 * inflate the layout or wrap an existing view tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those delegate to
 * ViewDataBinding with the layout id fixed. The fields are final and set once, by the constructor
 * a subclass calls with the views it has located.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lannevio.clicker.R;

public abstract class ActivityJumpOutAstGuideBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ShapeLinearLayout llContent;

    @NonNull
    public final Switch switchView;

    @NonNull
    public final TextView tvName;

    /**
     * The views are stored as given, so a subclass must pass them in this order; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityJumpOutAstGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flRoot, ImageView ivClose, ImageView ivDrag,
            ImageView ivLogo, ShapeLinearLayout llContent, Switch switchView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivClose = ivClose;
        this.ivDrag = ivDrag;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.switchView = switchView;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityJumpOutAstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot; otherwise true adds the inflated
        // tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJumpOutAstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every field has a matching view in the result.
        return ViewDataBinding.<ActivityJumpOutAstGuideBinding>inflateInternal(inflater, R.layout.activity_jump_out_ast_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJumpOutAstGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJumpOutAstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attach false, so the returned root view is detached and has no parent
        // layout params.
        return ViewDataBinding.<ActivityJumpOutAstGuideBinding>inflateInternal(inflater, R.layout.activity_jump_out_ast_guide, null, false, component);
    }

    @NonNull
    public static ActivityJumpOutAstGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJumpOutAstGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of activity_jump_out_ast_guide, since the found binding is cast to
        // this type.
        return (ActivityJumpOutAstGuideBinding)bind(component, view, R.layout.activity_jump_out_ast_guide);
    }
}
