/*
 * Gives typed access to the five child views of the fragment_in_put_phone layout: a Button, an
 * EditText, two TextViews and a plain View. inflate builds the tree and delegates to bind. bind
 * checks each ID in order and throws at the first one that is absent, or otherwise wraps the
 * ConstraintLayout root and the five children.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class FragmentInPutPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTest;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View view10;

  private FragmentInPutPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTest, @NonNull EditText editText, @NonNull TextView textView,
      @NonNull TextView tip, @NonNull View view10) {
    this.rootView = rootView;
    this.buttonTest = buttonTest;
    this.editText = editText;
    this.textView = textView;
    this.tip = tip;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInPutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInPutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added by hand, so
    // that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_put_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInPutPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is button_test, editText, textView, tip, view10, and the first absent one
      // ends the search with id pointing at it.
      id = R.id.button_test;
      Button buttonTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // All five views are known to be non-null here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentInPutPhoneBinding((ConstraintLayout) rootView, buttonTest, editText,
          textView, tip, view10);
    }
    // Reached only when a lookup failed; the numeric id is turned back into its resource name so
    // the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
