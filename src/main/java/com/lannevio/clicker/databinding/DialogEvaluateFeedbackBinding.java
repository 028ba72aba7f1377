/*
 * Declares typed handles to the views of the dialog_evaluate_feedback layout and the static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, both with R.layout.dialog_evaluate_feedback. The library
 * then chooses the concrete subclass, which fills these final fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;
import com.lihang.ShadowLayout;

public abstract class DialogEvaluateFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ShadowLayout slLater;

  @NonNull
  public final ShadowLayout slSend;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogEvaluateFeedbackBindingImpl passes 0.
   */
  protected DialogEvaluateFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llRoot, ProgressBar pbLoading,
      ShadowLayout slLater, ShadowLayout slSend, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llRoot = llRoot;
    this.pbLoading = pbLoading;
    this.slLater = slLater;
    this.slSend = slSend;
    this.tvSend = tvSend;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogEvaluateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateFeedbackBinding>inflateInternal(inflater, R.layout.dialog_evaluate_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogEvaluateFeedbackBinding>inflateInternal(inflater, R.layout.dialog_evaluate_feedback, null, false, component);
  }

  @NonNull
  public static DialogEvaluateFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast holds
   * because the layout id selects the subclass.
   */
  @NonNull
  @Deprecated
  public static DialogEvaluateFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEvaluateFeedbackBinding)bind(component, view, R.layout.dialog_evaluate_feedback);
  }
}
