/*
 * Binds dialog_conference_type into final fields under a LinearLayout root. These are a
 * RoundTextView, a TextView and a WheelView. inflate builds the view tree and passes its root to
 * bind. bind resolves the three children by id in field order and builds the binding only when all
 * are found. A missing child makes bind throw a NullPointerException naming its id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;
import com.sytatro.wisdom.widget.wheelview.WheelView;

/**
 * View binding for dialog_conference_type, the bottom sheet with a title, one wheel and a confirm
 * button.
 */
public final class DialogConferenceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnCommit;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final WheelView wheelView;

  /**
   * Private, so only bind creates instances, and only once each argument has been found.
   */
  private DialogConferenceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnCommit, @NonNull TextView titleDialog,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.titleDialog = titleDialog;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConferenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without layout params until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConferenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_conference_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConferenceTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null; if btn_commit is missing, the title and wheel lookups
      // never run.
      id = R.id.btn_commit;
      RoundTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogConferenceTypeBinding((LinearLayout) rootView, btnCommit, titleDialog,
          wheelView);
    }
    // getResourceName turns the int id into its package:type/entry name so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
