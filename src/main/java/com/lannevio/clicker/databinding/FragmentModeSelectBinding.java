/*
 * Exposes the mode-select layout's single RecyclerView and offers the ways to obtain a binding for
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout
 * resource, and the bind overloads wrap a view that is already inflated. The variants without a
 * component fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that
 * take one.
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

public abstract class FragmentModeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the RecyclerView is stored once in rv.
   */
  protected FragmentModeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode_select, null, false, component);
  }

  public static FragmentModeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for fragment_mode_select and casts the result to this type.
    return (FragmentModeSelectBinding)bind(component, view, R.layout.fragment_mode_select);
  }
}
