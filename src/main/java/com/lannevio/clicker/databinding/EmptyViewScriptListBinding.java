/*
 * Typed handle for the empty_view_script_list layout, exposing a ShapeTextView btnAction, an icon
 * ImageView and a hint TextView. The root container gets no public field. Each static inflate and
 * bind overload ends in ViewDataBinding, which creates the concrete subclass for
 * R.layout.empty_view_script_list. The non-deprecated overloads supply DataBindingUtil's default
 * component.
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

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class EmptyViewScriptListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView statusHintContent;

  /**
   * Views are stored in the parameter order btnAction, ivIcon, statusHintContent. The subclass
   * must cast its bindings array in this order, whatever slots the views occupy.
   */
  protected EmptyViewScriptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnAction, ImageView ivIcon, TextView statusHintContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.statusHintContent = statusHintContent;
  }

  @NonNull
  public static EmptyViewScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewScriptListBinding>inflateInternal(inflater, R.layout.empty_view_script_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewScriptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root's layout_ attributes stay unapplied until
    // the caller adds it to a container.
    return ViewDataBinding.<EmptyViewScriptListBinding>inflateInternal(inflater, R.layout.empty_view_script_list, null, false, component);
  }

  @NonNull
  public static EmptyViewScriptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewScriptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated empty_view_script_list. The cast holds only because
    // ViewDataBinding resolves that layout id to this type.
    return (EmptyViewScriptListBinding)bind(component, view, R.layout.empty_view_script_list);
  }
}
