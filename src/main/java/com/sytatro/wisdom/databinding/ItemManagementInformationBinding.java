/*
 * Binds item_management_information, whose only exposed view is its ConstraintLayout root. No
 * child has a bound id, so bind performs no lookups. inflate creates the layout and adds it to the
 * parent if asked, before wrapping the root.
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

public final class ItemManagementInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemManagementInformationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_management_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementInformationBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView. A root of another type fails at the
    // ConstraintLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemManagementInformationBinding((ConstraintLayout) rootView);
  }
}
