/*
 * Binds the item_service_appointement layout, a RelativeLayout root with three text children, to
 * typed fields. The inflate overloads create the tree and call bind. bind resolves the children in
 * order and throws on the first absent one, or builds a binding that fixes all references once.
 * Callers holding an already inflated view can call bind directly and get the same checks.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemServiceAppointementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNum;

  @NonNull
  public final TextView servicePrice;

  private ItemServiceAppointementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView serviceName, @NonNull TextView serviceNum,
      @NonNull TextView servicePrice) {
    this.rootView = rootView;
    this.serviceName = serviceName;
    this.serviceNum = serviceNum;
    this.servicePrice = servicePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAppointementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller gets a detached root and must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAppointementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root. A non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_service_appointement, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAppointementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // For example, with service_name present and service_num missing, the break leaves id at
    // service_num's id, and service_price is never searched.
    missingId: {
      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_num;
      TextView serviceNum = ViewBindings.findChildViewById(rootView, id);
      if (serviceNum == null) {
        break missingId;
      }

      id = R.id.service_price;
      TextView servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all three lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new ItemServiceAppointementBinding((RelativeLayout) rootView, serviceName, serviceNum,
          servicePrice);
    }
    // The failing id is converted to its resource name so the exception states which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
