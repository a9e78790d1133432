/*
 * Binds the head_banner layout: a FrameLayout root with one required Banner child from the
 * com.youth.banner library, exposed as a final field. The inflate overloads inflate the layout and
 * delegate to bind, which finds the Banner by id and throws naming header_banner if it is missing.
 * The holder only hands out the view.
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
import com.youth.banner.Banner;

public final class HeadBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner headerBanner;

  private HeadBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner headerBanner) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the FrameLayout root that bind expects; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_banner;
      // The cast to Banner happens at this assignment, so the view under header_banner must be a
      // Banner instance or ClassCastException is thrown before the holder is built.
      Banner headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      return new HeadBannerBinding((FrameLayout) rootView, headerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
