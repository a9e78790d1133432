/*
 * Binds the activity_pay_result layout under a ConstraintLayout root. It holds text views for
 * chargeMoney, orderId and paymentInstruction_top, two LinearLayouts, and an included toolbar held
 * as a ToolbarBinding. bind looks up the six ids in declaration order and builds the binding only
 * when each is found. Otherwise it throws a NullPointerException that names the first missing id.
 * The inflate methods always finish in bind.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeMoney;

  /**
   * Typed as ToolbarBinding: bind wraps the included view, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentInstructionTop;

  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * Called only from bind once all six lookups succeed, so no field is null.
   */
  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargeMoney, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout6, @NonNull TextView orderId,
      @NonNull TextView paymentInstructionTop, @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.chargeMoney = chargeMoney;
    this.includeToolbar = includeToolbar;
    this.linearLayout6 = linearLayout6;
    this.orderId = orderId;
    this.paymentInstructionTop = paymentInstructionTop;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching below keeps the parent's layout parameters; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id, looks the view up and breaks out on null. For example, if orderId is
    // absent, chargeMoney, the toolbar and linearLayout6 are found. The break at orderId then
    // skips paymentInstruction_top and toolbar_lly, and the message names orderId.
    missingId: {
      id = R.id.chargeMoney;
      TextView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound at once, so anything ToolbarBinding.bind rejects fails
      // before linearLayout6 is searched.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paymentInstruction_top;
      TextView paymentInstructionTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstructionTop == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The root is cast unchecked and throws ClassCastException if it is not a ConstraintLayout.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, chargeMoney,
          binding_includeToolbar, linearLayout6, orderId, paymentInstructionTop, toolbarLly);
    }
    // getResourceName converts the id left by the failing step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
