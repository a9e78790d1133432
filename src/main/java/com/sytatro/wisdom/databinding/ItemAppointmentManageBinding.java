/*
 * Gives typed access to the item_appointment_manage layout: a FrameLayout root, four RoundTextView
 * action buttons, six TextViews for appointment and conference details, and one plain View.
 * inflate builds the tree and hands it to bind, which looks up all eleven child ids. bind returns
 * a binding only if every one is found. The binding does no work beyond lookup; setting text,
 * visibility or click listeners on these views is left to the caller.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ItemAppointmentManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView appointmentAcceptBtn;

  @NonNull
  public final RoundTextView appointmentAppraiseBtn;

  @NonNull
  public final RoundTextView appointmentCancelBtn;

  @NonNull
  public final RoundTextView appointmentHadUseBtn;

  @NonNull
  public final TextView appointmentStatus;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView conferenceName;

  @NonNull
  public final TextView conferenceTypeName;

  @NonNull
  public final TextView peopleNumber;

  @NonNull
  public final TextView placeName;

  /**
   * Typed only as View, so bind accepts whatever widget carries R.id.view without a cast to a
   * narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the same view tree.
   */
  private ItemAppointmentManageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView appointmentAcceptBtn,
      @NonNull RoundTextView appointmentAppraiseBtn,
      @NonNull RoundTextView appointmentCancelBtn,
      @NonNull RoundTextView appointmentHadUseBtn,
      @NonNull TextView appointmentStatus,
      @NonNull TextView appointmentTime,
      @NonNull TextView conferenceName,
      @NonNull TextView conferenceTypeName,
      @NonNull TextView peopleNumber,
      @NonNull TextView placeName,
      @NonNull View view) {
    this.rootView = rootView;
    this.appointmentAcceptBtn = appointmentAcceptBtn;
    this.appointmentAppraiseBtn = appointmentAppraiseBtn;
    this.appointmentCancelBtn = appointmentCancelBtn;
    this.appointmentHadUseBtn = appointmentHadUseBtn;
    this.appointmentStatus = appointmentStatus;
    this.appointmentTime = appointmentTime;
    this.conferenceName = conferenceName;
    this.conferenceTypeName = conferenceTypeName;
    this.peopleNumber = peopleNumber;
    this.placeName = placeName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the root take layout parameters that suit
    // parent's type, without adding it to parent yet.
    View root = inflater.inflate(R.layout.item_appointment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four buttons are searched first. A missing appointment_accept_btn throws before any
      // TextView is looked up.
      id = R.id.appointment_accept_btn;
      RoundTextView appointmentAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAcceptBtn == null) {
        break missingId;
      }

      id = R.id.appointment_appraise_btn;
      RoundTextView appointmentAppraiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAppraiseBtn == null) {
        break missingId;
      }

      id = R.id.appointment_cancel_btn;
      RoundTextView appointmentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCancelBtn == null) {
        break missingId;
      }

      id = R.id.appointment_had_use_btn;
      RoundTextView appointmentHadUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHadUseBtn == null) {
        break missingId;
      }

      id = R.id.appointment_status;
      TextView appointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatus == null) {
        break missingId;
      }

      id = R.id.appointment_time;
      TextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.conference_name;
      TextView conferenceName = ViewBindings.findChildViewById(rootView, id);
      if (conferenceName == null) {
        break missingId;
      }

      id = R.id.conference_type_name;
      TextView conferenceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTypeName == null) {
        break missingId;
      }

      id = R.id.people_number;
      TextView peopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumber == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      // R.id.view is the last lookup, so a layout lacking only this view still makes bind throw
      // after ten successful searches.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout whose root is another ViewGroup fails here with
      // ClassCastException, not with the NullPointerException below.
      return new ItemAppointmentManageBinding((FrameLayout) rootView, appointmentAcceptBtn,
          appointmentAppraiseBtn, appointmentCancelBtn, appointmentHadUseBtn, appointmentStatus,
          appointmentTime, conferenceName, conferenceTypeName, peopleNumber, placeName, view);
    }
    // Only the first missing id is reported. A layout missing several views needs repeated runs to
    // surface each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
