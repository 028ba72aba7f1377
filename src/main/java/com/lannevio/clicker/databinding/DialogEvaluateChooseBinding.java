/*
 * Offers four views of the dialog_evaluate_choose layout as final fields: a LinearLayout, two
 * ShadowLayout containers and a title TextView. Static factories inflate that layout or bind an
 * already inflated tree. Component-free overloads use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which call ViewDataBinding with
 * R.layout.dialog_evaluate_choose. DialogEvaluateBindingImpl holds an instance of this type for
 * the included choose layout.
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
import com.lihang.ShadowLayout;

public abstract class DialogEvaluateChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ShadowLayout sl1;

  @NonNull
  public final ShadowLayout sl2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field name order, llRoot, sl1, sl2 and then tvTitle, regardless of where they
   * sit in the layout.
   */
  protected DialogEvaluateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, ShadowLayout sl1, ShadowLayout sl2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.sl1 = sl1;
    this.sl2 = sl2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEvaluateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only decides layout params and, when attachToRoot is true, where the inflated tree is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateChooseBinding>inflateInternal(inflater, R.layout.dialog_evaluate_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateChooseBinding>inflateInternal(inflater, R.layout.dialog_evaluate_choose, null, false, component);
  }

  @NonNull
  public static DialogEvaluateChooseBinding bind(@NonNull View view) {
    // Uses the default component; the component-taking overload below is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEvaluateChooseBinding)bind(component, view, R.layout.dialog_evaluate_choose);
  }
}
