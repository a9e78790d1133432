/*
 * Wraps the fragment_reset_pwd_tip layout so callers reach its Button and TextView through typed
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and passes
 * its root to bind, which finds each child by id, casts the root to ConstraintLayout and builds
 * the holder. bind can also be called on a view inflated elsewhere, and it throws before
 * constructing anything if a child is missing, so a returned holder has every field set.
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

public final class FragmentResetPwdTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInputAct;

  @NonNull
  public final TextView tip;

  private FragmentResetPwdTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInputAct, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnInputAct = btnInputAct;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPwdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPwdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it.
    // attachToRoot stays false so the call returns the layout root itself, and attaching is done
    // by hand below; with attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_reset_pwd_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPwdTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_input_act;
      Button btnInputAct = ViewBindings.findChildViewById(rootView, id);
      if (btnInputAct == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new FragmentResetPwdTipBinding((ConstraintLayout) rootView, btnInputAct, tip);
    }
    // id still holds the last id tried, so the message names the first child found missing; for
    // example, with tip absent the message names R.id.tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
