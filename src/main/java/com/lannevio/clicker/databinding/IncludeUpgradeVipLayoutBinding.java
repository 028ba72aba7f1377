/*
 * Gives typed access to the views of the include_upgrade_vip_layout resource: a title, a
 * description, an upgrade button and the root container. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and uses the default binding
 * component when none is passed. The concrete subclass fills the final view fields once, through
 * the protected constructor. No bindable variable is declared, so callers set texts and listeners
 * on the fields directly.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class IncludeUpgradeVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnUpgrade;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored once
   * here and the fields are final, so they can never be reassigned.
   */
  protected IncludeUpgradeVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUpgrade, TextView desc, ShapeRelativeLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.desc = desc;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the process-wide default component so callers that never configured one still reach
    // the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUpgradeVipLayoutBinding>inflateInternal(inflater, R.layout.include_upgrade_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpgradeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUpgradeVipLayoutBinding>inflateInternal(inflater, R.layout.include_upgrade_vip_layout, null, false, component);
  }

  @NonNull
  public static IncludeUpgradeVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpgradeVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_upgrade_vip_layout, because bind
    // resolves the binding class from that layout id.
    return (IncludeUpgradeVipLayoutBinding)bind(component, view, R.layout.include_upgrade_vip_layout);
  }
}
