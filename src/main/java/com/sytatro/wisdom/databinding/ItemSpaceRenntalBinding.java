/*
 * Binds the item_space_renntal layout, a ConstraintLayout root with eighteen TextViews and eight
 * plain Views, into one object so callers reach each child without their own lookups. inflate
 * creates the layout and passes its root to bind. bind resolves every child by ID in a fixed
 * sequence and builds the binding only when all twenty-six are found. The first lookup that fails
 * stops the sequence and becomes a NullPointerException naming that ID, so a binding is never
 * built with a null field.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemSpaceRenntalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so the references stay fixed to
   * the views found by the single bind call.
   */
  @NonNull
  public final TextView building;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView chargeAccount;

  @NonNull
  public final TextView chargeAccount5;

  @NonNull
  public final TextView chargeMain;

  @NonNull
  public final TextView chargeMainName5;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView floorName;

  @NonNull
  public final TextView realCharge;

  @NonNull
  public final TextView realChargeArea;

  @NonNull
  public final TextView rent;

  @NonNull
  public final TextView rentPrice;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView shared;

  @NonNull
  public final TextView sharedArea;

  @NonNull
  public final TextView sharedAreaP;

  @NonNull
  public final TextView sharedAreaPrice;

  /**
   * The view4 to view11 fields are typed only as View, so no subclass cast is made for them and
   * any widget with the matching ID satisfies the lookup.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters arrive in the same order bind passes them, with view10 and view11 ahead of view4,
   * matching the fields' text-sorted order. Swapping two same-typed arguments would still compile
   * but bind the wrong views.
   */
  private ItemSpaceRenntalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView building,
      @NonNull TextView buildingName, @NonNull TextView chargeAccount,
      @NonNull TextView chargeAccount5, @NonNull TextView chargeMain,
      @NonNull TextView chargeMainName5, @NonNull TextView floor, @NonNull TextView floorName,
      @NonNull TextView realCharge, @NonNull TextView realChargeArea, @NonNull TextView rent,
      @NonNull TextView rentPrice, @NonNull TextView room, @NonNull TextView roomNum,
      @NonNull TextView shared, @NonNull TextView sharedArea, @NonNull TextView sharedAreaP,
      @NonNull TextView sharedAreaPrice, @NonNull View view10, @NonNull View view11,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.building = building;
    this.buildingName = buildingName;
    this.chargeAccount = chargeAccount;
    this.chargeAccount5 = chargeAccount5;
    this.chargeMain = chargeMain;
    this.chargeMainName5 = chargeMainName5;
    this.floor = floor;
    this.floorName = floorName;
    this.realCharge = realCharge;
    this.realChargeArea = realChargeArea;
    this.rent = rent;
    this.rentPrice = rentPrice;
    this.room = room;
    this.roomNum = roomNum;
    this.shared = shared;
    this.sharedArea = sharedArea;
    this.sharedAreaP = sharedAreaP;
    this.sharedAreaPrice = sharedAreaPrice;
    this.view10 = view10;
    this.view11 = view11;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, typed narrower than the ViewBinding
    // interface requires so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSpaceRenntalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceRenntalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the root is attached by hand
    // afterwards. attachToParent true therefore needs a non-null parent, and bind runs either way.
    View root = inflater.inflate(R.layout.item_space_renntal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceRenntalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // set to the first ID that was not found. For example, if building and buildingName exist but
    // chargeAccount does not, id holds R.id.chargeAccount and the remaining twenty-three lookups
    // are skipped.
    missingId: {
      id = R.id.building;
      // findChildViewById searches beneath the root, not the root itself, so none of these IDs can
      // match the ConstraintLayout.
      TextView building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.buildingName;
      TextView buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = R.id.chargeAccount;
      TextView chargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount == null) {
        break missingId;
      }

      id = R.id.chargeAccount5;
      TextView chargeAccount5 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount5 == null) {
        break missingId;
      }

      id = R.id.chargeMain;
      TextView chargeMain = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain == null) {
        break missingId;
      }

      id = R.id.chargeMainName5;
      TextView chargeMainName5 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMainName5 == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.floorName;
      TextView floorName = ViewBindings.findChildViewById(rootView, id);
      if (floorName == null) {
        break missingId;
      }

      id = R.id.realCharge;
      TextView realCharge = ViewBindings.findChildViewById(rootView, id);
      if (realCharge == null) {
        break missingId;
      }

      id = R.id.realChargeArea;
      TextView realChargeArea = ViewBindings.findChildViewById(rootView, id);
      if (realChargeArea == null) {
        break missingId;
      }

      id = R.id.rent;
      TextView rent = ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.rentPrice;
      TextView rentPrice = ViewBindings.findChildViewById(rootView, id);
      if (rentPrice == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.roomNum;
      TextView roomNum = ViewBindings.findChildViewById(rootView, id);
      if (roomNum == null) {
        break missingId;
      }

      id = R.id.shared;
      TextView shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.sharedArea;
      TextView sharedArea = ViewBindings.findChildViewById(rootView, id);
      if (sharedArea == null) {
        break missingId;
      }

      id = R.id.sharedAreaP;
      TextView sharedAreaP = ViewBindings.findChildViewById(rootView, id);
      if (sharedAreaP == null) {
        break missingId;
      }

      id = R.id.sharedAreaPrice;
      TextView sharedAreaPrice = ViewBindings.findChildViewById(rootView, id);
      if (sharedAreaPrice == null) {
        break missingId;
      }

      // These plain View lookups follow all eighteen TextView lookups, so a layout missing both a
      // TextView and one of these views reports the TextView.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The root cast happens here,
      // after the searches, so a wrong root class is reported only once every child was found.
      return new ItemSpaceRenntalBinding((ConstraintLayout) rootView, building, buildingName,
          chargeAccount, chargeAccount5, chargeMain, chargeMainName5, floor, floorName, realCharge,
          realChargeArea, rent, rentPrice, room, roomNum, shared, sharedArea, sharedAreaP,
          sharedAreaPrice, view10, view11, view4, view5, view6, view7, view8, view9);
    }
    // Only reachable through a break. getResourceName converts id into its package:type/entry
    // form, so the message names the missing view's resource rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
