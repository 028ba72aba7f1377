/*
 * Gives typed access to the item_upgrade_vip_layout layout, whose only exposed view is its root, a
 * ShapeLinearLayout. The inflate overloads and bind all pass that layout id to ViewDataBinding,
 * which builds the concrete binding and stores the root through the protected constructor. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lannevio.clicker.R;

public abstract class ItemUpgradeVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  protected ItemUpgradeVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ItemUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeVipLayoutBinding>inflateInternal(inflater, R.layout.item_upgrade_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent and gets
    // no layout parameters from one.
    return ViewDataBinding.<ItemUpgradeVipLayoutBinding>inflateInternal(inflater, R.layout.item_upgrade_vip_layout, null, false, component);
  }

  public static ItemUpgradeVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_upgrade_vip_layout; the cast assumes the
    // view came from that layout.
    return (ItemUpgradeVipLayoutBinding)bind(component, view, R.layout.item_upgrade_vip_layout);
  }
}
