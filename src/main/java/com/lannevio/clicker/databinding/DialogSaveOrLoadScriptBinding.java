/*
 * Gives typed access to the dialog_save_or_load_script layout: a DslTabLayout strip and a
 * ViewPager2. Static inflate overloads create the layout, and bind overloads attach to an existing
 * root. All of them reach the ViewDataBinding helpers with this layout id, and the overloads
 * without a component fall back to DataBindingUtil's default. The class only holds the two
 * references, so linking the tab strip to the pager is left to callers.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.lannevio.clicker.R;

public abstract class DialogSaveOrLoadScriptBinding extends ViewDataBinding {
  /**
   * The tab strip and pager are final and set once in the constructor, and both are non-null for
   * the life of the binding.
   */
  @NonNull
  public final DslTabLayout tabPageLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Subclasses pass in the views already found in the inflated tree.
   */
  protected DialogSaveOrLoadScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabPageLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPageLayout = tabPageLayout;
    this.vp = vp;
  }

  @NonNull
  public static DialogSaveOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path. With attachToRoot true the tree joins root, and with false
    // it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveOrLoadScriptBinding>inflateInternal(inflater, R.layout.dialog_save_or_load_script, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveOrLoadScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container or dialog itself.
    return ViewDataBinding.<DialogSaveOrLoadScriptBinding>inflateInternal(inflater, R.layout.dialog_save_or_load_script, null, false, component);
  }

  @NonNull
  public static DialogSaveOrLoadScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveOrLoadScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (DialogSaveOrLoadScriptBinding)bind(component, view, R.layout.dialog_save_or_load_script);
  }
}
