/*
 * Holds typed references to the views of the activity_parking_fee_setting layout. These are a blue
 * and a yellow fee group, each with hour, month and year EditText fields, plus the park name,
 * subtitle, settings row, toolbar container and an included toolbar wrapped in its own
 * ToolbarBinding. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * each required id in a fixed order and builds the binding only when every one is found. The first
 * id that cannot be found becomes a NullPointerException naming that resource.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;

public final class ActivityParkingFeeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout blueCarFeeSetting;

  @NonNull
  public final EditText blueHourFeeTxt;

  @NonNull
  public final EditText blueMonthFeeTxt;

  @NonNull
  public final EditText blueYearFeeTxt;

  /**
   * Not a raw view: bind wraps the included toolbar's root in a ToolbarBinding, so the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView parkNameTxt;

  @NonNull
  public final RelativeLayout parkSettingRly;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final RoundLinearLayout yellowCarFeeSetting;

  @NonNull
  public final EditText yellowHourFeeTxt;

  @NonNull
  public final EditText yellowMonthFeeTxt;

  @NonNull
  public final EditText yellowYearFeeTxt;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each final field is
   * non-null for as long as the binding exists.
   */
  private ActivityParkingFeeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout blueCarFeeSetting, @NonNull EditText blueHourFeeTxt,
      @NonNull EditText blueMonthFeeTxt, @NonNull EditText blueYearFeeTxt,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView parkNameTxt,
      @NonNull RelativeLayout parkSettingRly, @NonNull TextView subTitle,
      @NonNull RelativeLayout toolbarLly, @NonNull RoundLinearLayout yellowCarFeeSetting,
      @NonNull EditText yellowHourFeeTxt, @NonNull EditText yellowMonthFeeTxt,
      @NonNull EditText yellowYearFeeTxt) {
    this.rootView = rootView;
    this.blueCarFeeSetting = blueCarFeeSetting;
    this.blueHourFeeTxt = blueHourFeeTxt;
    this.blueMonthFeeTxt = blueMonthFeeTxt;
    this.blueYearFeeTxt = blueYearFeeTxt;
    this.includeToolbar = includeToolbar;
    this.parkNameTxt = parkNameTxt;
    this.parkSettingRly = parkSettingRly;
    this.subTitle = subTitle;
    this.toolbarLly = toolbarLly;
    this.yellowCarFeeSetting = yellowCarFeeSetting;
    this.yellowHourFeeTxt = yellowHourFeeTxt;
    this.yellowMonthFeeTxt = yellowMonthFeeTxt;
    this.yellowYearFeeTxt = yellowYearFeeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingFeeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root gets no parent layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingFeeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps one inflate path for both cases. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_parking_fee_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingFeeSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the constructor call and
    // falls through to the error code after the block, with id still holding the view that was
    // missing. Lookups stop at the first missing view, so only one id is reported even when
    // several are absent.
    missingId: {
      id = R.id.blue_car_fee_setting;
      RoundLinearLayout blueCarFeeSetting = ViewBindings.findChildViewById(rootView, id);
      if (blueCarFeeSetting == null) {
        break missingId;
      }

      id = R.id.blue_hour_fee_txt;
      EditText blueHourFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (blueHourFeeTxt == null) {
        break missingId;
      }

      id = R.id.blue_month_fee_txt;
      EditText blueMonthFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (blueMonthFeeTxt == null) {
        break missingId;
      }

      id = R.id.blue_year_fee_txt;
      EditText blueYearFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (blueYearFeeTxt == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs right after its lookup, so whatever it checks inside the included
      // toolbar is checked before park_name_txt and the later ids.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.park_name_txt;
      TextView parkNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (parkNameTxt == null) {
        break missingId;
      }

      id = R.id.park_setting_rly;
      RelativeLayout parkSettingRly = ViewBindings.findChildViewById(rootView, id);
      if (parkSettingRly == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.yellow_car_fee_setting;
      RoundLinearLayout yellowCarFeeSetting = ViewBindings.findChildViewById(rootView, id);
      if (yellowCarFeeSetting == null) {
        break missingId;
      }

      id = R.id.yellow_hour_fee_txt;
      EditText yellowHourFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (yellowHourFeeTxt == null) {
        break missingId;
      }

      id = R.id.yellow_month_fee_txt;
      EditText yellowMonthFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (yellowMonthFeeTxt == null) {
        break missingId;
      }

      id = R.id.yellow_year_fee_txt;
      EditText yellowYearFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (yellowYearFeeTxt == null) {
        break missingId;
      }

      // The root is cast without a type check; a root that is not a ConstraintLayout raises
      // ClassCastException here, after all children were found.
      return new ActivityParkingFeeSettingBinding((ConstraintLayout) rootView, blueCarFeeSetting,
          blueHourFeeTxt, blueMonthFeeTxt, blueYearFeeTxt, binding_includeToolbar, parkNameTxt,
          parkSettingRly, subTitle, toolbarLly, yellowCarFeeSetting, yellowHourFeeTxt,
          yellowMonthFeeTxt, yellowYearFeeTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so if yellow_year_fee_txt alone is absent, every earlier lookup succeeds and the message
    // names yellow_year_fee_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
