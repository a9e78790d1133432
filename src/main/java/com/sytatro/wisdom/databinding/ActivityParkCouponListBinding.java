/*
 * Holds the views of the activity_park_coupon_list layout under a ConstraintLayout root: an add
 * button, a toolbar include, a recycler view, a history text view and a toolbar container. Callers
 * either inflate a new tree or bind an existing one. bind requires all five ids and reports the
 * first missing one in its exception message.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityParkCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * add_coupon is checked before the toolbar include, so a tree missing both reports add_coupon.
   */
  @NonNull
  public final Button addCoupon;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView subHistory;

  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityParkCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCoupon, @NonNull ToolbarBinding includeToolbar,
      @NonNull RecyclerView recycleView, @NonNull TextView subHistory,
      @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.addCoupon = addCoupon;
    this.includeToolbar = includeToolbar;
    this.recycleView = recycleView;
    this.subHistory = subHistory;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; attachToParent decides that below instead.
    View root = inflater.inflate(R.layout.activity_park_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_coupon;
      // Returns null both when no descendant has this id and when rootView is not a ViewGroup.
      Button addCoupon = ViewBindings.findChildViewById(rootView, id);
      if (addCoupon == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only the nested ToolbarBinding is kept; the raw included view is dropped after binding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sub_history;
      TextView subHistory = ViewBindings.findChildViewById(rootView, id);
      if (subHistory == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Every id was found; the cast assumes the layout's root is a ConstraintLayout.
      return new ActivityParkCouponListBinding((ConstraintLayout) rootView, addCoupon,
          binding_includeToolbar, recycleView, subHistory, toolbarLly);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // package:id/sub_history when the history text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
