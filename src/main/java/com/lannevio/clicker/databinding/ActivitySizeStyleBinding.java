/*
 * Gives typed access to the views of the activity_size_style layout: two SeekBars, an ImageView, a
 * LinearLayout and two included bindings, one for the common title and one for the floating menu
 * view. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Those pass R.layout.activity_size_style to
 * ViewDataBinding, which builds the concrete binding. The six final fields are set once by the
 * constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class ActivitySizeStyleBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar floatingSeekbar;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * Binding of the included floating_menu_view layout, which sits inside llMenuLayout.
   */
  @NonNull
  public final FloatingMenuViewBinding includeMenuView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llMenuLayout;

  @NonNull
  public final SeekBar pointSeekbar;

  /**
   * _localFieldCount is the number of observer slots the base class keeps; the concrete subclass
   * passes 2, one per include. The parameters come in field order, not in layout slot order.
   */
  protected ActivitySizeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar floatingSeekbar, IncludeCommonTitleBinding includeCommonTitle,
      FloatingMenuViewBinding includeMenuView, ImageView ivPoint, LinearLayout llMenuLayout,
      SeekBar pointSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingSeekbar = floatingSeekbar;
    this.includeCommonTitle = includeCommonTitle;
    this.includeMenuView = includeMenuView;
    this.ivPoint = ivPoint;
    this.llMenuLayout = llMenuLayout;
    this.pointSeekbar = pointSeekbar;
  }

  @NonNull
  public static ActivitySizeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySizeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySizeStyleBinding>inflateInternal(inflater, R.layout.activity_size_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySizeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySizeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySizeStyleBinding>inflateInternal(inflater, R.layout.activity_size_style, null, false, component);
  }

  @NonNull
  public static ActivitySizeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySizeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for activity_size_style.
    return (ActivitySizeStyleBinding)bind(component, view, R.layout.activity_size_style);
  }
}
