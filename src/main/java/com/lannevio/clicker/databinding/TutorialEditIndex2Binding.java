/*
 * Exposes the rv RecyclerView and the tv_content TextView of tutorial_edit_index_2 and gives
 * static entry points for obtaining the binding. Each inflate overload without a component
 * supplies DataBindingUtil's default one and delegates to an overload that calls inflateInternal
 * with this layout id. bind wraps an existing view the same way and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannevio.clicker.R;

public abstract class TutorialEditIndex2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already located, so the constructor only stores them after passing the field
   * count to ViewDataBinding.
   */
  protected TutorialEditIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TutorialEditIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEditIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only serves as the parent for layout parameters and for attachment when attachToRoot is
    // true, and it may be null.
    return ViewDataBinding.<TutorialEditIndex2Binding>inflateInternal(inflater, R.layout.tutorial_edit_index_2, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialEditIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEditIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<TutorialEditIndex2Binding>inflateInternal(inflater, R.layout.tutorial_edit_index_2, null, false, component);
  }

  public static TutorialEditIndex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialEditIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialEditIndex2Binding)bind(component, view, R.layout.tutorial_edit_index_2);
  }
}
