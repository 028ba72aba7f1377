/*
 * Typed handle for floating_menu_view, exposing fourteen views: four LinearLayouts (actionLayout,
 * configLayout, llRoot, rootActionLayout) and ten ImageViews. The static inflate overloads create
 * the binding through ViewDataBinding for R.layout.floating_menu_view. The bind overloads wrap a
 * root that was already inflated. Each non-deprecated form forwards with DataBindingUtil's default
 * component, and the deprecated forms accept any component object.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class FloatingMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout configLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivRun;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rootActionLayout;

  /**
   * Parameters follow alphabetical field order, from actionLayout to rootActionLayout. Whatever
   * builds this binding must pass the fourteen views in exactly this order, because the ImageViews
   * share one type and a swap would not fail to compile.
   */
  protected FloatingMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, LinearLayout configLayout, ImageView ivClose, ImageView ivDel,
      ImageView ivDrag, ImageView ivHide, ImageView ivIcon, ImageView ivPath, ImageView ivPoint,
      ImageView ivRun, ImageView ivSave, ImageView ivSetting, LinearLayout llRoot,
      LinearLayout rootActionLayout) {
    // _localFieldCount reaches ViewDataBinding unchanged. The fourteen assignments below only copy
    // references and check nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.configLayout = configLayout;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.ivDrag = ivDrag;
    this.ivHide = ivHide;
    this.ivIcon = ivIcon;
    this.ivPath = ivPath;
    this.ivPoint = ivPoint;
    this.ivRun = ivRun;
    this.ivSave = ivSave;
    this.ivSetting = ivSetting;
    this.llRoot = llRoot;
    this.rootActionLayout = rootActionLayout;
  }

  @NonNull
  public static FloatingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag works as in LayoutInflater: true adds the new root to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so this entry point can only produce a floating_menu_view binding.
    return ViewDataBinding.<FloatingMenuViewBinding>inflateInternal(inflater, R.layout.floating_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. The root's layout_ attributes are ignored
    // until the caller adds the view to a container.
    return ViewDataBinding.<FloatingMenuViewBinding>inflateInternal(inflater, R.layout.floating_menu_view, null, false, component);
  }

  public static FloatingMenuViewBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated floating_menu_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding resolves the layout id to this type.
    return (FloatingMenuViewBinding)bind(component, view, R.layout.floating_menu_view);
  }
}
