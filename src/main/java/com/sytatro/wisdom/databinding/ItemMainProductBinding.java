/*
 * Binds item_main_product, whose root is a RoundLinearLayout from the app's widget package, to an
 * ImageView product_img and a TextView product_name. inflate creates the row and passes it to
 * bind, which looks up both children by id and then casts the root. A missing child produces a
 * NullPointerException carrying that child's resource name.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;

public final class ItemMainProductBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  private ItemMainProductBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView productImg, @NonNull TextView productName) {
    this.rootView = rootView;
    this.productImg = productImg;
    this.productName = productName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root rather than the parent, while the parent still
    // supplies layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_main_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainProductBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is updated before each lookup so that, on a break, the message names the child that
    // failed; for example, if the image is found but the name is not, the message names
    // product_name.
    missingId: {
      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RoundLinearLayout throws a
      // ClassCastException only after both children were found.
      return new ItemMainProductBinding((RoundLinearLayout) rootView, productImg, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
