/*
 * Gives typed access to the item_coupon_record layout: a ConstraintLayout root with a nested
 * ConstraintLayout container, eleven TextViews and three Guidelines, all exposed as final fields.
 * The inflate overloads create the tree unattached, optionally add it to a parent, and hand the
 * root to bind. bind checks all fourteen child IDs in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws an exception naming the first absent ID.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemCouponRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID inside the root; it is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView couponQuotaTxt;

  @NonNull
  public final TextView couponTips;

  @NonNull
  public final TextView couponTypeTxt;

  @NonNull
  public final TextView getTime;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind fail even
   * though it has nothing to display.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView parkCouponTypeResult;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView useThresholdTxt;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView validDaysTxt;

  /**
   * Private, and only reached from bind after all fourteen lookups returned non-null views.
   */
  private ItemCouponRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView couponQuotaTxt,
      @NonNull TextView couponTips, @NonNull TextView couponTypeTxt, @NonNull TextView getTime,
      @NonNull Guideline guideline4, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull TextView parkCouponTypeResult, @NonNull TextView statusTxt,
      @NonNull TextView textView34, @NonNull TextView useThresholdTxt, @NonNull TextView userName,
      @NonNull TextView validDaysTxt) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.couponQuotaTxt = couponQuotaTxt;
    this.couponTips = couponTips;
    this.couponTypeTxt = couponTypeTxt;
    this.getTime = getTime;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.parkCouponTypeResult = parkCouponTypeResult;
    this.statusTxt = statusTxt;
    this.textView34 = textView34;
    this.useThresholdTxt = useThresholdTxt;
    this.userName = userName;
    this.validDaysTxt = validDaysTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the coupon row itself comes back from inflate; if attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_coupon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponRecordBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so that a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID. Example: if
    // guideline7 is missing, the first six lookups succeed, id is R.id.guideline7, and the
    // exception names it; later IDs are never checked.
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches below rootView for this ID and returns the match typed as the
      // variable's type.
      ConstraintLayout contentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerView == null) {
        break missingId;
      }

      id = R.id.coupon_quota_txt;
      TextView couponQuotaTxtView = ViewBindings.findChildViewById(rootView, id);
      if (couponQuotaTxtView == null) {
        break missingId;
      }

      id = R.id.coupon_tips;
      TextView couponTipsView = ViewBindings.findChildViewById(rootView, id);
      if (couponTipsView == null) {
        break missingId;
      }

      id = R.id.coupon_type_txt;
      TextView couponTypeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeTxtView == null) {
        break missingId;
      }

      // Several IDs here (getTime, parkCouponTypeResult, textView34, userName) are camelCase in
      // the layout, which is why their R.id names differ in style from the snake_case ones.
      id = R.id.getTime;
      TextView getTimeView = ViewBindings.findChildViewById(rootView, id);
      if (getTimeView == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4View = ViewBindings.findChildViewById(rootView, id);
      if (guideline4View == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7View = ViewBindings.findChildViewById(rootView, id);
      if (guideline7View == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8View = ViewBindings.findChildViewById(rootView, id);
      if (guideline8View == null) {
        break missingId;
      }

      id = R.id.parkCouponTypeResult;
      TextView parkCouponTypeResultView = ViewBindings.findChildViewById(rootView, id);
      if (parkCouponTypeResultView == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxtView = ViewBindings.findChildViewById(rootView, id);
      if (statusTxtView == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34View = ViewBindings.findChildViewById(rootView, id);
      if (textView34View == null) {
        break missingId;
      }

      id = R.id.use_threshold_txt;
      TextView useThresholdTxtView = ViewBindings.findChildViewById(rootView, id);
      if (useThresholdTxtView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.valid_days_txt;
      TextView validDaysTxtView = ViewBindings.findChildViewById(rootView, id);
      if (validDaysTxtView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because many parameters share
      // the TextView type and a swap would still compile; the root must be a ConstraintLayout or
      // the cast throws.
      return new ItemCouponRecordBinding((ConstraintLayout) rootView, contentContainerView, couponQuotaTxtView, couponTipsView, couponTypeTxtView, getTimeView, guideline4View, guideline7View, guideline8View, parkCouponTypeResultView, statusTxtView, textView34View, useThresholdTxtView, userNameView, validDaysTxtView);
    }
    // Reached only through a break; the resource name gives a readable ID in the message instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
