/*
 * Binds the item_car_first_txt layout, a RelativeLayout root containing a single RoundTextView.
 * inflate creates the view tree and passes it to bind, which either returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ItemCarFirstTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView txtAbbreviate;

  private ItemCarFirstTxtBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView txtAbbreviate) {
    this.rootView = rootView;
    this.txtAbbreviate = txtAbbreviate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was cast at bind time, so callers get a RelativeLayout without casting
    // again.
    return rootView;
  }

  @NonNull
  public static ItemCarFirstTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarFirstTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_first_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a view inflated elsewhere, but it must be a RelativeLayout containing
   * txt_abbreviate. Otherwise the cast or the missing-id check below fails.
   */
  @NonNull
  public static ItemCarFirstTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_abbreviate;
      RoundTextView txtAbbreviate = ViewBindings.findChildViewById(rootView, id);
      if (txtAbbreviate == null) {
        break missingId;
      }

      return new ItemCarFirstTxtBinding((RelativeLayout) rootView, txtAbbreviate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
