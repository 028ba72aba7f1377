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
 * Views of item_home_feature_layout plus a single bindable MenuItem.
 */
public abstract class ItemHomeFeatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * The only variable. It is stored by the subclass's setItem and may be null.
   */
  @Bindable
  protected MenuItem mItem;

  /**
   * localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemHomeFeatureLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView icon, @NonNull TextView number,
      @NonNull LinearLayout rootView, @NonNull TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.number = number;
    this.rootView = rootView;
    this.title = title;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    // Returns the last item set, or null before any set.
    return mItem;
  }

  @NonNull
  public static ItemHomeFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_home_feature_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemHomeFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_home_feature_layout, null, false, component);
  }

  @NonNull
  public static ItemHomeFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_feature_layout for the cast to hold.
    return (ItemHomeFeatureLayoutBinding)bind(component, view, R.layout.item_home_feature_layout);
  }
}
