/*
 * Binds the item_vehicle_list layout, whose FrameLayout root contains four TextViews, a
 * RoundRelativeLayout exposed as containerVehicle and a plain View exposed as splitLine. inflate
 * builds the root and hands it to bind, which searches for the six children by ID in a fixed
 * order. The binding is constructed only when all of them exist. A failed search ends bind with a
 * NullPointerException naming the first ID not found, and getRoot returns the FrameLayout cast in
 * bind.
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
import com.sytatro.wisdom.widget.roundview.RoundRelativeLayout;

public final class ItemVehicleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carNumberTxt;

  @NonNull
  public final TextView carTypeTxt;

  /**
   * Typed as the app's RoundRelativeLayout, so the view with this ID must be that class or bind
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RoundRelativeLayout containerVehicle;

  @NonNull
  public final TextView ownerNameTxt;

  @NonNull
  public final TextView sourceTxt;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View splitLine;

  private ItemVehicleListBinding(@NonNull FrameLayout rootView, @NonNull TextView carNumberTxt,
      @NonNull TextView carTypeTxt, @NonNull RoundRelativeLayout containerVehicle,
      @NonNull TextView ownerNameTxt, @NonNull TextView sourceTxt, @NonNull View splitLine) {
    this.rootView = rootView;
    this.carNumberTxt = carNumberTxt;
    this.carTypeTxt = carTypeTxt;
    this.containerVehicle = containerVehicle;
    this.ownerNameTxt = ownerNameTxt;
    this.sourceTxt = sourceTxt;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater set layout params without attaching. Attaching is done
    // by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // With car_number_txt and car_type_txt found but container_vehicle absent, id is
    // R.id.container_vehicle when the block breaks, and the last three views are never searched.
    missingId: {
      id = R.id.car_number_txt;
      TextView carNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTxt == null) {
        break missingId;
      }

      id = R.id.car_type_txt;
      TextView carTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTxt == null) {
        break missingId;
      }

      id = R.id.container_vehicle;
      RoundRelativeLayout containerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (containerVehicle == null) {
        break missingId;
      }

      id = R.id.owner_name_txt;
      TextView ownerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTxt == null) {
        break missingId;
      }

      id = R.id.source_txt;
      TextView sourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sourceTxt == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      return new ItemVehicleListBinding((FrameLayout) rootView, carNumberTxt, carTypeTxt,
          containerVehicle, ownerNameTxt, sourceTxt, splitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
