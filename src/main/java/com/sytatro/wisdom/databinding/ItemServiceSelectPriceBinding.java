/*
 * Binds the item_service_select_price layout, a RelativeLayout root holding one TextView for the
 * price text. Both inflate overloads end in bind, which is also usable on a root inflated
 * elsewhere, and getRoot returns the same RelativeLayout that bind cast.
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

public final class ItemServiceSelectPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemServicePriceTxt;

  private ItemServiceSelectPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemServicePriceTxt) {
    this.rootView = rootView;
    this.itemServicePriceTxt = itemServicePriceTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSelectPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSelectPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_select_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSelectPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the exception below with id still
    // holding the ID that was not found, so the message can name it.
    missingId: {
      id = R.id.item_service_price_txt;
      TextView itemServicePriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePriceTxt == null) {
        break missingId;
      }

      return new ItemServiceSelectPriceBinding((RelativeLayout) rootView, itemServicePriceTxt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error reads
    // with the resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
