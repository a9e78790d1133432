/*
 * Binds the activity_repairs_record layout. inflate creates the tree, and bind resolves five
 * children by id into final public fields: a Banner, a FrameLayout, the toolbar include, a
 * TabLayout and a LinearLayout. Lookups run in the fixed order banner_data_key, frame_layout,
 * include_toolbar, tab, toolbar_lly. The first one that returns null skips the rest and leads to a
 * NullPointerException carrying that id's resource name. getRoot returns the ConstraintLayout that
 * bind received, which is the view a caller attaches.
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
import com.sytatro.wisdom.R;
import com.youth.banner.Banner;

public final class ActivityRepairsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerDataKey;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityRepairsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerDataKey, @NonNull FrameLayout frameLayout,
      @NonNull ToolbarBinding includeToolbar, @NonNull TabLayout tab,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.bannerDataKey = bannerDataKey;
    this.frameLayout = frameLayout;
    this.includeToolbar = includeToolbar;
    this.tab = tab;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the root is inflated unattached and added below only
    // when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_repairs_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_data_key;
      Banner bannerDataKey = ViewBindings.findChildViewById(rootView, id);
      // Order decides which id is reported. If both banner_data_key and tab are absent, id still
      // holds banner_data_key when the block breaks, so only that one is named.
      if (bannerDataKey == null) {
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
      // includeToolbar stores this wrapper rather than the include's root view.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException.
      return new ActivityRepairsRecordBinding((ConstraintLayout) rootView, bannerDataKey,
          frameLayout, binding_includeToolbar, tab, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
