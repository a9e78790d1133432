/*
 * Exposes the views of the item_car_list layout: a FrameLayout root, six TextViews with a car's
 * number, owner, source, type, payment type and rent end date, and one plain View. bind searches
 * for the seven ids one after another and builds the binding only when none is missing. The
 * inflate methods create the tree and delegate to bind. Nothing is cached or shared between
 * instances; each call to bind or inflate returns a new binding object.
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

public final class ItemCarListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carNumTxt;

  @NonNull
  public final TextView carOwnerTxt;

  @NonNull
  public final TextView carSourceTxt;

  @NonNull
  public final TextView carTypeTxt;

  @NonNull
  public final TextView payTypeTxt;

  @NonNull
  public final TextView rentEndDateTxt;

  /**
   * Declared as a plain View, so whatever type the layout gives view3 is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View view3;

  private ItemCarListBinding(@NonNull FrameLayout rootView, @NonNull TextView carNumTxt,
      @NonNull TextView carOwnerTxt, @NonNull TextView carSourceTxt, @NonNull TextView carTypeTxt,
      @NonNull TextView payTypeTxt, @NonNull TextView rentEndDateTxt, @NonNull View view3) {
    this.rootView = rootView;
    this.carNumTxt = carNumTxt;
    this.carOwnerTxt = carOwnerTxt;
    this.carSourceTxt = carSourceTxt;
    this.carTypeTxt = carTypeTxt;
    this.payTypeTxt = payTypeTxt;
    this.rentEndDateTxt = rentEndDateTxt;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root's layout parameters come from parent, even though the root
    // is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in order. If, for example, the fourth one, car_type_txt, is missing, the
      // first three succeed, id is left at R.id.car_type_txt, and the remaining three are never
      // searched.
      id = R.id.car_num_txt;
      TextView carNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (carNumTxt == null) {
        break missingId;
      }

      id = R.id.car_owner_txt;
      TextView carOwnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (carOwnerTxt == null) {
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

      id = R.id.pay_type_txt;
      TextView payTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTxt == null) {
        break missingId;
      }

      id = R.id.rent_end_date_txt;
      TextView rentEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rentEndDateTxt == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout. The constructor arguments follow the same order as
      // the lookups.
      return new ItemCarListBinding((FrameLayout) rootView, carNumTxt, carOwnerTxt, carSourceTxt,
          carTypeTxt, payTypeTxt, rentEndDateTxt, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
