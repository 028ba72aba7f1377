/*
 * Holds a single CheckBox for a selectable list row, together with the MenuItem bound to it as a
 * bindable field. The subclass supplies the CheckBox through the protected constructor and
 * implements setItem, while getItem returns the stored item. The inflate overloads without a
 * component pass DataBindingUtil's default component to deprecated ones, which inflate
 * R.layout.item_selection_checkbox_list via inflateInternal. The bind overloads attach to an
 * already-inflated view.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;
import com.lannevio.clicker.logic.bean.MenuItem;

public abstract class ItemSelectionCheckboxListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ck1;

  /**
   * Only the subclass's setItem writes this field, and getItem returns it as stored, including
   * null.
   */
  @Bindable
  protected MenuItem mItem;

  protected ItemSelectionCheckboxListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ck1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck1 = ck1;
  }

  /**
   * Implementations store the item and defer the view update to the next rebind.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectionCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root gives layout params, and attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionCheckboxListBinding>inflateInternal(inflater, R.layout.item_selection_checkbox_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and attachToRoot false.
    return ViewDataBinding.<ItemSelectionCheckboxListBinding>inflateInternal(inflater, R.layout.item_selection_checkbox_list, null, false, component);
  }

  public static ItemSelectionCheckboxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionCheckboxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding class.
    return (ItemSelectionCheckboxListBinding)bind(component, view, R.layout.item_selection_checkbox_list);
  }
}
