/*
 * Typed holder for item_feature_layout: an icon, a title, a number label, the root container, and
 * one bindable MenuItem. The subclass's setItem stores the item in mItem and schedules a pass that
 * shows the item's icon, title and data. getItem returns the same field. All inflate and bind
 * overloads pass this layout id to the base class, and use the default component when none is
 * supplied.
 */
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lannevio.clicker.R;
import com.lannevio.clicker.logic.bean.MenuItem;

public abstract class ItemFeatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView title;

  @Bindable
  protected MenuItem mItem;

  protected ItemFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView number, ShapeLinearLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.number = number;
    this.rootView = rootView;
    this.title = title;
  }

  /**
   * Implementations must flag the change and request a rebind; a null item is allowed and shows no
   * title and an empty number.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; the layout id fixes which XML resource
    // is expanded.
    return ViewDataBinding.<ItemFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes wait until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_feature_layout, null, false, component);
  }

  @NonNull
  public static ItemFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_feature_layout; any other layout makes the cast
    // fail.
    return (ItemFeatureLayoutBinding)bind(component, view, R.layout.item_feature_layout);
  }
}
