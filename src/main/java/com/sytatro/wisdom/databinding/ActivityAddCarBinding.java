/*
 * Wraps the add-car layout in an object whose final fields hold its car number, owner name,
 * source, type and payment-method views plus the included toolbar. Both inflate overloads funnel
 * into bind. bind looks up every view by id under the root and throws at the first id it cannot
 * find; otherwise it passes all of them to the private constructor. An instance therefore always
 * carries every view, and getRoot returns the ConstraintLayout to show or attach.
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

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText carNumberEdt;

  @NonNull
  public final TextView carNumberTxt;

  @NonNull
  public final EditText carOwnerNameEdt;

  @NonNull
  public final RelativeLayout carSourceRly;

  @NonNull
  public final TextView carSourceTxt;

  @NonNull
  public final RelativeLayout carTypeRly;

  @NonNull
  public final TextView carTypeTxt;

  /**
   * Not a plain view: the included layout's root is passed to ToolbarBinding.bind, and this field
   * holds the resulting binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout paymentMethodRly;

  @NonNull
  public final TextView paymentMethodTxt;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RelativeLayout toolbarLly;

  /**
   * Private so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityAddCarBinding(@NonNull ConstraintLayout rootView, @NonNull EditText carNumberEdt,
      @NonNull TextView carNumberTxt, @NonNull EditText carOwnerNameEdt,
      @NonNull RelativeLayout carSourceRly, @NonNull TextView carSourceTxt,
      @NonNull RelativeLayout carTypeRly, @NonNull TextView carTypeTxt,
      @NonNull ToolbarBinding includeToolbar, @NonNull RelativeLayout paymentMethodRly,
      @NonNull TextView paymentMethodTxt, @NonNull TextView subTitle,
      @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.carNumberEdt = carNumberEdt;
    this.carNumberTxt = carNumberTxt;
    this.carOwnerNameEdt = carOwnerNameEdt;
    this.carSourceRly = carSourceRly;
    this.carSourceTxt = carSourceTxt;
    this.carTypeRly = carTypeRly;
    this.carTypeTxt = carTypeTxt;
    this.includeToolbar = includeToolbar;
    this.paymentMethodRly = paymentMethodRly;
    this.paymentMethodTxt = paymentMethodTxt;
    this.subTitle = subTitle;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but a non-null parent still lets it build layout params
    // for the root; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twelve ids below. The lookups run in the order
   * listed, so if several views are missing only the first of them is named in the error.
   */
  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.car_number_edt;
      EditText carNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberEdt == null) {
        break missingId;
      }

      id = R.id.car_number_txt;
      TextView carNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTxt == null) {
        break missingId;
      }

      id = R.id.car_owner_name_edt;
      EditText carOwnerNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (carOwnerNameEdt == null) {
        break missingId;
      }

      id = R.id.car_source_rly;
      RelativeLayout carSourceRly = ViewBindings.findChildViewById(rootView, id);
      if (carSourceRly == null) {
        break missingId;
      }

      id = R.id.car_source_txt;
      TextView carSourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTxt == null) {
        break missingId;
      }

      id = R.id.car_type_rly;
      RelativeLayout carTypeRly = ViewBindings.findChildViewById(rootView, id);
      if (carTypeRly == null) {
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
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.payment_method_rly;
      RelativeLayout paymentMethodRly = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRly == null) {
        break missingId;
      }

      id = R.id.payment_method_txt;
      TextView paymentMethodTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTxt == null) {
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

      // Reached only when all twelve lookups succeeded; the root cast is the last check.
      return new ActivityAddCarBinding((ConstraintLayout) rootView, carNumberEdt, carNumberTxt,
          carOwnerNameEdt, carSourceRly, carSourceTxt, carTypeRly, carTypeTxt,
          binding_includeToolbar, paymentMethodRly, paymentMethodTxt, subTitle, toolbarLly);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout and binding that disagree fail at bind
    // time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
