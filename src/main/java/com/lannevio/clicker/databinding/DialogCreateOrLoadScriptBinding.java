/*
 * Exposes four views of the dialog_create_or_load_script layout as final fields: a ShapeTextView,
 * an ImageView, a MultipleStatusView and a RecyclerView. Its static factories either inflate the
 * layout or bind a view already built from it. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call ViewDataBinding
 * with this layout's id.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class DialogCreateOrLoadScriptBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnNew;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultipleStatusView multiView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive in field name order; the subclass maps them from its own slot numbers.
   */
  protected DialogCreateOrLoadScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnNew, ImageView ivClose, MultipleStatusView multiView,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNew = btnNew;
    this.ivClose = ivClose;
    this.multiView = multiView;
    this.rv = rv;
  }

  @NonNull
  public static DialogCreateOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then there is no parent to attach to, and the result stays detached
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateOrLoadScriptBinding>inflateInternal(inflater, R.layout.dialog_create_or_load_script, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCreateOrLoadScriptBinding>inflateInternal(inflater, R.layout.dialog_create_or_load_script, null, false, component);
  }

  @NonNull
  public static DialogCreateOrLoadScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrLoadScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated; bind(View) above covers the common case with the default component.
    return (DialogCreateOrLoadScriptBinding)bind(component, view, R.layout.dialog_create_or_load_script);
  }
}
