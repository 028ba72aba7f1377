/*
 * Declares the view handles of the fragment_script_list layout, a MultipleStatusView and a
 * RecyclerView, along with the static factories that produce them. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_script_list. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated form
 * that takes one. A concrete subclass locates the views and passes them to the protected
 * constructor.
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

import com.classic.common.MultipleStatusView;
import com.lannevio.clicker.R;

public abstract class FragmentScriptListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multiView;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the inflated tree.
   */
  protected FragmentScriptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multiView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiView = multiView;
    this.rv = rv;
  }

  @NonNull
  public static FragmentScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<FragmentScriptListBinding>inflateInternal(inflater, R.layout.fragment_script_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScriptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout parameters of the layout's root are ignored and the
    // view stays detached.
    return ViewDataBinding.<FragmentScriptListBinding>inflateInternal(inflater, R.layout.fragment_script_list, null, false, component);
  }

  public static FragmentScriptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScriptListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_script_list layout; the cast assumes the base
    // bind returns this type.
    return (FragmentScriptListBinding)bind(component, view, R.layout.fragment_script_list);
  }
}
