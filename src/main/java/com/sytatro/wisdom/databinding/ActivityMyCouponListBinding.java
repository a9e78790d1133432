/*
 * Holds typed references to the views of the activity_my_coupon_list layout: the included toolbar
 * and its RelativeLayout container, the sub_title_txt TextView, a TabLayout and a RecyclerView.
 * inflate creates the layout and delegates to bind. bind finds the five views in a fixed order and
 * builds the binding only if all exist; otherwise it throws with the name of the first missing id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.sytatro.wisdom.R;

public final class ActivityMyCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView subTitleTxt;

  /**
   * A Material Components TabLayout. bind only finds it, so tabs and selection listeners are added
   * by the caller.
   */
  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityMyCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull RecyclerView recycleView,
      @NonNull TextView subTitleTxt, @NonNull TabLayout tabLayout2,
      @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recycleView = recycleView;
    this.subTitleTxt = subTitleTxt;
    this.tabLayout2 = tabLayout2;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is added only once, by the addView below. The parent is still
    // passed for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both sub_title_txt and tabLayout2 are missing, the chain stops at sub_title_txt, so only
    // that id appears in the error.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Reached only once include_toolbar is found; the include's root is passed on so its inner
      // views are bound by ToolbarBinding.bind.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sub_title_txt;
      TextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      id = R.id.tabLayout2;
      TabLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even after
      // all five lookups succeeded.
      return new ActivityMyCouponListBinding((ConstraintLayout) rootView, binding_includeToolbar,
          recycleView, subTitleTxt, tabLayout2, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
