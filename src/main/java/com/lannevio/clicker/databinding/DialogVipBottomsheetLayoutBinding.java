/*
 * Gives typed access to dialog_vip_bottomsheet_layout: a close icon, a title, a trial price label,
 * a ShapeTextView trial button and a terms label. The class only holds references, so whoever uses
 * the binding assigns texts and click handlers. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind on an already inflated root. All paths go through the
 * ViewDataBinding helpers, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class DialogVipBottomsheetLayoutBinding extends ViewDataBinding {
  /**
   * Typed as ShapeTextView rather than TextView, so callers can reach its shape-specific API
   * without a cast.
   */
  @NonNull
  public final ShapeTextView btnTrial;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPriceTrial;

  @NonNull
  public final TextView tvTermsService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not slot order. The subclass maps slots to them:
   * btnTrial is slot 4 and tvTitle is slot 2.
   */
  protected DialogVipBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnTrial, ImageView ivClose, TextView tvPriceTrial,
      TextView tvTermsService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrial = btnTrial;
    this.ivClose = ivClose;
    this.tvPriceTrial = tvPriceTrial;
    this.tvTermsService = tvTermsService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVipBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_bottomsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, ready for the caller to place.
    return ViewDataBinding.<DialogVipBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_bottomsheet_layout, null, false, component);
  }

  @NonNull
  public static DialogVipBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBottomsheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (DialogVipBottomsheetLayoutBinding)bind(component, view, R.layout.dialog_vip_bottomsheet_layout);
  }
}
