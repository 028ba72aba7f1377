/*
 * Typed holder for item_feedback_answere_layout, exposing a title, an image list, a status label,
 * a time label and a divider. The subclass sets the final fields once through the protected
 * constructor. No bindable variable is declared, so callers fill the texts and give rvImages its
 * adapter directly. All inflate and bind overloads route to the base class with this layout id,
 * and use the default component when none is passed.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class ItemFeedbackAnswereLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, since only its presence or visibility can be changed through this
   * reference.
   */
  @NonNull
  public final View divider;

  /**
   * Delivered without a layout manager or adapter from this class; the caller must attach both
   * before images appear.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root ConstraintLayout has no public field here; callers reach it through getRoot().
   */
  protected ItemFeedbackAnswereLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView rvImages, ShapeTextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvImages = rvImages;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeedbackAnswereLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAnswereLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same contract as LayoutInflater.inflate for root and attachToRoot, with this one layout id
    // fixed.
    return ViewDataBinding.<ItemFeedbackAnswereLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_answere_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackAnswereLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout parameters until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAnswereLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackAnswereLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_answere_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedbackAnswereLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAnswereLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_feedback_answere_layout.
    return (ItemFeedbackAnswereLayoutBinding)bind(component, view, R.layout.item_feedback_answere_layout);
  }
}
