/*
 * Declares the data-binding type for the item_load_more layout, exposing a retry button, a
 * progress bar and a no-data text view. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind, passing either an explicit binding component or DataBindingUtil's
 * default one. A concrete subclass supplies the view references through the protected constructor.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatro.wisdom.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar loding;

  @NonNull
  public final TextView noData;

  /**
   * The three views come from the subclass already resolved. _localFieldCount, the number of
   * observable fields the binding tracks, passes through unchanged to ViewDataBinding.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ProgressBar loding, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.loding = loding;
    this.noData = noData;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with the default component, so
    // every route shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast. The layout id tells the
    // data-binding mapper which binding class to build for this view.
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
