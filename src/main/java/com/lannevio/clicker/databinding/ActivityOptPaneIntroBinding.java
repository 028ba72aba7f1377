/*
 * Gives typed access to the views of the activity_opt_pane_intro layout, either by inflating that
 * layout or by binding a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * pass R.layout.activity_opt_pane_intro to ViewDataBinding, which builds the concrete binding. The
 * three final fields are set once by the constructor and hold the included title binding, the tab
 * strip and the ViewPager2.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.lannevio.clicker.R;

public abstract class ActivityOptPaneIntroBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final DslTabLayout tabPageLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is the number of observer slots the base class keeps; the concrete subclass
   * passes 1, the slot it uses for the included title binding.
   */
  protected ActivityOptPaneIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonTitleBinding includeCommonTitle, DslTabLayout tabPageLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommonTitle = includeCommonTitle;
    this.tabPageLayout = tabPageLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOptPaneIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptPaneIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityOptPaneIntroBinding>inflateInternal(inflater, R.layout.activity_opt_pane_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptPaneIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptPaneIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOptPaneIntroBinding>inflateInternal(inflater, R.layout.activity_opt_pane_intro, null, false, component);
  }

  @NonNull
  public static ActivityOptPaneIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptPaneIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for activity_opt_pane_intro.
    return (ActivityOptPaneIntroBinding)bind(component, view, R.layout.activity_opt_pane_intro);
  }
}
