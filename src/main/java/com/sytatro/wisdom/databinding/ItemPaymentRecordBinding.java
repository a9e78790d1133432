/*
 * Gives typed access to the four child views of the item_payment_record layout under a
 * ConstraintLayout root. inflate builds the tree and forwards it to bind. bind looks the children
 * up in order and stops at the first absent one, which it reports by resource name. Otherwise it
 * wraps the root and all four children in a binding whose fields never change.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeMoney;

  /**
   * The view under img must be an ImageView; any other class under that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView paymentTime;

  private ItemPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargeMoney, @NonNull ImageView img, @NonNull TextView payType,
      @NonNull TextView paymentTime) {
    this.rootView = rootView;
    this.chargeMoney = chargeMoney;
    this.img = img;
    this.payType = payType;
    this.paymentTime = paymentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is the same as inflate(inflater, null, false): the returned root is unattached,
   * and no parent supplies its layout params.
   */
  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs. Attaching,
    // if requested, is done separately below.
    View root = inflater.inflate(R.layout.item_payment_record, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers asking for
    // attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // For example, with charge_money and img present but payType missing, the break leaves id at
    // payType's id, and paymentTime is not searched at all.
    missingId: {
      id = R.id.charge_money;
      TextView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.paymentTime;
      TextView paymentTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied last, so a root of another type fails only after all
      // four lookups succeed.
      return new ItemPaymentRecordBinding((ConstraintLayout) rootView, chargeMoney, img, payType,
          paymentTime);
    }
    // The missing id is resolved to its resource name so the exception message identifies the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
