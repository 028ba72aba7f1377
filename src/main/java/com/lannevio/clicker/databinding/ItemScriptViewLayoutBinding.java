/*
 * Exposes the icon, root and name views of the script row as public final fields and keeps the
 * DBScript shown in the row as a bindable field. Subclasses supply the views through the protected
 * constructor and implement setItem, while getItem returns the stored field. The inflate overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which call
 * inflateInternal with R.layout.item_script_view_layout. The bind overloads wrap an existing view
 * tree.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevio.clicker.R;
import com.lannevio.clicker.db.DBScript;

public abstract class ItemScriptViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Only setItem in the subclass writes this field, and getItem returns it as stored, including
   * null.
   */
  @Bindable
  protected DBScript mItem;

  protected ItemScriptViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, LinearLayout rootView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind rather than update the
   * views immediately.
   */
  public abstract void setItem(@Nullable DBScript item);

  @Nullable
  public DBScript getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScriptViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScriptViewLayoutBinding>inflateInternal(inflater, R.layout.item_script_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScriptViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated with no parent, so it has no parent-derived layout params.
    return ViewDataBinding.<ItemScriptViewLayoutBinding>inflateInternal(inflater, R.layout.item_script_view_layout, null, false, component);
  }

  public static ItemScriptViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being registered for this binding class.
    return (ItemScriptViewLayoutBinding)bind(component, view, R.layout.item_script_view_layout);
  }
}
