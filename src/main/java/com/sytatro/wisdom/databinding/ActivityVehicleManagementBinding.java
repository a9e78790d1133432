/*
 * Binds R.layout.activity_vehicle_management to typed fields: two RoundRelativeLayout rows, a
 * Guideline, a nested toolbar binding and a LinearLayout toolbar container, under a
 * ConstraintLayout root. Both inflate overloads delegate to bind. bind checks five IDs in a fixed
 * order and returns a binding only when all five are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundRelativeLayout;

public final class ActivityVehicleManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRelativeLayout addCarRly;

  /**
   * The Guideline is a required field like the visible rows. Removing it from the layout makes
   * bind throw, even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RoundRelativeLayout paySettingRly;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityVehicleManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRelativeLayout addCarRly, @NonNull Guideline guideline5,
      @NonNull ToolbarBinding includeToolbar, @NonNull RoundRelativeLayout paySettingRly,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.addCarRly = addCarRly;
    this.guideline5 = guideline5;
    this.includeToolbar = includeToolbar;
    this.paySettingRly = paySettingRly;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_management, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the ID names alphabetically. For example, a layout lacking both guideline5
    // and pay_setting_rly fails reporting guideline5, because id still holds that value when the
    // block exits.
    missingId: {
      id = R.id.add_car_rly;
      RoundRelativeLayout addCarRly = ViewBindings.findChildViewById(rootView, id);
      if (addCarRly == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root is bound into its own ToolbarBinding only after the null check above
      // has passed.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.pay_setting_rly;
      RoundRelativeLayout paySettingRly = ViewBindings.findChildViewById(rootView, id);
      if (paySettingRly == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so a different root type throws
      // ClassCastException even when all IDs were found.
      return new ActivityVehicleManagementBinding((ConstraintLayout) rootView, addCarRly, guideline5,
          binding_includeToolbar, paySettingRly, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
