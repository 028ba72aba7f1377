/*
 * Exposes the single EditText etContent of include_dialog_edit and the static factories for it.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.include_dialog_edit,
 * and the bind overloads reach the base bind with the same layout. Versions without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies etContent through the
 * protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class IncludeDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  protected IncludeDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  @NonNull
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<IncludeDialogEditBinding>inflateInternal(inflater, R.layout.include_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached and its root's XML layout parameters are ignored.
    return ViewDataBinding.<IncludeDialogEditBinding>inflateInternal(inflater, R.layout.include_dialog_edit, null, false, component);
  }

  public static IncludeDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the base result is cast to this type.
    return (IncludeDialogEditBinding)bind(component, view, R.layout.include_dialog_edit);
  }
}
