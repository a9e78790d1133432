/*
 * Gives typed access to the views of the item_contract_layout tree: a FrameLayout root holding
 * thirteen TextViews, each kept in a final field so callers skip repeated ID lookups. Both inflate
 * overloads end in bind, which looks up every child by ID in a fixed order. It either builds the
 * binding or throws an exception that names the first ID it could not find. The constructor is
 * private, so bind is the only way to get an instance, and its fields never change after that.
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

public final class ItemContractLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contractSignData;

  @NonNull
  public final TextView contractStatusTxt;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView parkNameTxt;

  @NonNull
  public final TextView parkType;

  @NonNull
  public final TextView partA;

  @NonNull
  public final TextView partB;

  @NonNull
  public final TextView tipContractSignData;

  @NonNull
  public final TextView tipContractType;

  @NonNull
  public final TextView tipEndData;

  @NonNull
  public final TextView tipPartA;

  @NonNull
  public final TextView tipPartB;

  private ItemContractLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contractSignData, @NonNull TextView contractStatusTxt,
      @NonNull TextView contractType, @NonNull TextView endDate, @NonNull TextView parkNameTxt,
      @NonNull TextView parkType, @NonNull TextView partA, @NonNull TextView partB,
      @NonNull TextView tipContractSignData, @NonNull TextView tipContractType,
      @NonNull TextView tipEndData, @NonNull TextView tipPartA, @NonNull TextView tipPartB) {
    this.rootView = rootView;
    this.contractSignData = contractSignData;
    this.contractStatusTxt = contractStatusTxt;
    this.contractType = contractType;
    this.endDate = endDate;
    this.parkNameTxt = parkNameTxt;
    this.parkType = parkType;
    this.partA = partA;
    this.partB = partB;
    this.tipContractSignData = tipContractSignData;
    this.tipContractType = tipContractType;
    this.tipEndData = tipEndData;
    this.tipPartA = tipPartA;
    this.tipPartB = tipPartB;
  }

  /**
   * Returns the exact View that was passed to bind, typed as FrameLayout; this is the view to
   * place in a hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout params are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ItemContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params; inflating with true would return the parent instead of the new root, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_contract_layout, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, for example a recycled item view, as long as its root is
   * a FrameLayout holding all thirteen IDs.
   */
  @NonNull
  public static ItemContractLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so that a missing view can be named in the exception.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was missing. Example: if part_a is absent, the first six lookups succeed, id is R.id.part_a
    // when the break happens, and the message names part_a.
    missingId: {
      id = R.id.contract_sign_data;
      TextView contractSignDataView = ViewBindings.findChildViewById(rootView, id);
      if (contractSignDataView == null) {
        break missingId;
      }

      id = R.id.contract_status_txt;
      TextView contractStatusTxtView = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTxtView == null) {
        break missingId;
      }

      id = R.id.contract_type;
      TextView contractTypeView = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeView == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDateView = ViewBindings.findChildViewById(rootView, id);
      if (endDateView == null) {
        break missingId;
      }

      id = R.id.park_name_txt;
      TextView parkNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (parkNameTxtView == null) {
        break missingId;
      }

      id = R.id.park_type;
      TextView parkTypeView = ViewBindings.findChildViewById(rootView, id);
      if (parkTypeView == null) {
        break missingId;
      }

      id = R.id.part_a;
      TextView partAView = ViewBindings.findChildViewById(rootView, id);
      if (partAView == null) {
        break missingId;
      }

      id = R.id.part_b;
      TextView partBView = ViewBindings.findChildViewById(rootView, id);
      if (partBView == null) {
        break missingId;
      }

      id = R.id.tip_contract_sign_data;
      TextView tipContractSignDataView = ViewBindings.findChildViewById(rootView, id);
      if (tipContractSignDataView == null) {
        break missingId;
      }

      id = R.id.tip_contract_type;
      TextView tipContractTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tipContractTypeView == null) {
        break missingId;
      }

      id = R.id.tip_end_data;
      TextView tipEndDataView = ViewBindings.findChildViewById(rootView, id);
      if (tipEndDataView == null) {
        break missingId;
      }

      id = R.id.tip_part_a;
      TextView tipPartAView = ViewBindings.findChildViewById(rootView, id);
      if (tipPartAView == null) {
        break missingId;
      }

      id = R.id.tip_part_b;
      TextView tipPartBView = ViewBindings.findChildViewById(rootView, id);
      if (tipPartBView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemContractLayoutBinding((FrameLayout) rootView, contractSignDataView, contractStatusTxtView, contractTypeView, endDateView, parkNameTxtView, parkTypeView, partAView, partBView, tipContractSignDataView, tipContractTypeView, tipEndDataView, tipPartAView, tipPartBView);
    }
    // getResourceName turns the int ID into its full resource name for the message; the missing
    // view surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
