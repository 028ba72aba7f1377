/*
 * Holds the view handles of include_click_interval_layout (two EditTexts, a LinearLayout and a
 * Spinner) plus static factories. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.include_click_interval_layout.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is passed. The concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class IncludeClickIntervalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtClickInterval;

  @NonNull
  public final EditText edtNumCycles;

  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final Spinner spinner;

  /**
   * Subclasses must pass the views in this fixed order (edtClickInterval, edtNumCycles,
   * repeatLayout, spinner), whatever slots they were read from.
   */
  protected IncludeClickIntervalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtClickInterval, EditText edtNumCycles,
      LinearLayout repeatLayout, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtClickInterval = edtClickInterval;
    this.edtNumCycles = edtNumCycles;
    this.repeatLayout = repeatLayout;
    this.spinner = spinner;
  }

  @NonNull
  public static IncludeClickIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClickIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeClickIntervalLayoutBinding>inflateInternal(inflater, R.layout.include_click_interval_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeClickIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClickIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's XML layout parameters are
    // ignored.
    return ViewDataBinding.<IncludeClickIntervalLayoutBinding>inflateInternal(inflater, R.layout.include_click_interval_layout, null, false, component);
  }

  public static IncludeClickIntervalLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeClickIntervalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result of the base bind is cast to this type.
    return (IncludeClickIntervalLayoutBinding)bind(component, view, R.layout.include_click_interval_layout);
  }
}
