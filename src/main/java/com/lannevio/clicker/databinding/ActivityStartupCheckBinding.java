/*
 * Typed holder for the views of the activity_startup_check layout: a ShapeTextView settings
 * button, a skip TextView and a title TextView, each a final field set once in the constructor.
 * Callers get an instance only through the static inflate and bind factories. These pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and use DataBindingUtil's
 * default component when the caller gives none.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lannevio.clicker.R;

public abstract class ActivityStartupCheckBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSettings;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive already located by a concrete subclass. _localFieldCount goes to
   * ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  protected ActivityStartupCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSettings, TextView btnSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.btnSkip = btnSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStartupCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityStartupCheckBinding>inflateInternal(inflater, R.layout.activity_startup_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartupCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityStartupCheckBinding>inflateInternal(inflater, R.layout.activity_startup_check, null, false, component);
  }

  @NonNull
  public static ActivityStartupCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_startup_check hierarchy; the result of the base
    // bind is cast to this type.
    return (ActivityStartupCheckBinding)bind(component, view, R.layout.activity_startup_check);
  }
}
