/*
 * Holds the views of the dialog_evaluate layout as final fields set by the protected constructor:
 * a cancel ImageView and three nested bindings for the included choose, star and feedback layouts.
 * Static factories create a binding by inflating the layout or by binding an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that call ViewDataBinding.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class DialogEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * A whole child binding, not a view; its own fields reach the views inside the included layout.
   */
  @NonNull
  public final DialogEvaluateChooseBinding layoutChoose;

  @NonNull
  public final DialogEvaluateFeedbackBinding layoutFeedback;

  @NonNull
  public final DialogEvaluateStarBinding layoutStar;

  /**
   * The child bindings arrive already built; DialogEvaluateBindingImpl passes 3 as
   * _localFieldCount, one per child.
   */
  protected DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, DialogEvaluateChooseBinding layoutChoose,
      DialogEvaluateFeedbackBinding layoutFeedback, DialogEvaluateStarBinding layoutStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.layoutChoose = layoutChoose;
    this.layoutFeedback = layoutFeedback;
    this.layoutStar = layoutStar;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot() where needed.
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, null, false, component);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEvaluateBinding)bind(component, view, R.layout.dialog_evaluate);
  }
}
