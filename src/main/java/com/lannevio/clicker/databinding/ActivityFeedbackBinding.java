/*
 * Typed handle onto the activity_feedback layout. It holds two nested bindings, the common title
 * and the feedback input section, plus the FAQ row, the list and the commit button. Every factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feedback,
 * taking DataBindingUtil's default component when none is passed. The concrete subclass supplies
 * all five fields in one constructor call.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * This is a nested binding, so its views are reached through its own fields rather than directly
   * from here.
   */
  @NonNull
  public final FeedbackIncludeContentLayoutBinding inputLayout;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * Fields are assigned in parameter order. The subclass decides which bindings slot feeds each
   * parameter.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonTitleBinding includeCommonTitle, FeedbackIncludeContentLayoutBinding inputLayout,
      LinearLayout llFaq, RecyclerView rvList, ShapeTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommonTitle = includeCommonTitle;
    this.inputLayout = inputLayout;
    this.llFaq = llFaq;
    this.rvList = rvList;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only provides layout parameters unless attachToRoot is true; in that case the inflated
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_feedback, because the layout id picks the
    // binding class that the library builds.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
