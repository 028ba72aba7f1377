/*
 * Typed handle for faq_flex_layout, exposing a LinearLayout llTitle, TextViews tvTitle and
 * tvContent, and an ImageView ivDown. Static inflate overloads create it through ViewDataBinding
 * for R.layout.faq_flex_layout, and bind overloads wrap an already inflated root. The
 * non-deprecated forms only fill in DataBindingUtil's default component.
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

public abstract class FaqFlexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by field name (ivDown, llTitle, tvContent, tvTitle), not by
   * slot. The subclass casts its array slots to match this list.
   */
  protected FaqFlexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout llTitle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FaqFlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqFlexLayoutBinding>inflateInternal(inflater, R.layout.faq_flex_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqFlexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout_ attributes unapplied until the caller
    // inserts the view.
    return ViewDataBinding.<FaqFlexLayoutBinding>inflateInternal(inflater, R.layout.faq_flex_layout, null, false, component);
  }

  public static FaqFlexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqFlexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated faq_flex_layout, or the cast to this type does not
    // hold.
    return (FaqFlexLayoutBinding)bind(component, view, R.layout.faq_flex_layout);
  }
}
