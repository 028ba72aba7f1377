/*
 * Exposes the views of the item_model_select_layout row together with the OperaModel they display:
 * a checkbox, two text views and a RelativeLayout container. Every static inflate and bind factory
 * ends in ViewDataBinding with this one layout id. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setItem and decides how the
 * item reaches the views.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;
import com.lannevio.clicker.ui.clicker.ModeSelectFragment;

public abstract class ItemModelSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setItem; getItem reads it back, and it is null until a model is
   * set.
   */
  @Bindable
  protected ModeSelectFragment.OperaModel mItem;

  /**
   * The subclass finds the views in the inflated hierarchy before passing them in.
   * _localFieldCount tells the base class how many observable fields it may track for this layout.
   */
  protected ItemModelSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView desc, RelativeLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.desc = desc;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setItem(@Nullable ModeSelectFragment.OperaModel item);

  @Nullable
  public ModeSelectFragment.OperaModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the new hierarchy is not
    // added to it.
    return ViewDataBinding.<ItemModelSelectLayoutBinding>inflateInternal(inflater, R.layout.item_model_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ItemModelSelectLayoutBinding>inflateInternal(inflater, R.layout.item_model_select_layout, null, false, component);
  }

  public static ItemModelSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast holds only if the view came from
    // item_model_select_layout.
    return (ItemModelSelectLayoutBinding)bind(component, view, R.layout.item_model_select_layout);
  }
}
