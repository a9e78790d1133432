/*
 * Binds the approved_layout view tree, which has a ConstraintLayout root and three children found
 * by ID: img_content, requiredBeforeTextView and sc_view. inflate builds the tree and hands its
 * root to bind. bind resolves the three children before it constructs the instance, so each public
 * field is non-null, and getRoot returns the ConstraintLayout for the caller to place.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.RequiredBeforeTextView;

public final class ApprovedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imgContent;

  @NonNull
  public final RequiredBeforeTextView requiredBeforeTextView;

  @NonNull
  public final HorizontalScrollView scView;

  private ApprovedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imgContent, @NonNull RequiredBeforeTextView requiredBeforeTextView,
      @NonNull HorizontalScrollView scView) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.requiredBeforeTextView = requiredBeforeTextView;
    this.scView = scView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still gives the root layout params from
    // that parent. Attachment happens only in the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.approved_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovedLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // Lookups run in the order img_content, requiredBeforeTextView, sc_view. If two are missing,
    // only the earlier one is named in the exception.
    missingId: {
      id = R.id.img_content;
      LinearLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.requiredBeforeTextView;
      RequiredBeforeTextView requiredBeforeTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredBeforeTextView == null) {
        break missingId;
      }

      id = R.id.sc_view;
      HorizontalScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; binding any other view type throws ClassCastException
      // here instead of returning.
      return new ApprovedLayoutBinding((ConstraintLayout) rootView, imgContent,
          requiredBeforeTextView, scView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
