/*
 * Binds the head_business_info layout, exposing its ConstraintLayout root and one required
 * TextView found under item_year_txt. Callers reach bind either directly or through an inflate
 * overload, and bind throws naming the id when the TextView is missing, so a holder always has
 * both references. Nothing else is stored or configured.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class HeadBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemYearTxt;

  private HeadBusinessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemYearTxt) {
    this.rootView = rootView;
    this.itemYearTxt = itemYearTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching, leaving the caller
    // to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root suitable layout params, yet
    // still returns the root rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.head_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBusinessInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_year_txt;
      TextView itemYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemYearTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot; bind fails with ClassCastException
      // on any other root type.
      return new HeadBusinessInfoBinding((ConstraintLayout) rootView, itemYearTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
