/*
 * Holds typed references to the views of the activity_payment_submit layout, so callers reach each
 * view without looking it up again. An instance comes from inflate, which builds the view tree and
 * then hands it to bind, or straight from bind on a tree the caller already has. bind resolves
 * every required id in a fixed order and either returns a fully filled instance or throws, so a
 * returned binding carries no null view. All fields are final and set once, which ties each
 * instance to the one view tree it was built from.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * Of the sixteen public fields, fifteen are plain views; includeToolbar is a nested ToolbarBinding
 * built from the included toolbar view.
 */
public final class ActivityPaymentSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeMoney;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView img;

  /**
   * A binding rather than a view: bind finds the include by id and wraps it with
   * ToolbarBinding.bind, so callers go through that object for the toolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView paymentCompany;

  @NonNull
  public final TextView paymentCycle;

  @NonNull
  public final TextView paymentInstruction;

  @NonNull
  public final TextView paymentInstructionTop;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final TextView transactionId;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private ActivityPaymentSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargeMoney, @NonNull TextView createTime, @NonNull ImageView img,
      @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout linearLayout6,
      @NonNull FrameLayout loading, @NonNull TextView payStatus, @NonNull TextView payTime,
      @NonNull TextView paymentCompany, @NonNull TextView paymentCycle,
      @NonNull TextView paymentInstruction, @NonNull TextView paymentInstructionTop,
      @NonNull TextView paymentType, @NonNull TextView serialNumber,
      @NonNull LinearLayout toolbarLly, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.chargeMoney = chargeMoney;
    this.createTime = createTime;
    this.img = img;
    this.includeToolbar = includeToolbar;
    this.linearLayout6 = linearLayout6;
    this.loading = loading;
    this.payStatus = payStatus;
    this.payTime = payTime;
    this.paymentCompany = paymentCompany;
    this.paymentCycle = paymentCycle;
    this.paymentInstruction = paymentInstruction;
    this.paymentInstructionTop = paymentInstructionTop;
    this.paymentType = paymentType;
    this.serialNumber = serialNumber;
    this.toolbarLly = toolbarLly;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is inflated without a parent's layout params and is
   * left unattached.
   */
  @NonNull
  public static ActivityPaymentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so bind
   * receives the layout's own root and not the parent that inflate returns when attaching. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPaymentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up below rootView in the order written, and the first null result leaves the
   * labeled block, skipping the later lookups and the constructor. For example, if chargeMoney and
   * createTime are found but img is not, id ends as R.id.img and the exception names img.
   */
  @NonNull
  public static ActivityPaymentSubmitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.chargeMoney;
      TextView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The include is found as a plain View first and only then wrapped, so a missing include is
      // reported as include_toolbar before ToolbarBinding.bind is ever called.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.payStatus;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.paymentCompany;
      TextView paymentCompany = ViewBindings.findChildViewById(rootView, id);
      if (paymentCompany == null) {
        break missingId;
      }

      id = R.id.paymentCycle;
      TextView paymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (paymentCycle == null) {
        break missingId;
      }

      id = R.id.paymentInstruction;
      TextView paymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstruction == null) {
        break missingId;
      }

      id = R.id.paymentInstruction_top;
      TextView paymentInstructionTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstructionTop == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other type fails here with a ClassCastException, not the
      // missing-view error.
      return new ActivityPaymentSubmitBinding((ConstraintLayout) rootView, chargeMoney, createTime,
          img, binding_includeToolbar, linearLayout6, loading, payStatus, payTime, paymentCompany,
          paymentCycle, paymentInstruction, paymentInstructionTop, paymentType, serialNumber,
          toolbarLly, transactionId);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
