/*
 * Gives typed access to the single edtName EditText of item_page_script_edit. The layout declares
 * no variables, so beyond that field the class holds only the inflate and bind factories. Each
 * factory ends in ViewDataBinding with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemPageScriptEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  /**
   * The subclass locates edtName by its id and passes it in; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected ItemPageScriptEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
  }

  @NonNull
  public static ItemPageScriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageScriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<ItemPageScriptEditBinding>inflateInternal(inflater, R.layout.item_page_script_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageScriptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageScriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemPageScriptEditBinding>inflateInternal(inflater, R.layout.item_page_script_edit, null, false, component);
  }

  public static ItemPageScriptEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageScriptEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_page_script_edit.
    return (ItemPageScriptEditBinding)bind(component, view, R.layout.item_page_script_edit);
  }
}
