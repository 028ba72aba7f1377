/*
 * Declares the view handles of the dialog_evaluate_star layout: an emoji image, a root
 * LinearLayout, a RateRatingBar, a ShadowLayout and three TextViews. Callers get instances through
 * the static methods, which route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_evaluate_star. The library then builds the concrete subclass, whose constructor
 * passes each view to the protected one here. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;
import com.lannevio.clicker.ui.custom.RateRatingBar;
import com.lihang.ShadowLayout;

public abstract class DialogEvaluateStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RateRatingBar ratingBar;

  @NonNull
  public final ShadowLayout slRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order, and every subclass must pass its views in exactly this
   * order. The three TextViews share a type, so a misplaced one is not caught by any cast.
   */
  protected DialogEvaluateStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji, LinearLayout llRoot, RateRatingBar ratingBar, ShadowLayout slRate,
      TextView tvContent, TextView tvRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.llRoot = llRoot;
    this.ratingBar = ratingBar;
    this.slRate = slRate;
    this.tvContent = tvContent;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component form; attachToRoot decides whether the inflated tree is added to root or
   * root only lends its layout parameters.
   */
  @NonNull
  public static DialogEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateStarBinding>inflateInternal(inflater, R.layout.dialog_evaluate_star, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned tree is left unattached.
    return ViewDataBinding.<DialogEvaluateStarBinding>inflateInternal(inflater, R.layout.dialog_evaluate_star, null, false, component);
  }

  @NonNull
  public static DialogEvaluateStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout rather than inflating; the cast is sound because the
   * layout id picks the subclass.
   */
  @NonNull
  @Deprecated
  public static DialogEvaluateStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEvaluateStarBinding)bind(component, view, R.layout.dialog_evaluate_star);
  }
}
