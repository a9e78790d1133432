/*
 * Holds typed references to six children of the fragment_set_register layout, a RoundTextView, two
 * EditTexts and three ImageViews, beneath a ConstraintLayout root. The inflate overloads inflate
 * that layout and delegate to bind; bind looks up each child by id in a fixed order and constructs
 * the holder only when all six are present, otherwise it throws naming the first missing id.
 * Nothing is cached between calls: each inflate yields a fresh view tree and a fresh holder.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class FragmentSetRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView commit;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView eyeAgain;

  @NonNull
  public final ImageView imageView3;

  private FragmentSetRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView commit, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull ImageView eye, @NonNull ImageView eyeAgain, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.commit = commit;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.eye = eye;
    this.eyeAgain = eyeAgain;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means nothing is attached and no parent-derived layout
    // params are applied; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root itself rather than
    // the parent, and bind always receives the layout's root.
    View root = inflater.inflate(R.layout.fragment_set_register, parent, false);
    // When attachToParent is true, parent is dereferenced here, so that combination requires a
    // non-null parent; the one-argument inflate avoids it by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the child that was not
    // found; for example, a missing eye_again stops the chain before imageView3 is checked.
    missingId: {
      id = R.id.commit;
      RoundTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.eye_again;
      ImageView eyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (eyeAgain == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the ConstraintLayout at the
      // top of the layout, or ClassCastException follows.
      return new FragmentSetRegisterBinding((ConstraintLayout) rootView, commit, editText2, editText3,
          eye, eyeAgain, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
