/*
 * Gives typed access to the toast_custom_global layout, exposing its message TextView as
 * tvToastMsg. Every static factory ends in ViewDataBinding with R.layout.toast_custom_global,
 * which picks the concrete binding and passes the TextView to the protected constructor. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

import com.lannevio.clicker.R;

public abstract class ToastCustomGlobalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToastMsg;

  /**
   * Used only by subclasses, which supply the TextView found during view mapping.
   */
  protected ToastCustomGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToastMsg = tvToastMsg;
  }

  @NonNull
  public static ToastCustomGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating into root with attachToRoot false lets root shape the layout parameters without
    // adding the view, leaving the caller to place it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastCustomGlobalBinding>inflateInternal(inflater, R.layout.toast_custom_global, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastCustomGlobalBinding>inflateInternal(inflater, R.layout.toast_custom_global, null, false, component);
  }

  public static ToastCustomGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCustomGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from toast_custom_global; the cast assumes the returned
    // binding belongs to that layout.
    return (ToastCustomGlobalBinding)bind(component, view, R.layout.toast_custom_global);
  }
}
