/*
 * Gives typed access to the tutorial_create_index_2 layout, which holds two included layouts and
 * two plain views. The included parts arrive as their own binding objects, includeClick and
 * includeFloatingMenu, so callers reach their views through those, while space and tvContent are
 * direct views. All static factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding and fills the four fields through the protected constructor.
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

public abstract class TutorialCreateIndex2Binding extends ViewDataBinding {
  /**
   * Binding of the included floating click layout; the concrete subclass forwards invalidation,
   * lifecycle and execution to it.
   */
  @NonNull
  public final FloatingClickViewBinding includeClick;

  @NonNull
  public final FloatingMenuViewBinding includeFloatingMenu;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass passes 2, one slot per included
   * binding.
   */
  protected TutorialCreateIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingClickViewBinding includeClick, FloatingMenuViewBinding includeFloatingMenu,
      View space, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeClick = includeClick;
    this.includeFloatingMenu = includeFloatingMenu;
    this.space = space;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TutorialCreateIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialCreateIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialCreateIndex2Binding>inflateInternal(inflater, R.layout.tutorial_create_index_2, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialCreateIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialCreateIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialCreateIndex2Binding>inflateInternal(inflater, R.layout.tutorial_create_index_2, null, false, component);
  }

  public static TutorialCreateIndex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialCreateIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from tutorial_create_index_2, cast to this type.
    return (TutorialCreateIndex2Binding)bind(component, view, R.layout.tutorial_create_index_2);
  }
}
