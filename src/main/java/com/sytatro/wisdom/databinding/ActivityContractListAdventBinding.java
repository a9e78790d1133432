/*
 * Typed holder for the activity_contract_list_advent layout, binding nothing but its
 * ConstraintLayout root. The one-argument inflate delegates with no parent and no attach, the
 * three-argument one inflates and hands the root to bind, and getRoot returns what bind stored.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatro.wisdom.R;

public final class ActivityContractListAdventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContractListAdventBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListAdventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListAdventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root rather
    // than the parent; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_contract_list_advent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListAdventBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityContractListAdventBinding((ConstraintLayout) rootView);
  }
}
