/*
 * Exposes the icon, text and unread views of the quick-permission layout as public final fields.
 * The constructor takes them from a subclass and passes the local field count to ViewDataBinding.
 * The inflate overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads that call inflateInternal with R.layout.include_home_quick_permission. The bind
 * overloads attach to an existing view tree with the same layout id.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class IncludeHomeQuickPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View unread;

  protected IncludeHomeQuickPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text, View unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.unread = unread;
  }

  @NonNull
  public static IncludeHomeQuickPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeQuickPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeQuickPermissionBinding>inflateInternal(inflater, R.layout.include_home_quick_permission, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeQuickPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeQuickPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and carries no parent-derived
    // layout params.
    return ViewDataBinding.<IncludeHomeQuickPermissionBinding>inflateInternal(inflater, R.layout.include_home_quick_permission, null, false, component);
  }

  public static IncludeHomeQuickPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeQuickPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (IncludeHomeQuickPermissionBinding)bind(component, view, R.layout.include_home_quick_permission);
  }
}
