/*
 * Declares the view handles for the fragment_home_clicker layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads cast the result of the library's bind for an existing view. Overloads
 * without a component argument fill in DataBindingUtil's default component. A subclass passes
 * every view, including three nested bindings for included layouts, into the protected
 * constructor, which stores them in final public fields that hold all of the class's state.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.lannevio.clicker.R;

/**
 * Abstract, so callers get a concrete subclass through inflate or bind; each field is set once in
 * the constructor and never reassigned.
 */
public abstract class FragmentHomeClickerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView drawerAnimView;

  @NonNull
  public final FrameLayout flShowDrawer;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * includeMyScripts and includeQuickPermission share the IncludeHomeQuickPermissionBinding type,
   * so each field owns its own separate instance of the same nested layout.
   */
  @NonNull
  public final IncludeHomeQuickPermissionBinding includeMyScripts;

  @NonNull
  public final IncludeHomeQuickPermissionBinding includeQuickPermission;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShowDrawer;

  @NonNull
  public final ItemUpgradeVipLayoutBinding layoutVip;

  @NonNull
  public final ShapeLinearLayout llFunGroup1;

  @NonNull
  public final ShapeLinearLayout llFunGroup2;

  @NonNull
  public final LinearLayout llQuickMenuContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final FrameLayout startView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragmentHomeClickerBindingImpl passes 3, one for each nested binding whose changes it handles
   * in onFieldChange.
   */
  protected FragmentHomeClickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView drawerAnimView, FrameLayout flShowDrawer, FrameLayout flTitle,
      IncludeHomeQuickPermissionBinding includeMyScripts,
      IncludeHomeQuickPermissionBinding includeQuickPermission, ImageView ivMine, ImageView ivRight,
      ImageView ivShowDrawer, ItemUpgradeVipLayoutBinding layoutVip, ShapeLinearLayout llFunGroup1,
      ShapeLinearLayout llFunGroup2, LinearLayout llQuickMenuContainer, RelativeLayout rlTitle,
      FrameLayout startView, TextView tvStart, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerAnimView = drawerAnimView;
    this.flShowDrawer = flShowDrawer;
    this.flTitle = flTitle;
    this.includeMyScripts = includeMyScripts;
    this.includeQuickPermission = includeQuickPermission;
    this.ivMine = ivMine;
    this.ivRight = ivRight;
    this.ivShowDrawer = ivShowDrawer;
    this.layoutVip = layoutVip;
    this.llFunGroup1 = llFunGroup1;
    this.llFunGroup2 = llFunGroup2;
    this.llQuickMenuContainer = llQuickMenuContainer;
    this.rlTitle = rlTitle;
    this.startView = startView;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentHomeClickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root is used
    // only for layout params, and root may be null.
    return ViewDataBinding.<FragmentHomeClickerBinding>inflateInternal(inflater, R.layout.fragment_home_clicker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeClickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // view tree.
    return ViewDataBinding.<FragmentHomeClickerBinding>inflateInternal(inflater, R.layout.fragment_home_clicker, null, false, component);
  }

  public static FragmentHomeClickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeClickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already inflated fragment_home_clicker view through
    // ViewDataBinding's static bind; the cast assumes the view came from this layout.
    return (FragmentHomeClickerBinding)bind(component, view, R.layout.fragment_home_clicker);
  }
}
