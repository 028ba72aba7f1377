/*
 * Exposes the views of item_popup_menu_layout together with a bindable MenuItem. The views are a
 * divider, an icon, a name text and two LinearLayout containers. Every inflate and bind factory
 * reaches ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass implements setItem and decides which
 * views the item drives.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;
import com.lannevio.clicker.logic.bean.MenuItem;

public abstract class ItemPopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last MenuItem given to setItem; it is null until one is set, and getItem returns it.
   */
  @Bindable
  protected MenuItem mItem;

  /**
   * The subclass finds all five views in the inflated hierarchy and passes them in by position.
   * _localFieldCount sets how many observable fields the base class may track.
   */
  protected ItemPopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivIcon, LinearLayout llRoot, LinearLayout rootView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters but the inflated hierarchy is not
    // added to it.
    return ViewDataBinding.<ItemPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.item_popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.item_popup_menu_layout, null, false, component);
  }

  public static ItemPopupMenuLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast holds only if the view came from
    // item_popup_menu_layout.
    return (ItemPopupMenuLayoutBinding)bind(component, view, R.layout.item_popup_menu_layout);
  }
}
