/*
 * Exposes the ImageView ibBack and TextView tvTitle of include_common_title, along with the static
 * factories that create or attach the binding. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.include_common_title. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass finds the two views
 * and passes them to the protected constructor.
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

import com.lannevio.clicker.R;

public abstract class IncludeCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * ibBack comes before tvTitle; subclasses must keep this order when passing the views they
   * found.
   */
  protected IncludeCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeCommonTitleBinding>inflateInternal(inflater, R.layout.include_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view is returned detached and its XML layout
    // parameters are ignored.
    return ViewDataBinding.<IncludeCommonTitleBinding>inflateInternal(inflater, R.layout.include_common_title, null, false, component);
  }

  public static IncludeCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout and casts the base result to this type.
    return (IncludeCommonTitleBinding)bind(component, view, R.layout.include_common_title);
  }
}
