/*
 * Gives typed access to the eight child views of the fragment_get_code layout: a checkbox, two
 * EditTexts, two RoundTextViews, an ImageView and two TextViews. inflate creates the layout and
 * hands its root to bind. bind finds each child by ID in turn, throws at the first one that is
 * absent, and otherwise builds the binding whose getRoot returns the ConstraintLayout root.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Created only by bind through the private constructor, so all fields are non-null once a caller
 * holds an instance.
 */
public final class FragmentGetCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText code;

  /**
   * RoundTextView is a project widget; bind retrieves it through the same generic lookup as the
   * framework views, and the assignment relies on the layout declaring that exact type for the ID.
   */
  @NonNull
  public final RoundTextView getCode;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final TextView userAgreementTxt;

  private FragmentGetCodeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText code, @NonNull RoundTextView getCode, @NonNull ImageView imageView3,
      @NonNull RoundTextView nextBtn, @NonNull EditText phone, @NonNull TextView privacyPolicyTxt,
      @NonNull TextView userAgreementTxt) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.code = code;
    this.getCode = getCode;
    this.imageView3 = imageView3;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.userAgreementTxt = userAgreementTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, never by the inflater; a true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID that failed, which
    // the error path turns into a resource name.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      RoundTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Here the ID resource is next_btn while the field is nextBtn, so an error message shows the
      // layout's underscore name, not the field name.
      id = R.id.next_btn;
      RoundTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacy_policy_txt;
      TextView privacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTxt == null) {
        break missingId;
      }

      id = R.id.user_agreement_txt;
      TextView userAgreementTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentGetCodeBinding((ConstraintLayout) rootView, checkbox, code, getCode,
          imageView3, nextBtn, phone, privacyPolicyTxt, userAgreementTxt);
    }
    // For example, if privacy_policy_txt is absent, the five views before it were found, id holds
    // R.id.privacy_policy_txt, and that full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
