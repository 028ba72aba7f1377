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

/**
 * Views of item_mine_menu_layout plus a single bindable MenuItem.
 */
public abstract class ItemMineMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * The only variable. It is set through setItem and may be null.
   */
  @Bindable
  protected MenuItem mItem;

  /**
   * localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemMineMenuLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView ivIcon, @NonNull TextView number,
      @NonNull LinearLayout rootView, @NonNull TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.number = number;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the component overloads are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenuLayoutBinding>inflateInternal(inflater, R.layout.item_mine_menu_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout parameters from the layout are not applied against a
    // container.
    return ViewDataBinding.<ItemMineMenuLayoutBinding>inflateInternal(inflater, R.layout.item_mine_menu_layout, null, false, component);
  }

  @NonNull
  public static ItemMineMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mine_menu_layout.
    return (ItemMineMenuLayoutBinding)bind(component, view, R.layout.item_mine_menu_layout);
  }
}
