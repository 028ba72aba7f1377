/*
 * Typed handle onto the activity_admob_interstitial layout, holding the countdown LinearLayout and
 * its TextView. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Overloads given no component fetch DataBindingUtil's default component and
 * pass it on, so each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_admob_interstitial. The concrete subclass then fills the final fields through
 * the protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class ActivityAdmobInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountdownTime;

  @NonNull
  public final TextView tvCountdownTime;

  /**
   * Only a subclass calls this. _localFieldCount sizes the base class's table of observed fields,
   * and the two views are stored exactly as passed.
   */
  protected ActivityAdmobInterstitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCountdownTime, TextView tvCountdownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountdownTime = llCountdownTime;
    this.tvCountdownTime = tvCountdownTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAdmobInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdmobInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdmobInterstitialBinding>inflateInternal(inflater, R.layout.activity_admob_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdmobInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attach false, so the inflated root comes back detached and takes no
   * layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityAdmobInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdmobInterstitialBinding>inflateInternal(inflater, R.layout.activity_admob_interstitial, null, false, component);
  }

  @NonNull
  public static ActivityAdmobInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for view, and that class extends
   * this one, so the cast matches it.
   */
  @NonNull
  @Deprecated
  public static ActivityAdmobInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdmobInterstitialBinding)bind(component, view, R.layout.activity_admob_interstitial);
  }
}
