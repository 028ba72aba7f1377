package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lannevio.clicker.R;
import com.lannevio.clicker.db.DBScript;

/**
 * Views of item_mine_script_list_layout plus a single bindable DBScript.
 */
public abstract class ItemMineScriptListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * The only variable. It is set through setItem and may be null.
   */
  @Bindable
  protected DBScript mItem;

  /**
   * localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemMineScriptListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ShapeLinearLayout rootView, @NonNull TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  /**
   * Implementations store the script, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable DBScript item);

  @Nullable
  public DBScript getItem() {
    // Returns the last script set, or null before any set.
    return mItem;
  }

  @NonNull
  public static ItemMineScriptListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineScriptListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMineScriptListLayoutBinding>inflateInternal(inflater, R.layout.item_mine_script_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineScriptListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineScriptListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved until the view is added to a
    // container.
    return ViewDataBinding.<ItemMineScriptListLayoutBinding>inflateInternal(inflater, R.layout.item_mine_script_list_layout, null, false, component);
  }

  @NonNull
  public static ItemMineScriptListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineScriptListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mine_script_list_layout for the cast to hold.
    return (ItemMineScriptListLayoutBinding)bind(component, view, R.layout.item_mine_script_list_layout);
  }
}
