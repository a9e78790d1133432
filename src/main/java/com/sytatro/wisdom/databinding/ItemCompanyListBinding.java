/*
 * Binds the item_company_list layout, whose root is a RelativeLayout, and exposes its two text
 * views as typed fields. inflate creates the view tree and delegates to bind. bind looks up the
 * company name text first and then the details text, and throws on the first one missing.
 * Otherwise it returns a binding whose final fields stay tied to that tree.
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

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCompanyNameTxt;

  @NonNull
  public final TextView itemDetailsGo;

  private ItemCompanyListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCompanyNameTxt, @NonNull TextView itemDetailsGo) {
    this.rootView = rootView;
    this.itemCompanyNameTxt = itemCompanyNameTxt;
    this.itemDetailsGo = itemDetailsGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent here only supplies layout params. The addView below does
    // the attaching and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only item_company_name_txt is reported, because the search stops
    // at the first break.
    missingId: {
      id = R.id.item_company_name_txt;
      TextView itemCompanyNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyNameTxt == null) {
        break missingId;
      }

      id = R.id.item_details_go;
      TextView itemDetailsGo = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsGo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemCompanyListBinding((RelativeLayout) rootView, itemCompanyNameTxt,
          itemDetailsGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
