/*
 * Holds typed references to the views of the activity_my_coupon_details layout: seven TextViews,
 * the included toolbar, a RoundRelativeLayout and the RelativeLayout toolbar container. inflate
 * builds the layout and passes its root to bind, which looks up all ten ids in alphabetical order.
 * The binding is constructed only when every view is found. A missing view stops the lookups at
 * once and raises an error naming that id, so later views are never checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundRelativeLayout;

public final class ActivityMyCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dueTime;

  /**
   * getTime is a public field, not an accessor method; callers read it as binding.getTime.
   */
  @NonNull
  public final TextView getTime;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView parkCouponQuota;

  /**
   * Bound as a RoundRelativeLayout from the project's roundview package; a plain RelativeLayout
   * under this id would throw a ClassCastException in bind.
   */
  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  /**
   * A RelativeLayout in this layout, where some other screens use LinearLayout under the same
   * toolbar_lly id.
   */
  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView useThreshold;

  private ActivityMyCouponDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dueTime, @NonNull TextView getTime, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView instruction, @NonNull TextView mark, @NonNull TextView parkCouponQuota,
      @NonNull RoundRelativeLayout roundRelativeLayout, @NonNull RelativeLayout toolbarLly,
      @NonNull TextView type, @NonNull TextView useThreshold) {
    this.rootView = rootView;
    this.dueTime = dueTime;
    this.getTime = getTime;
    this.includeToolbar = includeToolbar;
    this.instruction = instruction;
    this.mark = mark;
    this.parkCouponQuota = parkCouponQuota;
    this.roundRelativeLayout = roundRelativeLayout;
    this.toolbarLly = toolbarLly;
    this.type = type;
    this.useThreshold = useThreshold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in alphabetical id order. If mark and type were both absent, the error would
    // name mark, and type would never be looked up.
    missingId: {
      id = R.id.due_time;
      TextView dueTime = ViewBindings.findChildViewById(rootView, id);
      if (dueTime == null) {
        break missingId;
      }

      id = R.id.get_time;
      TextView getTime = ViewBindings.findChildViewById(rootView, id);
      if (getTime == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Bound only after include_toolbar is found, so a missing include reports include_toolbar
      // rather than failing inside ToolbarBinding.bind.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.parkCouponQuota;
      TextView parkCouponQuota = ViewBindings.findChildViewById(rootView, id);
      if (parkCouponQuota == null) {
        break missingId;
      }

      id = R.id.roundRelativeLayout;
      RoundRelativeLayout roundRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.useThreshold;
      TextView useThreshold = ViewBindings.findChildViewById(rootView, id);
      if (useThreshold == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; the root cast requires a
      // ConstraintLayout root.
      return new ActivityMyCouponDetailsBinding((ConstraintLayout) rootView, dueTime, getTime,
          binding_includeToolbar, instruction, mark, parkCouponQuota, roundRelativeLayout,
          toolbarLly, type, useThreshold);
    }
    // id holds whichever lookup failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
