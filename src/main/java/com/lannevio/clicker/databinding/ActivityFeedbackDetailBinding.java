/*
 * Typed handle onto the activity_feedback_detail layout. It holds nested bindings for the answer
 * block and the common title, plus a MultipleStatusView, a RecyclerView and the reply button. The
 * static factories resolve a binding component, defaulting to DataBindingUtil's, and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feedback_detail.
 * The concrete subclass fills the five fields through the protected constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  /**
   * This is the nested answer-layout binding, and its views are reached through its own fields.
   */
  @NonNull
  public final ItemFeedbackAnswereLayoutBinding includeAnswer;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final MultipleStatusView multiView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvReplay;

  /**
   * The parameters list the answer before the title. The subclass's slots run the other way: title
   * in slot 2, answer in slot 3.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFeedbackAnswereLayoutBinding includeAnswer,
      IncludeCommonTitleBinding includeCommonTitle, MultipleStatusView multiView, RecyclerView rv,
      ShapeTextView tvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAnswer = includeAnswer;
    this.includeCommonTitle = includeCommonTitle;
    this.multiView = multiView;
    this.rv = rv;
    this.tvReplay = tvReplay;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view. That class extends this one, so the cast
    // matches.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
