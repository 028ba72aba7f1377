/*
 * Declares the view handles for the fragment_mine layout and the static calls that create them
 * from a LayoutInflater or attach them to an existing view. Six fields share the
 * ItemMineMenuLayoutBinding type and includeUpgrade is an IncludeUpgradeVipLayoutBinding, so these
 * seven are nested bindings rather than plain views. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_mine, and the bind overloads go through the library's
 * bind for that layout. Forms without a component argument use DataBindingUtil's default.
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

import com.lannevio.clicker.R;

/**
 * Abstract; a concrete subclass supplies the views through the protected constructor, and the
 * fields stay fixed afterward.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ItemMineMenuLayoutBinding faqLayout;

  @NonNull
  public final ItemMineMenuLayoutBinding feedbackLayout;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final IncludeUpgradeVipLayoutBinding includeUpgrade;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ItemMineMenuLayoutBinding languageLayout;

  @NonNull
  public final ItemMineMenuLayoutBinding privacyLayout;

  @NonNull
  public final ItemMineMenuLayoutBinding rateLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ItemMineMenuLayoutBinding shareLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Six parameters share the ItemMineMenuLayoutBinding type, so the compiler cannot catch two of
   * them being swapped; a subclass must pass them in exactly this parameter order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMineMenuLayoutBinding faqLayout, ItemMineMenuLayoutBinding feedbackLayout,
      FrameLayout flTitle, ImageView ibBack, IncludeUpgradeVipLayoutBinding includeUpgrade,
      ImageView ivRight, ItemMineMenuLayoutBinding languageLayout,
      ItemMineMenuLayoutBinding privacyLayout, ItemMineMenuLayoutBinding rateLayout,
      RelativeLayout rlTitle, ItemMineMenuLayoutBinding shareLayout, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqLayout = faqLayout;
    this.feedbackLayout = feedbackLayout;
    this.flTitle = flTitle;
    this.ibBack = ibBack;
    this.includeUpgrade = includeUpgrade;
    this.ivRight = ivRight;
    this.languageLayout = languageLayout;
    this.privacyLayout = privacyLayout;
    this.rateLayout = rateLayout;
    this.rlTitle = rlTitle;
    this.shareLayout = shareLayout;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, though a non-null root still
    // supplies its layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view to a view tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
