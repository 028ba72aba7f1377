/*
 * Gives typed access to the empty_text_view layout, whose single exposed view is the TextView
 * statusHintContent. Instances come from the inflate overloads, which inflate the layout id, or
 * from bind on an existing root. All of them reach the ViewDataBinding helpers, and the overloads
 * without a component use DataBindingUtil's default.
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

public abstract class EmptyTextViewBinding extends ViewDataBinding {
  /**
   * In the implementation this field is the root view itself, so changing its text or visibility
   * acts on the whole layout.
   */
  @NonNull
  public final TextView statusHintContent;

  /**
   * Subclasses pass in the TextView taken from slot 0 of the view map.
   */
  protected EmptyTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusHintContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusHintContent = statusHintContent;
  }

  @NonNull
  public static EmptyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the TextView becomes a child of root.
    return ViewDataBinding.<EmptyTextViewBinding>inflateInternal(inflater, R.layout.empty_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: null parent and no attach.
    return ViewDataBinding.<EmptyTextViewBinding>inflateInternal(inflater, R.layout.empty_text_view, null, false, component);
  }

  @NonNull
  public static EmptyTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root TextView.
    return (EmptyTextViewBinding)bind(component, view, R.layout.empty_text_view);
  }
}
