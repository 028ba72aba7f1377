/*
 * Typed holder for item_feedback_cover_layout, exposing a delete icon and a shaped image. The
 * concrete subclass supplies both views once, through the protected constructor. No bindable
 * variable is declared, so callers load the picture and wire the delete click themselves. Every
 * inflate and bind overload passes this layout id to the base class, and uses the default
 * component when none is given.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevio.clicker.R;

public abstract class ItemFeedbackCoverLayoutBinding extends ViewDataBinding {
  /**
   * A plain ImageView that only supplies the delete target; no click handling is attached here.
   */
  @NonNull
  public final ImageView del;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Both views are final, so a holder keeps the same two references for its whole life.
   */
  protected ItemFeedbackCoverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView del, ShapeableImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.icon = icon;
  }

  @NonNull
  public static ItemFeedbackCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackCoverLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_cover_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the cover unattached, for the caller to add.
    return ViewDataBinding.<ItemFeedbackCoverLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_cover_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedbackCoverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCoverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_feedback_cover_layout.
    return (ItemFeedbackCoverLayoutBinding)bind(component, view, R.layout.item_feedback_cover_layout);
  }
}
