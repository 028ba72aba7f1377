/*
 * Declares the two FrameLayout handles of the dialog_floating_alert layout, dialogLayout and
 * flOut, and the static factories for the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with
 * R.layout.dialog_floating_alert, so the library builds the concrete subclass. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class DialogFloatingAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogLayout;

  @NonNull
  public final FrameLayout flOut;

  /**
   * Both views are FrameLayouts, so a subclass passing them in the wrong order gets no cast error;
   * dialogLayout comes first.
   */
  protected DialogFloatingAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogLayout, FrameLayout flOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.flOut = flOut;
  }

  @NonNull
  public static DialogFloatingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still sets the layout parameters of the inflated tree.
    return ViewDataBinding.<DialogFloatingAlertBinding>inflateInternal(inflater, R.layout.dialog_floating_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFloatingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached.
    return ViewDataBinding.<DialogFloatingAlertBinding>inflateInternal(inflater, R.layout.dialog_floating_alert, null, false, component);
  }

  @NonNull
  public static DialogFloatingAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout.
    return (DialogFloatingAlertBinding)bind(component, view, R.layout.dialog_floating_alert);
  }
}
