/*
 * Exposes the icon and two text views of item_opt_pane_intro_layout, along with the MenuItem bound
 * to them. Every inflate and bind factory routes to ViewDataBinding with this layout id. The
 * shorter overloads supply DataBindingUtil's default component. A concrete subclass implements
 * setItem and writes the item into the views.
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

import com.lannevio.clicker.R;
import com.lannevio.clicker.logic.bean.MenuItem;

public abstract class ItemOptPaneIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Holds the last MenuItem passed to setItem; it is null until one is set, and getItem returns
   * it.
   */
  @Bindable
  protected MenuItem mItem;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ItemOptPaneIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOptPaneIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptPaneIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but does not receive the new
    // hierarchy.
    return ViewDataBinding.<ItemOptPaneIntroLayoutBinding>inflateInternal(inflater, R.layout.item_opt_pane_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptPaneIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptPaneIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemOptPaneIntroLayoutBinding>inflateInternal(inflater, R.layout.item_opt_pane_intro_layout, null, false, component);
  }

  public static ItemOptPaneIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptPaneIntroLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast assumes they came from
    // item_opt_pane_intro_layout.
    return (ItemOptPaneIntroLayoutBinding)bind(component, view, R.layout.item_opt_pane_intro_layout);
  }
}
