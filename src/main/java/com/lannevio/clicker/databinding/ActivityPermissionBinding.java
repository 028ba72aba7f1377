/*
 * Gives typed access to the views of the activity_permission layout: one included title binding
 * and three included guide cards that share the IncludeGuideCardLayoutBinding type. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Those pass R.layout.activity_permission to
 * ViewDataBinding, which builds the concrete binding. The four final fields are set once by the
 * constructor.
 */
package com.lannevio.clicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.clicker.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * The three card fields share a type, so each is told apart only by which slot the subclass
   * passes for it.
   */
  @NonNull
  public final IncludeGuideCardLayoutBinding includePermissionAst;

  @NonNull
  public final IncludeGuideCardLayoutBinding includePermissionBattery;

  @NonNull
  public final IncludeGuideCardLayoutBinding includePermissionStartup;

  /**
   * _localFieldCount is the number of observer slots the base class keeps; the concrete subclass
   * passes 4, one per include.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonTitleBinding includeCommonTitle,
      IncludeGuideCardLayoutBinding includePermissionAst,
      IncludeGuideCardLayoutBinding includePermissionBattery,
      IncludeGuideCardLayoutBinding includePermissionStartup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommonTitle = includeCommonTitle;
    this.includePermissionAst = includePermissionAst;
    this.includePermissionBattery = includePermissionBattery;
    this.includePermissionStartup = includePermissionStartup;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for activity_permission.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
