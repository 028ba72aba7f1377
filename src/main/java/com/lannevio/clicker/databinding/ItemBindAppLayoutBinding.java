/*
 * Typed holder for item_bind_app_layout: a checkbox, an icon, a name label, the root row, and one
 * bindable MenuItem. The subclass implements setItem, which stores the item in mItem and triggers
 * a pass that writes the item's title and icon into the views; getItem reads back that same field.
 * The static inflate and bind overloads all funnel into the base class with this layout id, and
 * supply the default component when none is given.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevio.clicker.R;
import com.lannevio.clicker.logic.bean.MenuItem;

public abstract class ItemBindAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MenuItem mItem;

  protected ItemBindAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ShapeableImageView ivIcon, LinearLayout rootView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  /**
   * Implementations must mark the item dirty and request a rebind; null is accepted and leads to a
   * null title and icon on the next pass.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout constant selects the XML resource, while root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemBindAppLayoutBinding>inflateInternal(inflater, R.layout.item_bind_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the row unattached, which suits
    // adapters that add it themselves.
    return ViewDataBinding.<ItemBindAppLayoutBinding>inflateInternal(inflater, R.layout.item_bind_app_layout, null, false, component);
  }

  @NonNull
  public static ItemBindAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_bind_app_layout.
    return (ItemBindAppLayoutBinding)bind(component, view, R.layout.item_bind_app_layout);
  }
}
