/*
 * Binds the item_to_pay layout, a ConstraintLayout root with an ImageView and two TextViews,
 * exposed as checkImg, mouthTxt and payChargeMoney. inflate passes the new root to bind, which
 * looks the three children up in that order and builds the binding only when all are found.
 * Otherwise it throws, naming the first absent ID.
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

public final class ItemToPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView mouthTxt;

  @NonNull
  public final TextView payChargeMoney;

  private ItemToPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImg,
      @NonNull TextView mouthTxt, @NonNull TextView payChargeMoney) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.mouthTxt = mouthTxt;
    this.payChargeMoney = payChargeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only shapes layout params.
    // Because of the manual addView below, true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run check_img, then mouth_txt, then pay_charge_money. If only pay_charge_money is
    // absent, id ends as R.id.pay_charge_money and the exception names it; if check_img is absent,
    // the other two are never searched.
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.mouth_txt;
      TextView mouthTxt = ViewBindings.findChildViewById(rootView, id);
      if (mouthTxt == null) {
        break missingId;
      }

      id = R.id.pay_charge_money;
      TextView payChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (payChargeMoney == null) {
        break missingId;
      }

      return new ItemToPayBinding((ConstraintLayout) rootView, checkImg, mouthTxt, payChargeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
