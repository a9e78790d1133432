/*
 * Binds the activity_login layout into typed fields. Inflate inflates the layout and passes the
 * root to bind, which resolves eleven children by id, one of them the included toolbar, and builds
 * the binding only if every one is present. The toolbar is not a plain view field: its root is
 * found by the include's id and handed to ToolbarBinding.bind, so this binding nests another one.
 * Any absent child ends bind with a NullPointerException naming the first missing id. getRoot
 * returns the ConstraintLayout that bind cast the root to.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * View binding for activity_login: phone and password fields, the agreement check box and links,
 * and the login, register and forgotten password actions.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind; getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView forgetPwd;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView userAgreementTxt;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView eye, @NonNull TextView forgetPwd, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView loginBtn, @NonNull EditText phoneEdt, @NonNull TextView privacyPolicyTxt,
      @NonNull ProgressBar progress, @NonNull EditText pwdEdt, @NonNull TextView registerBtn,
      @NonNull TextView userAgreementTxt) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.eye = eye;
    this.forgetPwd = forgetPwd;
    this.includeToolbar = includeToolbar;
    this.loginBtn = loginBtn;
    this.phoneEdt = phoneEdt;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.progress = progress;
    this.pwdEdt = pwdEdt;
    this.registerBtn = registerBtn;
    this.userAgreementTxt = userAgreementTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a NullPointerException
      // on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if the eye view is absent, id equals R.id.eye at the break, the checkbox
      // already found is discarded, and forget_pwd onward is never looked up.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Typed as plain View because only the included layout's root is needed to build the nested
      // binding.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and any exception it throws propagates
      // as is, because the labelled break only handles lookups here that return null.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.privacy_policy_txt;
      TextView privacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      EditText pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.user_agreement_txt;
      TextView userAgreementTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTxt == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException, not as the missing-view message.
      return new ActivityLoginBinding((ConstraintLayout) rootView, checkbox, eye, forgetPwd,
          binding_includeToolbar, loginBtn, phoneEdt, privacyPolicyTxt, progress, pwdEdt,
          registerBtn, userAgreementTxt);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; id holds
    // whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
