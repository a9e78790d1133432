/*
 * Maps the activity_appointment_detail layout onto typed, final view fields, along the same
 * inflate-then-bind path: either inflate overload inflates the layout, bind checks each required
 * id in order, and only a complete set reaches the private constructor. The first absent id stops
 * the search and is reported by resource name in a NullPointerException. Fields that share ids
 * with the appointment form binding, such as conference_num, leader and remark, are typed as
 * TextView here. The fee, pay and scroll views appear only in this layout.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Every field is final and non-null once constructed, because the constructor is reachable only
 * from bind after all lookups pass.
 */
public final class ActivityAppointmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalServicesFee;

  @NonNull
  public final RoundLinearLayout additionalServicesRly;

  @NonNull
  public final TextView basicServicesFee;

  @NonNull
  public final RoundLinearLayout basicServicesRly;

  /**
   * Bound as TextView, so an EditText placed under this id would still pass the lookup, since
   * EditText is a subclass of TextView.
   */
  @NonNull
  public final TextView conferenceNum;

  @NonNull
  public final TextView conferenceTitle;

  @NonNull
  public final TextView conferenceType;

  @NonNull
  public final RelativeLayout conferenceTypeRly;

  @NonNull
  public final TextView contactPhone;

  /**
   * The nested binding for the included toolbar layout, not a view; its own widgets are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView leader;

  @NonNull
  public final TextView linkman;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final RelativeLayout meetingDateRly;

  @NonNull
  public final TextView meetingPlace;

  /**
   * Bound alongside meetingTime. Unlike the form binding there is no meetingStartTime or
   * meetingEndTime field, so for this part of the layout only meeting_start_time_rly and
   * meeting_time are checked.
   */
  @NonNull
  public final RelativeLayout meetingStartTimeRly;

  @NonNull
  public final TextView meetingTime;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundTextView payBtn;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sponsor;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final TextView totleFeeTxt;

  /**
   * Parameter order must match the call at the end of bind. Most parameters are TextView, so a
   * swapped pair would compile and silently bind the wrong widgets.
   */
  private ActivityAppointmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalServicesFee,
      @NonNull RoundLinearLayout additionalServicesRly, @NonNull TextView basicServicesFee,
      @NonNull RoundLinearLayout basicServicesRly, @NonNull TextView conferenceNum,
      @NonNull TextView conferenceTitle, @NonNull TextView conferenceType,
      @NonNull RelativeLayout conferenceTypeRly, @NonNull TextView contactPhone,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView leader, @NonNull TextView linkman,
      @NonNull TextView meetingDate, @NonNull RelativeLayout meetingDateRly,
      @NonNull TextView meetingPlace, @NonNull RelativeLayout meetingStartTimeRly,
      @NonNull TextView meetingTime, @NonNull NestedScrollView nestedScrollView,
      @NonNull RoundTextView payBtn, @NonNull TextView remark, @NonNull TextView sponsor,
      @NonNull LinearLayout toolbarLly, @NonNull TextView totleFeeTxt) {
    this.rootView = rootView;
    this.additionalServicesFee = additionalServicesFee;
    this.additionalServicesRly = additionalServicesRly;
    this.basicServicesFee = basicServicesFee;
    this.basicServicesRly = basicServicesRly;
    this.conferenceNum = conferenceNum;
    this.conferenceTitle = conferenceTitle;
    this.conferenceType = conferenceType;
    this.conferenceTypeRly = conferenceTypeRly;
    this.contactPhone = contactPhone;
    this.includeToolbar = includeToolbar;
    this.leader = leader;
    this.linkman = linkman;
    this.meetingDate = meetingDate;
    this.meetingDateRly = meetingDateRly;
    this.meetingPlace = meetingPlace;
    this.meetingStartTimeRly = meetingStartTimeRly;
    this.meetingTime = meetingTime;
    this.nestedScrollView = nestedScrollView;
    this.payBtn = payBtn;
    this.remark = remark;
    this.sponsor = sponsor;
    this.toolbarLly = toolbarLly;
    this.totleFeeTxt = totleFeeTxt;
  }

  /**
   * Returns the ConstraintLayout that bind received; all public view fields are found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and, lacking a parent, gets
   * no layout params from its XML layout_ attributes.
   */
  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; attaching is a separate, explicit addView.
   * That addView needs a non-null parent, otherwise it throws a NullPointerException. The binding
   * always wraps the inflated layout, not parent.
   */
  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the required ids in a fixed order. A view of the wrong class under a correct id
   * fails with a ClassCastException at its assignment rather than with the missing-id message.
   */
  @NonNull
  public static ActivityAppointmentDetailBinding bind(@NonNull View rootView) {
    // Assigned before each search and declared outside the labeled block, so after a break it
    // names the failing lookup. If basic_services_fee is missing, for instance, id is
    // R.id.basic_services_fee when the block exits.
    int id;
    missingId: {
      id = R.id.additional_services_fee;
      TextView additionalServicesFee = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesFee == null) {
        break missingId;
      }

      id = R.id.additional_services_rly;
      RoundLinearLayout additionalServicesRly = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesRly == null) {
        break missingId;
      }

      id = R.id.basic_services_fee;
      TextView basicServicesFee = ViewBindings.findChildViewById(rootView, id);
      if (basicServicesFee == null) {
        break missingId;
      }

      id = R.id.basic_services_rly;
      RoundLinearLayout basicServicesRly = ViewBindings.findChildViewById(rootView, id);
      if (basicServicesRly == null) {
        break missingId;
      }

      id = R.id.conference_num;
      TextView conferenceNum = ViewBindings.findChildViewById(rootView, id);
      if (conferenceNum == null) {
        break missingId;
      }

      id = R.id.conference_title;
      TextView conferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTitle == null) {
        break missingId;
      }

      id = R.id.conference_type;
      TextView conferenceType = ViewBindings.findChildViewById(rootView, id);
      if (conferenceType == null) {
        break missingId;
      }

      id = R.id.conference_type_rly;
      RelativeLayout conferenceTypeRly = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTypeRly == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // ToolbarBinding.bind runs before the remaining lookups, so if it throws, that exception
      // leaves this method directly and the later ids are never checked.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.leader;
      TextView leader = ViewBindings.findChildViewById(rootView, id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.linkman;
      TextView linkman = ViewBindings.findChildViewById(rootView, id);
      if (linkman == null) {
        break missingId;
      }

      id = R.id.meeting_date;
      TextView meetingDate = ViewBindings.findChildViewById(rootView, id);
      if (meetingDate == null) {
        break missingId;
      }

      id = R.id.meeting_date_rly;
      RelativeLayout meetingDateRly = ViewBindings.findChildViewById(rootView, id);
      if (meetingDateRly == null) {
        break missingId;
      }

      id = R.id.meeting_place;
      TextView meetingPlace = ViewBindings.findChildViewById(rootView, id);
      if (meetingPlace == null) {
        break missingId;
      }

      id = R.id.meeting_start_time_rly;
      RelativeLayout meetingStartTimeRly = ViewBindings.findChildViewById(rootView, id);
      if (meetingStartTimeRly == null) {
        break missingId;
      }

      id = R.id.meeting_time;
      TextView meetingTime = ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      RoundTextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.sponsor;
      TextView sponsor = ViewBindings.findChildViewById(rootView, id);
      if (sponsor == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.totle_fee_txt;
      TextView totleFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (totleFeeTxt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws a ClassCastException, even
      // though every child lookup succeeded.
      return new ActivityAppointmentDetailBinding((ConstraintLayout) rootView, additionalServicesFee,
          additionalServicesRly, basicServicesFee, basicServicesRly, conferenceNum, conferenceTitle,
          conferenceType, conferenceTypeRly, contactPhone, binding_includeToolbar, leader, linkman,
          meetingDate, meetingDateRly, meetingPlace, meetingStartTimeRly, meetingTime,
          nestedScrollView, payBtn, remark, sponsor, toolbarLly, totleFeeTxt);
    }
    // Reached only by break; the resource name is in package:type/entry form, so in the example
    // above the message ends in id/basic_services_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
