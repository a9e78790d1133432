/*
 * Wraps the root ConstraintLayout of the activity_parking_fee_rule_edit layout, which exposes no
 * child views by id. Callers either inflate the layout through one of the inflate methods, which
 * always end in bind, or pass an already inflated view straight to bind.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatro.wisdom.R;

public final class ActivityParkingFeeRuleEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityParkingFeeRuleEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingFeeRuleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingFeeRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false still lets the parent supply layout parameters, and the
    // attach is done separately below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_parking_fee_rule_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingFeeRuleEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without a type check, so a view that is not a ConstraintLayout raises
    // ClassCastException here.
    return new ActivityParkingFeeRuleEditBinding((ConstraintLayout) rootView);
  }
}
