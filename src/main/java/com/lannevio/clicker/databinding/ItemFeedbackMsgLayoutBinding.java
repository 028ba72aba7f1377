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

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

/**
 * Exposes the views of item_feedback_msg_layout. The subclass finds them and passes them to this
 * constructor.
 */
public abstract class ItemFeedbackMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final ShapeTextView tvReplayMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ItemFeedbackMsgLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView ivCustomer, @NonNull LinearLayout rootView,
      @NonNull TextView tvCustomer, @NonNull ShapeTextView tvReplayMsg, @NonNull TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.ivCustomer = ivCustomer;
    this.rootView = rootView;
    this.tvCustomer = tvCustomer;
    this.tvReplayMsg = tvReplayMsg;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFeedbackMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the component-taking overloads are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackMsgLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_msg_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFeedbackMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater does not apply the root's layout parameters
    // from a parent. Set them when the view is added.
    return ViewDataBinding.<ItemFeedbackMsgLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_msg_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedbackMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_feedback_msg_layout, or the cast and lookup fail.
    return (ItemFeedbackMsgLayoutBinding)bind(component, view, R.layout.item_feedback_msg_layout);
  }
}
