/*
 * Gives typed access to a ConstraintLayout row from item_contract_status_count_layout with two
 * TextViews, statusCountTxt and statusTxt. Both inflate overloads inflate the layout unattached,
 * add it to the parent only when asked, and pass the root to bind. bind finds both children by ID
 * or throws an exception that names the missing one.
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

public final class ItemContractStatusCountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statusCountTxt;

  @NonNull
  public final TextView statusTxt;

  private ItemContractStatusCountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statusCountTxt, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.statusCountTxt = statusCountTxt;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractStatusCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractStatusCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root rather than the
    // parent; a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.item_contract_status_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractStatusCountLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so that a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order, status_count_txt and then status_txt, and id holds the
    // current ID so the message after the block names the view that failed.
    missingId: {
      id = R.id.status_count_txt;
      TextView statusCountTxtView = ViewBindings.findChildViewById(rootView, id);
      if (statusCountTxtView == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxtView = ViewBindings.findChildViewById(rootView, id);
      if (statusTxtView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemContractStatusCountLayoutBinding((ConstraintLayout) rootView, statusCountTxtView, statusTxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
