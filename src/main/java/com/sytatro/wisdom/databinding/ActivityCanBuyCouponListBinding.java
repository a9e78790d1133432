/*
 * Wraps the can-buy-coupon-list layout and looks up no child views by id, so the binding holds
 * only its ConstraintLayout root. Both inflate methods end in bind, which checks for null and
 * casts the root.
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

public final class ActivityCanBuyCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCanBuyCouponListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanBuyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanBuyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is always done by hand below, so the returned root is
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_can_buy_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanBuyCouponListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check produces a named NullPointerException.
    // With no child lookups, this check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCanBuyCouponListBinding((ConstraintLayout) rootView);
  }
}
