/*
 * Gives typed access to the views of the item_tutorial_layout layout, a LinearLayout root and a
 * title TextView. Callers either inflate the layout through a static inflate method or wrap an
 * already inflated view with bind. Every path hands the layout id to ViewDataBinding, which
 * creates the concrete binding and fills both public fields through the protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class ItemTutorialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses build this object, passing views already found in the inflated hierarchy; both
   * are kept in final fields and never change afterwards.
   */
  protected ItemTutorialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ItemTutorialLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_layout, null, false, component);
  }

  public static ItemTutorialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialLayoutBinding)bind(component, view, R.layout.item_tutorial_layout);
  }
}
