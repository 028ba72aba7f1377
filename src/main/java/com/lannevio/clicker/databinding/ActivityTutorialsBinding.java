/*
 * Holds the views of activity_tutorials: a title row with a back icon and title text, a ViewPager2
 * and an OvalIndicator, each kept as a final field. Instances come only through the static inflate
 * and bind factories. These pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given. A concrete subclass locates the views
 * and hands them to the constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannevio.clicker.R;
import com.lannevio.clicker.ui.custom.OvalIndicator;

public abstract class ActivityTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final OvalIndicator indicator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The argument order must match the subclass's call: back image, indicator, title row, title
   * text, pager. The two LinearLayout-free view types differ, but a reordering of same-typed views
   * would still type-check.
   */
  protected ActivityTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, OvalIndicator indicator, LinearLayout llTitle, TextView tvTitle,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.indicator = indicator;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tutorials and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, null, false, component);
  }

  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tutorials hierarchy; the base result is cast to
    // this type.
    return (ActivityTutorialsBinding)bind(component, view, R.layout.activity_tutorials);
  }
}
