/*
 * Binds item_management_classify, a ConstraintLayout holding four LinearLayout entries:
 * payment_service, repairs_apply, reserve_manage and service_center. inflate creates the layout,
 * attaches it if asked, and passes the root to bind. bind resolves the four entries by id in that
 * order, then either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemManagementClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout paymentService;

  @NonNull
  public final LinearLayout repairsApply;

  @NonNull
  public final LinearLayout reserveManage;

  @NonNull
  public final LinearLayout serviceCenter;

  /**
   * Private, so instances come only from bind, after every entry has been found.
   */
  private ItemManagementClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout paymentService, @NonNull LinearLayout repairsApply,
      @NonNull LinearLayout reserveManage, @NonNull LinearLayout serviceCenter) {
    this.rootView = rootView;
    this.paymentService = paymentService;
    this.repairsApply = repairsApply;
    this.reserveManage = reserveManage;
    this.serviceCenter = serviceCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the classify layout's root for bind, while the parent
    // still provides layout params. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_management_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementClassifyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each result is checked against LinearLayout on assignment, so an id bound to another view
    // type fails with a ClassCastException rather than the missing-view message.
    missingId: {
      id = R.id.payment_service;
      LinearLayout paymentService = ViewBindings.findChildViewById(rootView, id);
      if (paymentService == null) {
        break missingId;
      }

      id = R.id.repairs_apply;
      LinearLayout repairsApply = ViewBindings.findChildViewById(rootView, id);
      if (repairsApply == null) {
        break missingId;
      }

      id = R.id.reserve_manage;
      LinearLayout reserveManage = ViewBindings.findChildViewById(rootView, id);
      if (reserveManage == null) {
        break missingId;
      }

      id = R.id.service_center;
      LinearLayout serviceCenter = ViewBindings.findChildViewById(rootView, id);
      if (serviceCenter == null) {
        break missingId;
      }

      return new ItemManagementClassifyBinding((ConstraintLayout) rootView, paymentService,
          repairsApply, reserveManage, serviceCenter);
    }
    // Only a break lands here; id then names the entry that failed, for example reserve_manage
    // when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
