/*
 * Exposes the EditText edtLongTime of include_general_long_press_layout, with static factories for
 * creating or attaching the binding. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in the base bind, both with R.layout.include_general_long_press_layout. Those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class IncludeGeneralLongPressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLongTime;

  /**
   * The subclass passes edtLongTime after finding it in the inflated tree.
   */
  protected IncludeGeneralLongPressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtLongTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLongTime = edtLongTime;
  }

  @NonNull
  public static IncludeGeneralLongPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralLongPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<IncludeGeneralLongPressLayoutBinding>inflateInternal(inflater, R.layout.include_general_long_press_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGeneralLongPressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralLongPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's XML layout parameters are not applied.
    return ViewDataBinding.<IncludeGeneralLongPressLayoutBinding>inflateInternal(inflater, R.layout.include_general_long_press_layout, null, false, component);
  }

  public static IncludeGeneralLongPressLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGeneralLongPressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the cast assumes the base bind returns this type.
    return (IncludeGeneralLongPressLayoutBinding)bind(component, view, R.layout.include_general_long_press_layout);
  }
}
