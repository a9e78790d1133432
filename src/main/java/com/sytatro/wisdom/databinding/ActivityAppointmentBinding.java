/*
 * Maps the activity_appointment layout onto typed, final view fields, so callers reach each widget
 * without their own lookups. Either inflate overload leads into bind. bind checks every required
 * id in a fixed order and only then calls the private constructor, so a finished instance never
 * holds a null field. If an id is absent, bind stops at the first one and throws a
 * NullPointerException naming that resource. The toolbar section is exposed as a nested
 * ToolbarBinding rather than a bare view, and the root must be a ConstraintLayout for the final
 * cast to succeed.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.calendarview.CalendarView;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Every field is final and set once by the constructor, so the references never change while the
 * inflated hierarchy is kept.
 */
public final class ActivityAppointmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the incoming view to ConstraintLayout
   * before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final RoundTextView commit;

  @NonNull
  public final EditText conferenceNum;

  @NonNull
  public final EditText conferenceTitle;

  @NonNull
  public final TextView conferenceType;

  /**
   * Each field ending in Rly is a separate RelativeLayout from the TextView with the same prefix,
   * and bind needs both ids to be present in the layout.
   */
  @NonNull
  public final RelativeLayout conferenceTypeRly;

  @NonNull
  public final EditText contactPhone;

  /**
   * Not a view but the nested binding for the included toolbar layout; its widgets are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageButton lastMouth;

  @NonNull
  public final EditText leader;

  @NonNull
  public final EditText linkman;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final RelativeLayout meetingDateRly;

  @NonNull
  public final TextView meetingEndTime;

  @NonNull
  public final RelativeLayout meetingEndTimeRly;

  @NonNull
  public final TextView meetingPlace;

  @NonNull
  public final TextView meetingStartTime;

  @NonNull
  public final RelativeLayout meetingStartTimeRly;

  @NonNull
  public final TextView membershipService;

  @NonNull
  public final RelativeLayout membershipServiceRly;

  @NonNull
  public final ImageButton nextMouth;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView sponsor;

  /**
   * Ids with generic names are still required: if textView2, textView3 or view1 is dropped from
   * the layout, bind throws just as for any other field.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timeCalendar;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned non-null. The parameter order must stay in step with the call at the end of bind,
   * because neighbouring parameters share types and a swap would still compile.
   */
  private ActivityAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendar, @NonNull RoundTextView commit,
      @NonNull EditText conferenceNum, @NonNull EditText conferenceTitle,
      @NonNull TextView conferenceType, @NonNull RelativeLayout conferenceTypeRly,
      @NonNull EditText contactPhone, @NonNull ToolbarBinding includeToolbar,
      @NonNull ImageButton lastMouth, @NonNull EditText leader, @NonNull EditText linkman,
      @NonNull TextView meetingDate, @NonNull RelativeLayout meetingDateRly,
      @NonNull TextView meetingEndTime, @NonNull RelativeLayout meetingEndTimeRly,
      @NonNull TextView meetingPlace, @NonNull TextView meetingStartTime,
      @NonNull RelativeLayout meetingStartTimeRly, @NonNull TextView membershipService,
      @NonNull RelativeLayout membershipServiceRly, @NonNull ImageButton nextMouth,
      @NonNull EditText remark, @NonNull TextView serviceCharge, @NonNull TextView sponsor,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView timeCalendar,
      @NonNull LinearLayout toolbarLly, @NonNull View view1) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.commit = commit;
    this.conferenceNum = conferenceNum;
    this.conferenceTitle = conferenceTitle;
    this.conferenceType = conferenceType;
    this.conferenceTypeRly = conferenceTypeRly;
    this.contactPhone = contactPhone;
    this.includeToolbar = includeToolbar;
    this.lastMouth = lastMouth;
    this.leader = leader;
    this.linkman = linkman;
    this.meetingDate = meetingDate;
    this.meetingDateRly = meetingDateRly;
    this.meetingEndTime = meetingEndTime;
    this.meetingEndTimeRly = meetingEndTimeRly;
    this.meetingPlace = meetingPlace;
    this.meetingStartTime = meetingStartTime;
    this.meetingStartTimeRly = meetingStartTimeRly;
    this.membershipService = membershipService;
    this.membershipServiceRly = membershipServiceRly;
    this.nextMouth = nextMouth;
    this.remark = remark;
    this.serviceCharge = serviceCharge;
    this.sponsor = sponsor;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.timeCalendar = timeCalendar;
    this.toolbarLly = toolbarLly;
    this.view1 = view1;
  }

  /**
   * Returns the same view that bind received; every public view field is a descendant found
   * beneath it, so this is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * layout params for the root, so layout_ attributes on the root tag are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. attachToRoot is always
   * false and attaching is done by hand, so the result wraps the inflated layout itself, never
   * parent. Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates the required ids one by one and stops at the first absent view. A view that exists
   * but has a different class fails with a ClassCastException at its assignment instead, because
   * findChildViewById returns an unchecked generic type.
   */
  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed; each step assigns id before searching. For example, if calendar is found but
    // commit is not, id equals R.id.commit when control leaves the block.
    int id;
    // The only ways out of this block are the return at its end and break, so reaching the code
    // after it always means one lookup returned null.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.commit;
      RoundTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.conference_num;
      EditText conferenceNum = ViewBindings.findChildViewById(rootView, id);
      if (conferenceNum == null) {
        break missingId;
      }

      id = R.id.conference_title;
      EditText conferenceTitle = ViewBindings.findChildViewById(rootView, id);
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
      EditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View and handed to ToolbarBinding.bind before the later lookups run.
      // Anything that call throws propagates straight out of this method instead of going through
      // the missing-id message.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.last_mouth;
      ImageButton lastMouth = ViewBindings.findChildViewById(rootView, id);
      if (lastMouth == null) {
        break missingId;
      }

      id = R.id.leader;
      EditText leader = ViewBindings.findChildViewById(rootView, id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.linkman;
      EditText linkman = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.meeting_end_time;
      TextView meetingEndTime = ViewBindings.findChildViewById(rootView, id);
      if (meetingEndTime == null) {
        break missingId;
      }

      id = R.id.meeting_end_time_rly;
      RelativeLayout meetingEndTimeRly = ViewBindings.findChildViewById(rootView, id);
      if (meetingEndTimeRly == null) {
        break missingId;
      }

      id = R.id.meeting_place;
      TextView meetingPlace = ViewBindings.findChildViewById(rootView, id);
      if (meetingPlace == null) {
        break missingId;
      }

      id = R.id.meeting_start_time;
      TextView meetingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (meetingStartTime == null) {
        break missingId;
      }

      id = R.id.meeting_start_time_rly;
      RelativeLayout meetingStartTimeRly = ViewBindings.findChildViewById(rootView, id);
      if (meetingStartTimeRly == null) {
        break missingId;
      }

      id = R.id.membership_service;
      TextView membershipService = ViewBindings.findChildViewById(rootView, id);
      if (membershipService == null) {
        break missingId;
      }

      id = R.id.membership_service_rly;
      RelativeLayout membershipServiceRly = ViewBindings.findChildViewById(rootView, id);
      if (membershipServiceRly == null) {
        break missingId;
      }

      id = R.id.next_mouth;
      ImageButton nextMouth = ViewBindings.findChildViewById(rootView, id);
      if (nextMouth == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.serviceCharge;
      TextView serviceCharge = ViewBindings.findChildViewById(rootView, id);
      if (serviceCharge == null) {
        break missingId;
      }

      id = R.id.sponsor;
      TextView sponsor = ViewBindings.findChildViewById(rootView, id);
      if (sponsor == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.time_calendar;
      TextView timeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (timeCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws a ClassCastException if the root
      // is not a ConstraintLayout, after the whole search has already run.
      return new ActivityAppointmentBinding((ConstraintLayout) rootView, calendar, commit,
          conferenceNum, conferenceTitle, conferenceType, conferenceTypeRly, contactPhone,
          binding_includeToolbar, lastMouth, leader, linkman, meetingDate, meetingDateRly,
          meetingEndTime, meetingEndTimeRly, meetingPlace, meetingStartTime, meetingStartTimeRly,
          membershipService, membershipServiceRly, nextMouth, remark, serviceCharge, sponsor,
          textView2, textView3, timeCalendar, toolbarLly, view1);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so in the
    // example above the message ends in id/commit.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, an unchecked exception, so callers of bind
    // and of both inflate overloads are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
