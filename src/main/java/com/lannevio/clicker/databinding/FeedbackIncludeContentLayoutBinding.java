/*
 * Typed handle for feedback_include_content_layout, exposing an EditText etContent, TextViews
 * tvContentCount and tvImageCount, and a RecyclerView coverRv. The static inflate overloads create
 * the binding through ViewDataBinding for R.layout.feedback_include_content_layout, and the bind
 * overloads wrap an existing root. The deprecated variants take an explicit component, and the
 * others pass DataBindingUtil's default one.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevio.clicker.R;

public abstract class FeedbackIncludeContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coverRv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvImageCount;

  /**
   * Parameters run coverRv, etContent, tvContentCount, tvImageCount. The subclass casts its array
   * slots in this order, which differs from their slot numbers.
   */
  protected FeedbackIncludeContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coverRv, EditText etContent, TextView tvContentCount,
      TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverRv = coverRv;
    this.etContent = etContent;
    this.tvContentCount = tvContentCount;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static FeedbackIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the new root to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the fixed layout id to this type. The result is cast to this type by ViewDataBinding.
    return ViewDataBinding.<FeedbackIncludeContentLayoutBinding>inflateInternal(inflater, R.layout.feedback_include_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view whose layout_ attributes are ignored until the
    // caller places it.
    return ViewDataBinding.<FeedbackIncludeContentLayoutBinding>inflateInternal(inflater, R.layout.feedback_include_content_layout, null, false, component);
  }

  public static FeedbackIncludeContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackIncludeContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated feedback_include_content_layout, so the cast to this type
    // holds.
    return (FeedbackIncludeContentLayoutBinding)bind(component, view, R.layout.feedback_include_content_layout);
  }
}
