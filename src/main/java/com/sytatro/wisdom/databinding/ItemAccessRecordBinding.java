/*
 * Holds the views of the item_access_record layout: a RoundLinearLayout root and three TextViews
 * for access time, address and park name. bind resolves the three ids in a fixed order and builds
 * the binding only when all are present. The inflate methods create the tree and then call bind.
 * The fields are final, so a binding keeps pointing at the views it was built from.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;

public final class ItemAccessRecordBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView accessTimeTxt;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView parkNameTxt;

  private ItemAccessRecordBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView accessTimeTxt, @NonNull TextView addressTxt,
      @NonNull TextView parkNameTxt) {
    this.rootView = rootView;
    this.accessTimeTxt = accessTimeTxt;
    this.addressTxt = addressTxt;
    this.parkNameTxt = parkNameTxt;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_access_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss. If address_txt is absent, id is left as
      // R.id.address_txt, the exception names it, and park_name_txt is never searched.
      id = R.id.access_time_txt;
      TextView accessTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (accessTimeTxt == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.park_name_txt;
      TextView parkNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (parkNameTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundLinearLayout.
      return new ItemAccessRecordBinding((RoundLinearLayout) rootView, accessTimeTxt, addressTxt,
          parkNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
