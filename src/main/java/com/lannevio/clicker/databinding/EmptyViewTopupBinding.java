/*
 * Typed handle for the empty_view_topup layout, with only an icon ImageView and a hint TextView as
 * public fields. The four inflate overloads and two bind overloads differ only in whether a parent
 * and a component are given. Each ends in ViewDataBinding, which yields the concrete subclass for
 * R.layout.empty_view_topup.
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

public abstract class EmptyViewTopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView statusHintContent;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged. The two views are stored without any
   * checks, in the order ivIcon then statusHintContent.
   */
  protected EmptyViewTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView statusHintContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.statusHintContent = statusHintContent;
  }

  @NonNull
  public static EmptyViewTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot true the new root is added to root, and the
    // binding is returned either way.
    return ViewDataBinding.<EmptyViewTopupBinding>inflateInternal(inflater, R.layout.empty_view_topup, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a free-standing view whose layout_ attributes are
    // not applied.
    return ViewDataBinding.<EmptyViewTopupBinding>inflateInternal(inflater, R.layout.empty_view_topup, null, false, component);
  }

  @NonNull
  public static EmptyViewTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an empty_view_topup inflation, because the cast
    // depends on ViewDataBinding mapping that layout id to this type.
    return (EmptyViewTopupBinding)bind(component, view, R.layout.empty_view_topup);
  }
}
