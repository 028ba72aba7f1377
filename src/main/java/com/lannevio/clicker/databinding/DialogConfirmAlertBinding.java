/*
 * Gives typed access to the eight views of the dialog_confirm_alert layout. Its static factories
 * produce a binding either by inflating that layout or by binding a view that already has it.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts, which reach ViewDataBinding with R.layout.dialog_confirm_alert. The
 * fields are final and set only by the protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class DialogConfirmAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field name order, not position in the layout; subclasses must pass each view
   * in this order.
   */
  protected DialogConfirmAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, FrameLayout flContentContainer, ImageView ivClose, TextView tvCancel,
      TextView tvContent, ShapeTextView tvOk, TextView tvOpt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.flContentContainer = flContentContainer;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvOpt = tvOpt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmAlertBinding>inflateInternal(inflater, R.layout.dialog_confirm_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<DialogConfirmAlertBinding>inflateInternal(inflater, R.layout.dialog_confirm_alert, null, false, component);
  }

  @NonNull
  public static DialogConfirmAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated dialog_confirm_alert tree; the general bind
    // result is cast to this type.
    return (DialogConfirmAlertBinding)bind(component, view, R.layout.dialog_confirm_alert);
  }
}
