/*
 * Gives typed access to the item_examine row: a ConstraintLayout with six TextViews for applier,
 * company, gender, park name, phone number and time. The inflate overloads create the row
 * unattached, optionally add it to a parent, and pass the root to bind. bind looks up all six IDs
 * in declaration order and builds the binding only when each is found. Otherwise it throws an
 * exception naming the first missing ID.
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

public final class ItemExamineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applier;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances exist only after bind has found all six views; the fields are final and
   * never null.
   */
  private ItemExamineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applier,
      @NonNull TextView company, @NonNull TextView gender, @NonNull TextView parkName,
      @NonNull TextView phoneNum, @NonNull TextView time) {
    this.rootView = rootView;
    this.applier = applier;
    this.company = company;
    this.gender = gender;
    this.parkName = parkName;
    this.phoneNum = phoneNum;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself; a parent is needed only when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so that a missing view can be named in the exception.
    int id;
    // id is updated before every lookup, so a break leaves it naming the failing view. Example: if
    // phoneNum is missing, applier, company, gender and parkName are found, id is R.id.phoneNum,
    // and time is never checked.
    missingId: {
      id = R.id.applier;
      TextView applierView = ViewBindings.findChildViewById(rootView, id);
      if (applierView == null) {
        break missingId;
      }

      id = R.id.company;
      TextView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      // parkName and phoneNum are camelCase IDs in the layout, while the other four are single
      // words, so all six R.id names match the field names.
      id = R.id.parkName;
      TextView parkNameView = ViewBindings.findChildViewById(rootView, id);
      if (parkNameView == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      TextView phoneNumView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // All six parameters are TextViews, so only their order ties each view to its field; the
      // root must be a ConstraintLayout or the cast throws.
      return new ItemExamineBinding((ConstraintLayout) rootView, applierView, companyView, genderView, parkNameView, phoneNumView, timeView);
    }
    // Reached only through a break; the resource name makes the message readable instead of a raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
