/*
 * Declares handles to two TextViews, tvMenuTitle and tvUnit, in the dialog_include_general_layout
 * layout, and the static methods that produce a binding. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind with
 * R.layout.dialog_include_general_layout. The library's concrete subclass fills the fields through
 * the protected constructor. Forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogIncludeGeneralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Both views are TextViews, so no cast checks the order of tvMenuTitle then tvUnit.
   */
  protected DialogIncludeGeneralLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMenuTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogIncludeGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncludeGeneralLayoutBinding>inflateInternal(inflater, R.layout.dialog_include_general_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncludeGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent leaves the root detached.
    return ViewDataBinding.<DialogIncludeGeneralLayoutBinding>inflateInternal(inflater, R.layout.dialog_include_general_layout, null, false, component);
  }

  @NonNull
  public static DialogIncludeGeneralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeGeneralLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over a view from this layout without inflating.
    return (DialogIncludeGeneralLayoutBinding)bind(component, view, R.layout.dialog_include_general_layout);
  }
}
