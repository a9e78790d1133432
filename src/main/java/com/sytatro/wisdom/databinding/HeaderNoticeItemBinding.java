/*
 * Inflates the header_notice_item layout and holds typed references to its FrameLayout root and
 * the RollingView inside it. Callers either use one of the two inflate methods, which both end in
 * bind, or call bind on a view tree they already have. bind is where the child lookup and the
 * failure check happen.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.rollingview.RollingView;

public final class HeaderNoticeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RollingView rollingView;

  private HeaderNoticeItemBinding(@NonNull FrameLayout rootView,
      @NonNull RollingView rollingView) {
    this.rootView = rootView;
    this.rollingView = rollingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only supplies layout parameters
    // here. The root is attached by hand just below, which means attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.header_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rolling_view;
      RollingView rollingView = ViewBindings.findChildViewById(rootView, id);
      if (rollingView == null) {
        break missingId;
      }

      return new HeaderNoticeItemBinding((FrameLayout) rootView, rollingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
