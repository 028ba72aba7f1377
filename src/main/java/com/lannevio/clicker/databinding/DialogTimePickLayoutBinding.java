/*
 * Gives typed access to the dialog_time_pick_layout layout, which holds three NumberPicker views
 * exposed as hourPicker, minPicker and secondPicker. Callers create it with an inflate overload or
 * attach to an inflated root with bind. Every path hands this layout id to the ViewDataBinding
 * helpers, which return the concrete subclass. Nothing here sets ranges, formatting or value
 * reading on the pickers, so callers must configure each picker after creation.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class DialogTimePickLayoutBinding extends ViewDataBinding {
  /**
   * The pickers are final and non-null, and the constructor assigns each one once.
   */
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final NumberPicker secondPicker;

  /**
   * Subclasses call this with the pickers in hour, minute, second order.
   */
  protected DialogTimePickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker hourPicker, NumberPicker minPicker, NumberPicker secondPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
    this.secondPicker = secondPicker;
  }

  @NonNull
  public static DialogTimePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root is returned unattached.
    return ViewDataBinding.<DialogTimePickLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_pick_layout, null, false, component);
  }

  @NonNull
  public static DialogTimePickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is this layout's root; the cast depends on it.
    return (DialogTimePickLayoutBinding)bind(component, view, R.layout.dialog_time_pick_layout);
  }
}
