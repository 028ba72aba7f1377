/*
 * Holds six views of the guide card layout as public final fields and offers static ways to obtain
 * an instance. A subclass passes the located views up through the protected constructor. Each
 * inflate overload that takes no component forwards to a deprecated overload, passing
 * DataBindingUtil's default component. Those overloads inflate R.layout.include_guide_card_layout
 * through inflateInternal. The bind methods wrap a view tree that is already inflated instead of
 * inflating a new one.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class IncludeGuideCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivFinished;

  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observed fields;
   * the subclass below passes 0 because nothing is observed.
   */
  protected IncludeGuideCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnAction, ImageView ivDot, ImageView ivFinished,
      ShapeLinearLayout rootView, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivDot = ivDot;
    this.ivFinished = ivFinished;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeGuideCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false still supplies
    // layout params without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuideCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding is created, so the cast to this type
    // depends on that id belonging to this layout.
    return ViewDataBinding.<IncludeGuideCardLayoutBinding>inflateInternal(inflater, R.layout.include_guide_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGuideCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuideCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and takes no layout params from
    // one.
    return ViewDataBinding.<IncludeGuideCardLayoutBinding>inflateInternal(inflater, R.layout.include_guide_card_layout, null, false, component);
  }

  public static IncludeGuideCardLayoutBinding bind(@NonNull View view) {
    // This wraps views that were inflated elsewhere, so the view passed in is expected to be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGuideCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGuideCardLayoutBinding)bind(component, view, R.layout.include_guide_card_layout);
  }
}
