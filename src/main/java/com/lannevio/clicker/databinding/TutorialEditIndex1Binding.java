/*
 * Exposes the tv_content TextView of the tutorial_edit_index_1 layout and offers static ways to
 * get a binding for it. The inflate overloads that take no component fill in DataBindingUtil's
 * default component and pass through to inflateInternal with the layout id. bind does the same for
 * a view that is already inflated and casts the result to this type.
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

public abstract class TutorialEditIndex1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and tvContent is stored once and never
   * reassigned.
   */
  protected TutorialEditIndex1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static TutorialEditIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEditIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialEditIndex1Binding>inflateInternal(inflater, R.layout.tutorial_edit_index_1, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialEditIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEditIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is left detached for the caller
    // to add.
    return ViewDataBinding.<TutorialEditIndex1Binding>inflateInternal(inflater, R.layout.tutorial_edit_index_1, null, false, component);
  }

  public static TutorialEditIndex1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialEditIndex1Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id over together with the view and casts whatever binding comes back to
    // this type.
    return (TutorialEditIndex1Binding)bind(component, view, R.layout.tutorial_edit_index_1);
  }
}
