/*
 * Binds the activity_coupon_records_details layout, a ConstraintLayout root with eight TextViews,
 * a RelativeLayout toolbar container and an included toolbar. inflate builds the tree without
 * attaching, adds it to the parent on request, and calls bind. bind resolves the ids one by one,
 * wraps the include in a ToolbarBinding, and returns a binding only when every view was found;
 * otherwise it throws naming the first missing id.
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

public final class ActivityCouponRecordsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final TextView getTime;

  @NonNull
  public final TextView getTimeTip;

  /**
   * Holds the nested binding built from the include, so toolbar children are reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView parkCouponQuota;

  @NonNull
  public final TextView parkCouponQuotaTip;

  @NonNull
  public final TextView textView42;

  /**
   * Declared as RelativeLayout, so the view with id toolbar_lly in this layout must be of that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameTip;

  private ActivityCouponRecordsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dueTime, @NonNull TextView getTime, @NonNull TextView getTimeTip,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView parkCouponQuota,
      @NonNull TextView parkCouponQuotaTip, @NonNull TextView textView42,
      @NonNull RelativeLayout toolbarLly, @NonNull TextView userName,
      @NonNull TextView userNameTip) {
    this.rootView = rootView;
    this.dueTime = dueTime;
    this.getTime = getTime;
    this.getTimeTip = getTimeTip;
    this.includeToolbar = includeToolbar;
    this.parkCouponQuota = parkCouponQuota;
    this.parkCouponQuotaTip = parkCouponQuotaTip;
    this.textView42 = textView42;
    this.toolbarLly = toolbarLly;
    this.userName = userName;
    this.userNameTip = userNameTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so bind gets the layout's root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_coupon_records_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponRecordsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, which decides which id the error names when
      // several are missing: dueTime is reported before get_time.
      id = R.id.dueTime;
      TextView dueTime = ViewBindings.findChildViewById(rootView, id);
      if (dueTime == null) {
        break missingId;
      }

      id = R.id.get_time;
      TextView getTime = ViewBindings.findChildViewById(rootView, id);
      if (getTime == null) {
        break missingId;
      }

      id = R.id.get_time_tip;
      TextView getTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (getTimeTip == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any exception from ToolbarBinding.bind
      // leaves this method before parkCouponQuota and the later ids are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.parkCouponQuota;
      TextView parkCouponQuota = ViewBindings.findChildViewById(rootView, id);
      if (parkCouponQuota == null) {
        break missingId;
      }

      id = R.id.parkCouponQuota_tip;
      TextView parkCouponQuotaTip = ViewBindings.findChildViewById(rootView, id);
      if (parkCouponQuotaTip == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_tip;
      TextView userNameTip = ViewBindings.findChildViewById(rootView, id);
      if (userNameTip == null) {
        break missingId;
      }

      // Arguments follow the constructor order; most are TextViews, so a swapped pair would
      // compile and bind the wrong views.
      return new ActivityCouponRecordsDetailsBinding((ConstraintLayout) rootView, dueTime, getTime,
          getTimeTip, binding_includeToolbar, parkCouponQuota, parkCouponQuotaTip, textView42,
          toolbarLly, userName, userNameTip);
    }
    // Only breaks reach here, with id left at the failed lookup; for example, with user_name
    // missing, the first eight lookups succeed and the message ends with the full resource name of
    // user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
