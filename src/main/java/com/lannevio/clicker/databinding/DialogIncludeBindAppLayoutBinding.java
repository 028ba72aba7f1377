/*
 * Declares handles to a MultipleStatusView and a RecyclerView in the
 * dialog_include_bind_app_layout layout, plus static inflate and bind methods. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, with R.layout.dialog_include_bind_app_layout. The library builds the
 * concrete subclass, which hands the two views to the protected constructor. No field here holds
 * the root; it is reached through getRoot().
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

public abstract class DialogIncludeBindAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multiView;

  @NonNull
  public final RecyclerView rv;

  /**
   * multiView comes before rv. The subclass passes 0 for _localFieldCount because nothing
   * observable is watched.
   */
  protected DialogIncludeBindAppLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multiView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiView = multiView;
    this.rv = rv;
  }

  @NonNull
  public static DialogIncludeBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the tree to root and only
    // borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncludeBindAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_include_bind_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncludeBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<DialogIncludeBindAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_include_bind_app_layout, null, false, component);
  }

  @NonNull
  public static DialogIncludeBindAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeBindAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (DialogIncludeBindAppLayoutBinding)bind(component, view, R.layout.dialog_include_bind_app_layout);
  }
}
