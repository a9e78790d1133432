/*
 * Holds typed references to the views of the management_fragment layout, whose root is itself a
 * MultiStateView. inflate builds the hierarchy and passes it to bind, which looks up the company
 * name text, app bar, recycler and refresh layout by id, then stores them with the root in final
 * fields. A lookup that returns null stops binding and raises a NullPointerException naming the
 * missing resource, so every public field is non-null once construction succeeds.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

public final class ManagementFragmentBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final TextView companyNameTop;

  @NonNull
  public final AppBarLayout headFly;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ManagementFragmentBinding(@NonNull MultiStateView rootView,
      @NonNull TextView companyNameTop, @NonNull AppBarLayout headFly,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.companyNameTop = companyNameTop;
    this.headFly = headFly;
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
  public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching; attaching is
    // done below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.management_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.company_name_top;
      TextView companyNameTop = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTop == null) {
        break missingId;
      }

      id = R.id.head_fly;
      AppBarLayout headFly = ViewBindings.findChildViewById(rootView, id);
      if (headFly == null) {
        break missingId;
      }

      // The root is used as the multiStateView field without a lookup; a root of another type
      // fails this cast with ClassCastException.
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

      return new ManagementFragmentBinding((MultiStateView) rootView, companyNameTop, headFly,
          multiStateView, recycleView, refresh);
    }
    // For example, if recycle_view is absent, id still holds R.id.recycle_view and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
