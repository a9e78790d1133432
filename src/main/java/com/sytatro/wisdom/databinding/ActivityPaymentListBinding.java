/*
 * Binds the activity_payment_list layout: bind resolves a LinearLayout, a FrameLayout, an included
 * toolbar and six RoundTextView children by id, then builds an instance holding them in final
 * fields. The inflate overloads create the tree first and delegate to bind, so both entry paths
 * share the same checks. Lookups run in a fixed order, and the first absent id ends the process
 * with a NullPointerException naming it, so no partly filled instance is ever returned.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityPaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fly;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind from the include view
   * that bind found.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RoundTextView paymentAirConditioning;

  @NonNull
  public final RoundTextView paymentElectric;

  @NonNull
  public final RoundTextView paymentHouse;

  @NonNull
  public final RoundTextView paymentProperty;

  @NonNull
  public final RoundTextView paymentWater;

  @NonNull
  public final RoundTextView paymentWorkstation;

  /**
   * Only bind calls this, after all ten references exist; rootView is the cast root.
   */
  private ActivityPaymentListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout fly,
      @NonNull FrameLayout frameLayout, @NonNull ToolbarBinding includeToolbar,
      @NonNull RoundTextView paymentAirConditioning, @NonNull RoundTextView paymentElectric,
      @NonNull RoundTextView paymentHouse, @NonNull RoundTextView paymentProperty,
      @NonNull RoundTextView paymentWater, @NonNull RoundTextView paymentWorkstation) {
    this.rootView = rootView;
    this.fly = fly;
    this.frameLayout = frameLayout;
    this.includeToolbar = includeToolbar;
    this.paymentAirConditioning = paymentAirConditioning;
    this.paymentElectric = paymentElectric;
    this.paymentHouse = paymentHouse;
    this.paymentProperty = paymentProperty;
    this.paymentWater = paymentWater;
    this.paymentWorkstation = paymentWorkstation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and carries
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.activity_payment_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; the root is appended as
      // the last child before bind checks it, so a binding failure still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw after it; the only other exit is the
    // return at its end.
    missingId: {
      id = R.id.fly;
      LinearLayout fly = ViewBindings.findChildViewById(rootView, id);
      if (fly == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Fetched as a plain View since only ToolbarBinding.bind uses it; that call's result, not
      // this view, is what the instance keeps.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // For example, if payment_air_conditioning is missing, the toolbar has already been bound
      // and the remaining five payment ids are never looked up.
      id = R.id.payment_air_conditioning;
      RoundTextView paymentAirConditioning = ViewBindings.findChildViewById(rootView, id);
      if (paymentAirConditioning == null) {
        break missingId;
      }

      id = R.id.payment_electric;
      RoundTextView paymentElectric = ViewBindings.findChildViewById(rootView, id);
      if (paymentElectric == null) {
        break missingId;
      }

      id = R.id.payment_house;
      RoundTextView paymentHouse = ViewBindings.findChildViewById(rootView, id);
      if (paymentHouse == null) {
        break missingId;
      }

      id = R.id.payment_property;
      RoundTextView paymentProperty = ViewBindings.findChildViewById(rootView, id);
      if (paymentProperty == null) {
        break missingId;
      }

      id = R.id.payment_water;
      RoundTextView paymentWater = ViewBindings.findChildViewById(rootView, id);
      if (paymentWater == null) {
        break missingId;
      }

      id = R.id.payment_workstation;
      RoundTextView paymentWorkstation = ViewBindings.findChildViewById(rootView, id);
      if (paymentWorkstation == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root of another type fails here with
      // ClassCastException, not the missing-view error.
      return new ActivityPaymentListBinding((ConstraintLayout) rootView, fly, frameLayout,
          binding_includeToolbar, paymentAirConditioning, paymentElectric, paymentHouse,
          paymentProperty, paymentWater, paymentWorkstation);
    }
    // id still holds the failing id, which getResourceName expands to its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
