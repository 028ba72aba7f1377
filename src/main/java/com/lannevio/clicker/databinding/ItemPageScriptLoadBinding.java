/*
 * Gives typed access to the rv RecyclerView of item_page_script_load. The layout declares no
 * variables, so beyond that field the class holds only inflate and bind factories. Each factory
 * reaches ViewDataBinding with this layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevio.clicker.R;

public abstract class ItemPageScriptLoadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass finds rv by its id and passes it in; _localFieldCount goes straight to the base
   * class.
   */
  protected ItemPageScriptLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemPageScriptLoadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageScriptLoadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters without receiving the inflated view.
    return ViewDataBinding.<ItemPageScriptLoadBinding>inflateInternal(inflater, R.layout.item_page_script_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageScriptLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageScriptLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemPageScriptLoadBinding>inflateInternal(inflater, R.layout.item_page_script_load, null, false, component);
  }

  public static ItemPageScriptLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageScriptLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast is valid only for a view from item_page_script_load.
    return (ItemPageScriptLoadBinding)bind(component, view, R.layout.item_page_script_load);
  }
}
