/*
 * Declares a single RecyclerView handle, rv, for the dialog_include_selection_list layout,
 * together with static inflate and bind methods. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_include_selection_list. The library's concrete subclass supplies rv through the
 * protected constructor. Forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogIncludeSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of watched observables; the Impl passes 0.
   */
  protected DialogIncludeSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogIncludeSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncludeSelectionListBinding>inflateInternal(inflater, R.layout.dialog_include_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncludeSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attach.
    return ViewDataBinding.<DialogIncludeSelectionListBinding>inflateInternal(inflater, R.layout.dialog_include_selection_list, null, false, component);
  }

  @NonNull
  public static DialogIncludeSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the layout id choosing the
    // subclass.
    return (DialogIncludeSelectionListBinding)bind(component, view, R.layout.dialog_include_selection_list);
  }
}
