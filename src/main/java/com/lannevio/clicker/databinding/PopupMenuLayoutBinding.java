/*
 * Gives typed access to the popup_menu_layout layout, exposing only its RecyclerView as rv; the
 * root is not a public field. Inflation and bind both pass the layout id to ViewDataBinding, which
 * builds the concrete binding and hands the RecyclerView to the protected constructor. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevio.clicker.R;

public abstract class PopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is passed on unchanged; the concrete subclass supplies 0 because it observes
   * nothing.
   */
  protected PopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet the return value is still
    // this binding, not root.
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, null, false, component);
  }

  public static PopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuLayoutBinding)bind(component, view, R.layout.popup_menu_layout);
  }
}
