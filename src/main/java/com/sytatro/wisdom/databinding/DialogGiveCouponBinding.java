package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * View binding for dialog_give_coupon: the receiver, the number of coupons to give and cancel and
 * confirm buttons.
 */
public final class DialogGiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView getMan;

  @NonNull
  public final EditText giveNum;

  @NonNull
  public final TextView submit;

  private DialogGiveCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView getMan, @NonNull EditText giveNum, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.getMan = getMan;
    this.giveNum = giveNum;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_give_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.get_man;
      TextView getMan = ViewBindings.findChildViewById(rootView, id);
      if (getMan == null) {
        break missingId;
      }

      id = R.id.give_num;
      EditText giveNum = ViewBindings.findChildViewById(rootView, id);
      if (giveNum == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new DialogGiveCouponBinding((LinearLayout) rootView, cancel, getMan, giveNum, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
