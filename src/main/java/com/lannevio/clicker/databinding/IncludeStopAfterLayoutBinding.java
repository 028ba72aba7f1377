/*
 * Holds the three CheckBoxes, the EditText and the TextView of the stop-after layout as public
 * final fields. A subclass supplies the views through the protected constructor. The inflate
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads, which inflate R.layout.include_stop_after_layout with inflateInternal. The bind
 * overloads wrap an already-inflated view tree instead.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class IncludeStopAfterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ck1;

  @NonNull
  public final CheckBox ck2;

  @NonNull
  public final CheckBox ck3;

  @NonNull
  public final EditText edtNumCycles;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments must arrive in this order. The subclass passes slots 1, 2, 4, 5 and 3 so
   * each view reaches the matching field.
   */
  protected IncludeStopAfterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ck1, CheckBox ck2, CheckBox ck3, EditText edtNumCycles,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck1 = ck1;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.edtNumCycles = edtNumCycles;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeStopAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStopAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStopAfterLayoutBinding>inflateInternal(inflater, R.layout.include_stop_after_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStopAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStopAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeStopAfterLayoutBinding>inflateInternal(inflater, R.layout.include_stop_after_layout, null, false, component);
  }

  public static IncludeStopAfterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStopAfterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by layout id, and the cast assumes that id
    // belongs to this layout.
    return (IncludeStopAfterLayoutBinding)bind(component, view, R.layout.include_stop_after_layout);
  }
}
