/*
 * Exposes a SwitchCompat switchAnti and a TextView tvAntiHint from include_general_anti_layout,
 * along with static factories. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.include_general_anti_layout, and the bind overloads call the base bind with that
 * layout. Any overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates both views and passes them
 * to the protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class IncludeGeneralAntiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchAnti;

  @NonNull
  public final TextView tvAntiHint;

  /**
   * switchAnti precedes tvAntiHint; subclasses must pass them in that order.
   */
  protected IncludeGeneralAntiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchAnti, TextView tvAntiHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAnti = switchAnti;
    this.tvAntiHint = tvAntiHint;
  }

  @NonNull
  public static IncludeGeneralAntiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so there is one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralAntiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: false returns the view unattached, with
    // root used only for layout parameters.
    return ViewDataBinding.<IncludeGeneralAntiLayoutBinding>inflateInternal(inflater, R.layout.include_general_anti_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGeneralAntiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGeneralAntiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return ViewDataBinding.<IncludeGeneralAntiLayoutBinding>inflateInternal(inflater, R.layout.include_general_anti_layout, null, false, component);
  }

  public static IncludeGeneralAntiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGeneralAntiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view must be the root of this layout.
    return (IncludeGeneralAntiLayoutBinding)bind(component, view, R.layout.include_general_anti_layout);
  }
}
