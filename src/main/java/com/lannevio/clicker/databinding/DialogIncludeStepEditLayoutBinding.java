/*
 * Gives typed access to the views of the dialog_include_step_edit_layout layout: three nested
 * bindings for the click-interval, long-press and sliding include layouts, a title row, an
 * edit-step label and a remove label. Callers either inflate the layout through one of the static
 * inflate overloads or attach to an already inflated root with bind. Every route ends in the
 * ViewDataBinding helpers, which build the concrete binding for this layout resource. The fields
 * are final and set once by the constructor, so they stay the same for the life of the binding.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class DialogIncludeStepEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeClickIntervalLayoutBinding includeClickInterval;

  @NonNull
  public final IncludeGeneralLongPressLayoutBinding includeLongPress;

  @NonNull
  public final IncludeGeneralSlidingLayoutBinding includeSliding;

  @NonNull
  public final LinearLayout llStepTitle;

  @NonNull
  public final TextView tvEditStep;

  @NonNull
  public final TextView tvRemove;

  /**
   * Only subclasses call this. The local field count tells the base class how many observable
   * slots to track, and the views arrive already located in the inflated tree.
   */
  protected DialogIncludeStepEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeClickIntervalLayoutBinding includeClickInterval,
      IncludeGeneralLongPressLayoutBinding includeLongPress,
      IncludeGeneralSlidingLayoutBinding includeSliding, LinearLayout llStepTitle,
      TextView tvEditStep, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeClickInterval = includeClickInterval;
    this.includeLongPress = includeLongPress;
    this.includeSliding = includeSliding;
    this.llStepTitle = llStepTitle;
    this.tvEditStep = tvEditStep;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static DialogIncludeStepEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the usual entry point when no custom
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeStepEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<DialogIncludeStepEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_include_step_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncludeStepEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeStepEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<DialogIncludeStepEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_include_step_edit_layout, null, false, component);
  }

  @NonNull
  public static DialogIncludeStepEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncludeStepEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the base bind looks the
    // binding up by layout id.
    return (DialogIncludeStepEditLayoutBinding)bind(component, view, R.layout.dialog_include_step_edit_layout);
  }
}
