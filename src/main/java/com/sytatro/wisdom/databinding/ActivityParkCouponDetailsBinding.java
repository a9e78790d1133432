/*
 * Wraps the activity_park_coupon_details layout: a ConstraintLayout root with a toolbar include, a
 * RoundRelativeLayout, a toolbar RelativeLayout, an ImageButton and eight text views. The static
 * inflate methods create the tree and hand it to bind, which walks the twelve required ids in a
 * fixed order. bind stops at the first absent id to throw NullPointerException with its resource
 * name, and only otherwise calls the private constructor.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundRelativeLayout;

/**
 * Instances are immutable: every field is final and set once, and the constructor is private, so
 * bind is the only way to get one.
 */
public final class ActivityParkCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView parkCouponQuota;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salePriceMark;

  @NonNull
  public final ImageButton subModify;

  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final TextView useThreshold;

  @NonNull
  public final TextView validDays;

  private ActivityParkCouponDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView instruction, @NonNull TextView mark,
      @NonNull TextView parkCouponQuota, @NonNull RoundRelativeLayout roundRelativeLayout,
      @NonNull TextView sale, @NonNull TextView salePrice, @NonNull TextView salePriceMark,
      @NonNull ImageButton subModify, @NonNull RelativeLayout toolbarLly,
      @NonNull TextView useThreshold, @NonNull TextView validDays) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.instruction = instruction;
    this.mark = mark;
    this.parkCouponQuota = parkCouponQuota;
    this.roundRelativeLayout = roundRelativeLayout;
    this.sale = sale;
    this.salePrice = salePrice;
    this.salePriceMark = salePriceMark;
    this.subModify = subModify;
    this.toolbarLly = toolbarLly;
    this.useThreshold = useThreshold;
    this.validDays = validDays;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, typed narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below rather than left to the inflater.
    View root = inflater.inflate(R.layout.activity_park_coupon_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkCouponDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      // findChildViewById looks only among rootView's descendants; a root that is not a ViewGroup
      // yields null here, and the error then names include_toolbar.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include becomes its own binding before instruction is checked.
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
      // findChildViewById casts its result to the declared variable type, so a view with this id
      // but a different class throws ClassCastException in bind instead of returning null.
      RoundRelativeLayout roundRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundRelativeLayout == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.salePriceMark;
      TextView salePriceMark = ViewBindings.findChildViewById(rootView, id);
      if (salePriceMark == null) {
        break missingId;
      }

      id = R.id.sub_modify;
      ImageButton subModify = ViewBindings.findChildViewById(rootView, id);
      if (subModify == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.useThreshold;
      TextView useThreshold = ViewBindings.findChildViewById(rootView, id);
      if (useThreshold == null) {
        break missingId;
      }

      id = R.id.validDays;
      TextView validDays = ViewBindings.findChildViewById(rootView, id);
      if (validDays == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the ConstraintLayout cast is the last
      // step that can fail.
      return new ActivityParkCouponDetailsBinding((ConstraintLayout) rootView,
          binding_includeToolbar, instruction, mark, parkCouponQuota, roundRelativeLayout, sale,
          salePrice, salePriceMark, subModify, toolbarLly, useThreshold, validDays);
    }
    // Example: if mark is absent, the break at the mark check leaves id equal to R.id.mark, and
    // the message ends with a name shaped like package:id/mark; parkCouponQuota and the later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
