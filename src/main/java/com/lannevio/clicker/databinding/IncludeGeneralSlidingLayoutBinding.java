/*
 * Exposes the EditText edtSlidingTime of include_general_sliding_layout and static factories for
 * it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in the base
 * bind, both with R.layout.include_general_sliding_layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies edtSlidingTime through the
 * protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class IncludeGeneralSlidingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSlidingTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding; edtSlidingTime must already be found in the
   * inflated tree.
   */
  protected IncludeGeneralSlidingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSlidingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSlidingTime = edtSlidingTime;
  }

  @NonNull
  public static IncludeGeneralSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<IncludeGeneralSlidingLayoutBinding>inflateInternal(inflater, R.layout.include_general_sliding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGeneralSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's XML layout parameters are ignored.
    return ViewDataBinding.<IncludeGeneralSlidingLayoutBinding>inflateInternal(inflater, R.layout.include_general_sliding_layout, null, false, component);
  }

  public static IncludeGeneralSlidingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGeneralSlidingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the base result is cast to this type.
    return (IncludeGeneralSlidingLayoutBinding)bind(component, view, R.layout.include_general_sliding_layout);
  }
}
