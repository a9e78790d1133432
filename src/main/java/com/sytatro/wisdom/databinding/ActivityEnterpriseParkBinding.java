/*
 * Binds the activity_enterprise_park layout to typed references for its banner, frame, tab bar,
 * state view, toolbar row and included toolbar. Both inflate methods inflate the layout and pass
 * its root to bind, and bind can also be called on a root that already exists. bind looks up each
 * required child in a fixed order and calls the private constructor only when all of them are
 * found, so every public field of an instance is non-null.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;
import com.youth.banner.Banner;

public final class ActivityEnterpriseParkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner enterpriseParkBanner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityEnterpriseParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner enterpriseParkBanner, @NonNull FrameLayout frameLayout,
      @NonNull ToolbarBinding includeToolbar, @NonNull MultiStateView multiStateView,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.enterpriseParkBanner = enterpriseParkBanner;
    this.frameLayout = frameLayout;
    this.includeToolbar = includeToolbar;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.toolbarLly = toolbarLly;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseParkBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and addView below does the attaching. Passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_enterprise_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseParkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the view just searched for. If both
    // the banner and the frame are absent, the banner's id is reported because it is checked
    // first.
    missingId: {
      id = R.id.enterprise_park_banner;
      Banner enterpriseParkBanner = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseParkBanner == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then used as the root of its own
      // binding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      return new ActivityEnterpriseParkBinding((ConstraintLayout) rootView, enterpriseParkBanner,
          frameLayout, binding_includeToolbar, multiStateView, tabLayout, toolbarLly);
    }
    // Turns the id into its full resource name, of the form package:id/frame_layout, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
