/*
 * Binds the item_time_dialog_select layout, a ConstraintLayout root holding one RoundTextView from
 * the app's roundview widgets. inflate produces the root and passes it to bind, which finds that
 * view by ID and throws if it is absent. getRoot then returns the cast root.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ItemTimeDialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView timeSelectRouTxt;

  private ItemTimeDialogSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView timeSelectRouTxt) {
    this.rootView = rootView;
    this.timeSelectRouTxt = timeSelectRouTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDialogSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time_select_rou_txt;
      // The lookup is typed by the assignment, so a view with this ID that is not a RoundTextView
      // fails with ClassCastException here rather than reaching the missing-ID path.
      RoundTextView timeSelectRouTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectRouTxt == null) {
        break missingId;
      }

      return new ItemTimeDialogSelectBinding((ConstraintLayout) rootView, timeSelectRouTxt);
    }
    // Reached only when the lookup above returned null. id still holds that ID, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
