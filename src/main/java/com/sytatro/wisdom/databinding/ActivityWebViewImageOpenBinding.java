/*
 * Gives typed access to the three required views of R.layout.activity_web_view_image_open: a
 * HackyViewPager, a nested toolbar binding and a LinearLayout toolbar container. inflate creates
 * the tree and calls bind, which finds the views in a fixed order. bind either returns a complete
 * binding or throws a NullPointerException naming the first ID it did not find.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.ui.party.HackyViewPager;

public final class ActivityWebViewImageOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HackyViewPager hackyViewpager;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityWebViewImageOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull HackyViewPager hackyViewpager, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.hackyViewpager = hackyViewpager;
    this.includeToolbar = includeToolbar;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewImageOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewImageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_image_open, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewImageOpenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when the block exits, it names the first view not found. If
    // hacky_viewpager is absent, include_toolbar and toolbar_lly are never checked.
    missingId: {
      id = R.id.hacky_viewpager;
      HackyViewPager hackyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (hackyViewpager == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar becomes its own ToolbarBinding, built only once its root is known to
      // be present.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ActivityWebViewImageOpenBinding((ConstraintLayout) rootView, hackyViewpager,
          binding_includeToolbar, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
