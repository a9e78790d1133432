/*
 * Binds item_management_message, exposing nothing but its ConstraintLayout root. inflate builds
 * the layout, attaches it to the parent only when asked, and wraps the root through bind, which
 * does no child lookups.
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

public final class ItemManagementMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemManagementMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_management_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementMessageBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException named rootView. A non-ConstraintLayout root
    // throws a ClassCastException at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemManagementMessageBinding((ConstraintLayout) rootView);
  }
}
