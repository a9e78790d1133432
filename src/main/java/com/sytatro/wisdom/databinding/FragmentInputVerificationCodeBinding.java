/*
 * Gives typed access to the three child views of the fragment_input_verification_code layout: a
 * Button, an MNPasswordEditText and a TextView. inflate builds the layout and passes its root to
 * bind. bind looks up each child by ID, throws naming the first absent one, and otherwise returns
 * a binding whose getRoot is the ConstraintLayout root.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.verifiatcodeview.MNPasswordEditText;

public final class FragmentInputVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commitVerificationCode;

  /**
   * Typed as the project widget MNPasswordEditText, so the layout must declare that class under
   * edit_code or the assignment in bind fails.
   */
  @NonNull
  public final MNPasswordEditText editCode;

  @NonNull
  public final TextView tipPhone;

  private FragmentInputVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitVerificationCode, @NonNull MNPasswordEditText editCode,
      @NonNull TextView tipPhone) {
    this.rootView = rootView;
    this.commitVerificationCode = commitVerificationCode;
    this.editCode = editCode;
    this.tipPhone = tipPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent adds the view by hand
    // afterwards and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputVerificationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order commit_verification_code, edit_code, tip_phone; the first absent
      // one leaves id set for the error message.
      id = R.id.commit_verification_code;
      Button commitVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (commitVerificationCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      MNPasswordEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.tip_phone;
      TextView tipPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipPhone == null) {
        break missingId;
      }

      // Reached only after all three views were found; the cast requires a ConstraintLayout root.
      return new FragmentInputVerificationCodeBinding((ConstraintLayout) rootView,
          commitVerificationCode, editCode, tipPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
