/*
 * Holds typed references to every child view of the item_parking_fee_list layout, so callers don't
 * repeat lookups. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each required child by id and passes them all to the private constructor, and it can also be
 * called directly on a view inflated elsewhere. Every field is final and set once, so a binding
 * always reflects the one tree it was bound to. A missing child aborts bind with a
 * NullPointerException that names the id. A root that is not a FrameLayout fails at the final
 * cast.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemParkingFeeListBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, which narrows ViewBinding's
   * View return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a direct handle on one child, matched by the id used in bind. The field's
   * declared type must match the view's real class, or the generic lookup's implicit cast throws
   * ClassCastException.
   */
  @NonNull
  public final TextView blueHourFee;

  @NonNull
  public final TextView blueMonthFee;

  @NonNull
  public final TextView blueYearFee;

  @NonNull
  public final TextView carOwnerTxt;

  @NonNull
  public final ImageView carSourceTxt;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView yellowHourFee;

  @NonNull
  public final TextView yellowMonthFee;

  @NonNull
  public final TextView yellowYearFee;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ItemParkingFeeListBinding(@NonNull FrameLayout rootView, @NonNull TextView blueHourFee,
      @NonNull TextView blueMonthFee, @NonNull TextView blueYearFee,
      @NonNull TextView carOwnerTxt, @NonNull ImageView carSourceTxt, @NonNull Guideline guideline9,
      @NonNull ImageView imageCheck, @NonNull TextView textView13, @NonNull TextView textView9,
      @NonNull View view3, @NonNull TextView yellowHourFee, @NonNull TextView yellowMonthFee,
      @NonNull TextView yellowYearFee) {
    this.rootView = rootView;
    this.blueHourFee = blueHourFee;
    this.blueMonthFee = blueMonthFee;
    this.blueYearFee = blueYearFee;
    this.carOwnerTxt = carOwnerTxt;
    this.carSourceTxt = carSourceTxt;
    this.guideline9 = guideline9;
    this.imageCheck = imageCheck;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.view3 = view3;
    this.yellowHourFee = yellowHourFee;
    this.yellowMonthFee = yellowMonthFee;
    this.yellowYearFee = yellowYearFee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent and no attachment, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemParkingFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent. A given parent only supplies layout params, and any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_parking_fee_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is invoked on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id. For example, if blue_hour_fee and
   * blue_month_fee exist but blue_year_fee does not, id is left at blue_year_fee's id and none of
   * the later ten children are checked, even ones that are also absent.
   */
  @NonNull
  public static ItemParkingFeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.blue_hour_fee;
      TextView blueHourFee = ViewBindings.findChildViewById(rootView, id);
      if (blueHourFee == null) {
        break missingId;
      }

      id = R.id.blue_month_fee;
      TextView blueMonthFee = ViewBindings.findChildViewById(rootView, id);
      if (blueMonthFee == null) {
        break missingId;
      }

      id = R.id.blue_year_fee;
      TextView blueYearFee = ViewBindings.findChildViewById(rootView, id);
      if (blueYearFee == null) {
        break missingId;
      }

      id = R.id.car_owner_txt;
      TextView carOwnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (carOwnerTxt == null) {
        break missingId;
      }

      id = R.id.car_source_txt;
      ImageView carSourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTxt == null) {
        break missingId;
      }

      // A Guideline only positions other views, but it is still a required child here, and its
      // absence fails bind like any other view.
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yellow_hour_fee;
      TextView yellowHourFee = ViewBindings.findChildViewById(rootView, id);
      if (yellowHourFee == null) {
        break missingId;
      }

      id = R.id.yellow_month_fee;
      TextView yellowMonthFee = ViewBindings.findChildViewById(rootView, id);
      if (yellowMonthFee == null) {
        break missingId;
      }

      id = R.id.yellow_year_fee;
      TextView yellowYearFee = ViewBindings.findChildViewById(rootView, id);
      if (yellowYearFee == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all thirteen children are found. A root of the wrong
      // type therefore passes every lookup and then throws ClassCastException instead of the
      // missing-view message.
      return new ItemParkingFeeListBinding((FrameLayout) rootView, blueHourFee, blueMonthFee,
          blueYearFee, carOwnerTxt, carSourceTxt, guideline9, imageCheck, textView13, textView9,
          view3, yellowHourFee, yellowMonthFee, yellowYearFee);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name so the message tells which view the layout lacks; if the id has no name
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
