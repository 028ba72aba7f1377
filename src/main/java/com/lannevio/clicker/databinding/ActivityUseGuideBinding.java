/*
 * Holds the views of activity_use_guide as final fields. These include three nested bindings for
 * included layouts: one IncludeCommonTitleBinding and two ItemTutorialLayoutBinding rows. They sit
 * alongside a FrameLayout container, a content LinearLayout and a tutorial label. The static
 * inflate and bind factories pass the layout id to ViewDataBinding and use DataBindingUtil's
 * default component when none is passed. The nested bindings are separate objects, so the views
 * inside an include are reached through that include's own fields.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class ActivityUseGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flYtbContainer;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * Same binding type as includeSwitchModel; the two differ only in which include of the layout
   * they wrap.
   */
  @NonNull
  public final ItemTutorialLayoutBinding includeHowToUse;

  @NonNull
  public final ItemTutorialLayoutBinding includeSwitchModel;

  @NonNull
  public final LinearLayout textContentLayout;

  @NonNull
  public final TextView tvLabelTutorial;

  /**
   * Parameters arrive in the order the subclass passes them. The two ItemTutorialLayoutBinding
   * arguments share a type, so swapping them would still type-check but attach each field to the
   * wrong row.
   */
  protected ActivityUseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flYtbContainer, IncludeCommonTitleBinding includeCommonTitle,
      ItemTutorialLayoutBinding includeHowToUse, ItemTutorialLayoutBinding includeSwitchModel,
      LinearLayout textContentLayout, TextView tvLabelTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flYtbContainer = flYtbContainer;
    this.includeCommonTitle = includeCommonTitle;
    this.includeHowToUse = includeHowToUse;
    this.includeSwitchModel = includeSwitchModel;
    this.textContentLayout = textContentLayout;
    this.tvLabelTutorial = tvLabelTutorial;
  }

  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_use_guide, including its nested layouts, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUseGuideBinding>inflateInternal(inflater, R.layout.activity_use_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<ActivityUseGuideBinding>inflateInternal(inflater, R.layout.activity_use_guide, null, false, component);
  }

  @NonNull
  public static ActivityUseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_use_guide hierarchy; the base result is cast to
    // this type.
    return (ActivityUseGuideBinding)bind(component, view, R.layout.activity_use_guide);
  }
}
