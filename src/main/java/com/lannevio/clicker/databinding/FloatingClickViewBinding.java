/*
 * Typed handle for floating_click_view, exposing an ImageView icon and a TextView text, with
 * static inflate and bind entry points. All overloads end in ViewDataBinding for
 * R.layout.floating_click_view. The plain ones add DataBindingUtil's default component, and the
 * deprecated ones take a component directly.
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

public abstract class FloatingClickViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Stores the two views the subclass found, in the order icon then text. _localFieldCount passes
   * through to ViewDataBinding.
   */
  protected FloatingClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static FloatingClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingClickViewBinding>inflateInternal(inflater, R.layout.floating_click_view, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout_ attributes unapplied until the caller
    // adds it somewhere.
    return ViewDataBinding.<FloatingClickViewBinding>inflateInternal(inflater, R.layout.floating_click_view, null, false, component);
  }

  public static FloatingClickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingClickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view from a floating_click_view inflation resolves to this type, so the cast
    // succeeds.
    return (FloatingClickViewBinding)bind(component, view, R.layout.floating_click_view);
  }
}
