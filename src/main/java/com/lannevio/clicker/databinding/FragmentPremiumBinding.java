/*
 * Holds the premium layout's fourteen named views as public final fields, set once in the
 * constructor. These are the title bar, back button, restore, terms and manage texts, two
 * RecyclerViews, the scroll view and the subscribe controls. Callers get an instance through the
 * inflate overloads, which inflate fragment_premium, or through bind, which wraps a view already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent to the
 * deprecated ones that take one.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Declared as a ShapeTextView from the shape library, like tvContinue and tvExpTime.
   */
  @NonNull
  public final ShapeTextView noProductLayout;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout subscribeBtnLayout;

  @NonNull
  public final LinearLayout subscribeLayout;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final ShapeTextView tvExpTime;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSubManager;

  @NonNull
  public final TextView tvTermsService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass views in that order,
   * not in the layout's order.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, RelativeLayout llTitle, ShapeTextView noProductLayout,
      RecyclerView rvFeatures, RecyclerView rvProducts, NestedScrollView scrollView,
      LinearLayout subscribeBtnLayout, LinearLayout subscribeLayout, ShapeTextView tvContinue,
      ShapeTextView tvExpTime, TextView tvRestore, TextView tvSubManager, TextView tvTermsService,
      TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.noProductLayout = noProductLayout;
    this.rvFeatures = rvFeatures;
    this.rvProducts = rvProducts;
    this.scrollView = scrollView;
    this.subscribeBtnLayout = subscribeBtnLayout;
    this.subscribeLayout = subscribeLayout;
    this.tvContinue = tvContinue;
    this.tvExpTime = tvExpTime;
    this.tvRestore = tvRestore;
    this.tvSubManager = tvSubManager;
    this.tvTermsService = tvTermsService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_premium under root. With attachToRoot false the view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for fragment_premium and casts the result to this type.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
