/*
 * Binds the activity_reset_pwd layout to eleven child views: three EditTexts (old, new and again),
 * three ImageViews, a RoundTextView, a FrameLayout, a RoundLinearLayout, a LinearLayout and the
 * toolbar include. inflate builds the tree and passes its root to bind. bind checks the children
 * in a fixed order and throws a NullPointerException for the first absent one. When every child is
 * found, bind passes all of them to the private constructor, which only stores them.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText againPwdEdt;

  @NonNull
  public final RoundTextView commitBtn;

  @NonNull
  public final ImageView eyeAgain;

  @NonNull
  public final ImageView eyeNew;

  @NonNull
  public final ImageView eyeOld;

  /**
   * Exposed as a binding of the included layout, so its inner views need no separate lookup.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final EditText newPwdEdt;

  @NonNull
  public final EditText oldPwdEdt;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RoundLinearLayout rlyResetPwd;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityResetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText againPwdEdt, @NonNull RoundTextView commitBtn, @NonNull ImageView eyeAgain,
      @NonNull ImageView eyeNew, @NonNull ImageView eyeOld, @NonNull ToolbarBinding includeToolbar,
      @NonNull EditText newPwdEdt, @NonNull EditText oldPwdEdt, @NonNull FrameLayout progressView,
      @NonNull RoundLinearLayout rlyResetPwd, @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.againPwdEdt = againPwdEdt;
    this.commitBtn = commitBtn;
    this.eyeAgain = eyeAgain;
    this.eyeNew = eyeNew;
    this.eyeOld = eyeOld;
    this.includeToolbar = includeToolbar;
    this.newPwdEdt = newPwdEdt;
    this.oldPwdEdt = oldPwdEdt;
    this.progressView = progressView;
    this.rlyResetPwd = rlyResetPwd;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. Passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. If old_pwd_edt and commit_btn were both missing,
      // commit_btn is checked first and is the one reported.
      id = R.id.again_pwd_edt;
      EditText againPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (againPwdEdt == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.eye_again;
      ImageView eyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (eyeAgain == null) {
        break missingId;
      }

      id = R.id.eye_new;
      ImageView eyeNew = ViewBindings.findChildViewById(rootView, id);
      if (eyeNew == null) {
        break missingId;
      }

      id = R.id.eye_old;
      ImageView eyeOld = ViewBindings.findChildViewById(rootView, id);
      if (eyeOld == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before new_pwd_edt and the rest are
      // checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.new_pwd_edt;
      EditText newPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPwdEdt == null) {
        break missingId;
      }

      id = R.id.old_pwd_edt;
      EditText oldPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdEdt == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rly_reset_pwd;
      RoundLinearLayout rlyResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlyResetPwd == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The argument order must match the constructor's. Three EditTexts and three ImageViews sit
      // side by side, and a swap among them would still compile.
      return new ActivityResetPwdBinding((ConstraintLayout) rootView, againPwdEdt, commitBtn,
          eyeAgain, eyeNew, eyeOld, binding_includeToolbar, newPwdEdt, oldPwdEdt,
          progressView, rlyResetPwd, toolbarLly);
    }
    // The message carries the full resource name. For example, if eye_new is absent, it reads
    // "Missing required view with ID: com.sytatro.wisdom:id/eye_new".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
