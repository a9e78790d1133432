/*
 * Binds R.layout.activity_vehicle_details to typed fields: six TextViews, a nested toolbar binding
 * and a RelativeLayout, all under a ConstraintLayout root. Both inflate overloads end in bind,
 * which checks eight IDs one after another. bind either returns a fully populated binding or
 * throws a NullPointerException naming the first absent view. Callers write to the TextViews
 * through these fields after construction; the binding itself holds no state beyond the
 * references.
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

public final class ActivityVehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNumTxt;

  @NonNull
  public final TextView carSourceTxt;

  @NonNull
  public final TextView carTypeTxt;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView ownerNameTxt;

  @NonNull
  public final TextView payMethodTxt;

  @NonNull
  public final TextView subTitle;

  /**
   * Here the toolbar container is a RelativeLayout. Changing the view type at toolbar_lly in the
   * layout without changing this field makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityVehicleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carNumTxt, @NonNull TextView carSourceTxt, @NonNull TextView carTypeTxt,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView ownerNameTxt,
      @NonNull TextView payMethodTxt, @NonNull TextView subTitle,
      @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.carNumTxt = carNumTxt;
    this.carSourceTxt = carSourceTxt;
    this.carTypeTxt = carTypeTxt;
    this.includeToolbar = includeToolbar;
    this.ownerNameTxt = ownerNameTxt;
    this.payMethodTxt = payMethodTxt;
    this.subTitle = subTitle;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_details, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are tried alphabetically. For example, if sub_title and toolbar_lly are both absent,
      // id still holds sub_title when the block exits, and only that name is reported.
      id = R.id.car_num_txt;
      TextView carNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (carNumTxt == null) {
        break missingId;
      }

      id = R.id.car_source_txt;
      TextView carSourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTxt == null) {
        break missingId;
      }

      id = R.id.car_type_txt;
      TextView carTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTxt == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's include root becomes its own ToolbarBinding, created only after the include
      // is known to exist.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.owner_name_txt;
      TextView ownerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTxt == null) {
        break missingId;
      }

      id = R.id.pay_method_txt;
      TextView payMethodTxt = ViewBindings.findChildViewById(rootView, id);
      if (payMethodTxt == null) {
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

      // Reaching this line means all eight lookups returned non-null views. The cast then requires
      // the root passed in to be a ConstraintLayout.
      return new ActivityVehicleDetailsBinding((ConstraintLayout) rootView, carNumTxt, carSourceTxt,
          carTypeTxt, binding_includeToolbar, ownerNameTxt, payMethodTxt, subTitle, toolbarLly);
    }
    // The name has the form package:type/entry, for example com.sytatro.wisdom:id/car_num_txt
    // when car_num_txt is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
