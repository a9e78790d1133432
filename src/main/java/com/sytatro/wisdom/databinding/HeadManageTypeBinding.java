/*
 * Binds the head_manage_type layout, exposing its ConstraintLayout root and one required
 * RecyclerView under head_recycle_view. bind only finds that view; it sets no adapter or layout
 * manager, so callers must configure the RecyclerView before it shows items. The inflate overloads
 * inflate the layout and pass the root to bind, which throws naming the id if the RecyclerView is
 * absent.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class HeadManageTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView headRecycleView;

  private HeadManageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView headRecycleView) {
    this.rootView = rootView;
    this.headRecycleView = headRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadManageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, and the manual addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.head_manage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadManageTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_recycle_view;
      // The view under head_recycle_view must be a RecyclerView, because the generic lookup casts
      // it at this assignment and otherwise throws ClassCastException.
      RecyclerView headRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (headRecycleView == null) {
        break missingId;
      }

      return new HeadManageTypeBinding((ConstraintLayout) rootView, headRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
