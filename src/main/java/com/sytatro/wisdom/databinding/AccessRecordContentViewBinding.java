/*
 * Binds the views of the access_record_content_view layout. inflate builds the view tree, and bind
 * then looks up the list and the refresh layout by id and keeps them in final fields. Since the
 * root itself is the MultiStateView, getRoot and multiStateView return the same object. A missing
 * child stops the build with a NullPointerException naming that id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

/**
 * View binding for access_record_content_view, the list content used under a drop-down menu. The
 * layout root is itself the MultiStateView that the binding exposes.
 */
public final class AccessRecordContentViewBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private AccessRecordContentViewBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessRecordContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessRecordContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards gives the root the parent's layout params without
    // attaching it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.access_record_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessRecordContentViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not looked up, so a layout whose root is not a MultiStateView fails here
      // with a ClassCastException.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new AccessRecordContentViewBinding((MultiStateView) rootView, multiStateView,
          recycleView, refresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
