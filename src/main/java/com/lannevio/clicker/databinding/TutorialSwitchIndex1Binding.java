/*
 * Exposes tutorial_switch_index_1 as two bindings of the same included item_model_select_layout,
 * include1 and include2, plus the tv_content TextView. Callers get an instance through the static
 * inflate and bind methods. The overloads without a component use DataBindingUtil's default one,
 * inflation goes through inflateInternal with this layout id, and bind casts the binding it gets
 * back for an existing view.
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

public abstract class TutorialSwitchIndex1Binding extends ViewDataBinding {
  /**
   * Wraps the first included copy of item_model_select_layout, and include2 wraps the second.
   */
  @NonNull
  public final ItemModelSelectLayoutBinding include1;

  @NonNull
  public final ItemModelSelectLayoutBinding include2;

  @NonNull
  public final TextView tvContent;

  /**
   * Argument order matters: both includes share one type, so swapping them would still compile but
   * exchange the two views.
   */
  protected TutorialSwitchIndex1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemModelSelectLayoutBinding include1, ItemModelSelectLayoutBinding include2,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.include2 = include2;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TutorialSwitchIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialSwitchIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the parent go straight to inflateInternal, and the parent may be null.
    return ViewDataBinding.<TutorialSwitchIndex1Binding>inflateInternal(inflater, R.layout.tutorial_switch_index_1, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialSwitchIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialSwitchIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialSwitchIndex1Binding>inflateInternal(inflater, R.layout.tutorial_switch_index_1, null, false, component);
  }

  public static TutorialSwitchIndex1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialSwitchIndex1Binding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialSwitchIndex1Binding)bind(component, view, R.layout.tutorial_switch_index_1);
  }
}
