/*
 * Exposes three parts of tutorial_edit_index_3: the binding of an included floating menu layout, a
 * plain View named space, and the tv_content TextView. The static inflate overloads fill in
 * DataBindingUtil's default component when none is given and reach inflateInternal with this
 * layout id. bind works on a view that already exists and casts the result to this type.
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

import com.lannevio.clicker.R;

public abstract class TutorialEditIndex3Binding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so callers reach the menu's own views through it.
   */
  @NonNull
  public final FloatingMenuViewBinding includeFloatingMenu;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores the parts, and linking the included binding to this one is left to the constructor
   * of TutorialEditIndex3BindingImpl.
   */
  protected TutorialEditIndex3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingMenuViewBinding includeFloatingMenu, View space, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFloatingMenu = includeFloatingMenu;
    this.space = space;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TutorialEditIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEditIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialEditIndex3Binding>inflateInternal(inflater, R.layout.tutorial_edit_index_3, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialEditIndex3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEditIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialEditIndex3Binding>inflateInternal(inflater, R.layout.tutorial_edit_index_3, null, false, component);
  }

  public static TutorialEditIndex3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialEditIndex3Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts whatever binding comes back.
    return (TutorialEditIndex3Binding)bind(component, view, R.layout.tutorial_edit_index_3);
  }
}
