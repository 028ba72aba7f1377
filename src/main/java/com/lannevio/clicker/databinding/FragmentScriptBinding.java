/*
 * Exposes the script layout's eight named views as public final fields. They are an import button
 * inside a ShadowLayout, the title bar parts, a DslTabLayout and a ViewPager2. The inflate
 * overloads inflate fragment_script and the bind overloads wrap an existing view. Those without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated overloads that take one.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.lihang.ShadowLayout;
import com.lannevio.clicker.R;

public abstract class FragmentScriptBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnImport;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DslTabLayout tabPageLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views are taken in the fields' alphabetical order, and a subclass must pass them in that
   * order.
   */
  protected FragmentScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btnImport, FrameLayout flTitle, ImageView ibBack, ImageView ivRight,
      RelativeLayout rlTitle, DslTabLayout tabPageLayout, TextView tvTitle, ViewPager2 vp) {
    // _localFieldCount goes to ViewDataBinding unchanged before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.flTitle = flTitle;
    this.ibBack = ibBack;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    // tabPageLayout and vp are stored separately; nothing here links the tabs to the pager.
    this.tabPageLayout = tabPageLayout;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_script under root. With attachToRoot false the view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script, null, false, component);
  }

  public static FragmentScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for fragment_script and casts the result to this type.
    return (FragmentScriptBinding)bind(component, view, R.layout.fragment_script);
  }
}
