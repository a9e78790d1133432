/*
 * Binds seven required children of the fragment_rest_pwd layout to final fields of one holder
 * whose root is a ConstraintLayout: a Button, two plain Views, two EditTexts and two ImageViews.
 * Callers either use an inflate overload, which always ends in bind, or call bind directly on an
 * existing view. bind checks the children in a fixed order and aborts with an exception naming the
 * first one absent, so a constructed holder never has a null field. The holder keeps no other
 * state and only hands the views out.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class FragmentRestPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commitPwd;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider6;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  @NonNull
  public final ImageView eyeNew;

  @NonNull
  public final ImageView eyeNewAgain;

  private FragmentRestPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitPwd, @NonNull View divider3, @NonNull View divider6,
      @NonNull EditText editPassword, @NonNull EditText editPasswordAgain,
      @NonNull ImageView eyeNew, @NonNull ImageView eyeNewAgain) {
    this.rootView = rootView;
    this.commitPwd = commitPwd;
    this.divider3 = divider3;
    this.divider6 = divider6;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.eyeNew = eyeNew;
    this.eyeNewAgain = eyeNewAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the inflated root rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.fragment_rest_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestPwdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each lookup stores its id before searching,
    // and any null result breaks straight to the error path below, skipping the constructor. For
    // example, if edit_password is absent, id equals R.id.edit_password at the break and the
    // exception names that resource.
    missingId: {
      id = R.id.commit_pwd;
      Button commitPwd = ViewBindings.findChildViewById(rootView, id);
      if (commitPwd == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_again;
      EditText editPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordAgain == null) {
        break missingId;
      }

      id = R.id.eye_new;
      ImageView eyeNew = ViewBindings.findChildViewById(rootView, id);
      if (eyeNew == null) {
        break missingId;
      }

      id = R.id.eye_new_again;
      ImageView eyeNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (eyeNewAgain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; if bind is given a root of another
      // type, it throws ClassCastException here, after all the children were found.
      return new FragmentRestPwdBinding((ConstraintLayout) rootView, commitPwd, divider3,
          divider6, editPassword, editPasswordAgain, eyeNew, eyeNewAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
