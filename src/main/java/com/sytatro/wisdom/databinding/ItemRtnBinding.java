/*
 * Binds the item_rtn layout, a FrameLayout root holding a single RoundTextView under commit_btn.
 * With only one required child, bind skips the labeled-block pattern. It looks up that view once
 * and throws immediately if it is absent.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ItemRtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView commitBtn;

  private ItemRtnBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView commitBtn) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that root is the FrameLayout itself, not the parent, before it
    // reaches bind.
    View root = inflater.inflate(R.layout.item_rtn, parent, false);
    // Asking for attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtnBinding bind(@NonNull View rootView) {
    // There is a single lookup, so the error path can name commit_btn's id directly without
    // tracking which of several ids failed.
    int id = R.id.commit_btn;
    RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
    if (commitBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast follows the lookup, so a root of another type fails with
    // ClassCastException only after commit_btn is found.
    return new ItemRtnBinding((FrameLayout) rootView, commitBtn);
  }
}
