/*
 * Abstract data-binding holder for the error_view layout that exposes its retry button and funnels
 * every factory overload into ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, which pass
 * R.layout.error_view to inflateInternal or bind.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatro.wisdom.R;

public abstract class ErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final Button retry;

  /**
   * Passes the component, root view and local field count straight to ViewDataBinding. The retry
   * button must already be resolved by the caller, as ErrorViewBindingImpl does from its binding
   * slot.
   */
  protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root starts out detached.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, null, false, component);
  }

  public static ErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, which is keyed by R.layout.error_view, to
    // this type.
    return (ErrorViewBinding)bind(component, view, R.layout.error_view);
  }
}
