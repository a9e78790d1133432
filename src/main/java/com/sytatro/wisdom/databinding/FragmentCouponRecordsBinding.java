/*
 * Binds the fragment_coupon_records layout: a FrameLayout root with a MultiStateView, a
 * RecyclerView and a SwipeRefreshLayout, each required. bind finds them in that order and builds
 * the object only if all three exist; otherwise it throws, naming the first missing ID. The
 * binding holds nothing beyond these final view references, so callers read the fields directly
 * after inflate or bind returns.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

public final class FragmentCouponRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Parameters follow the lookup order in bind; it is called only after all three lookups
   * succeeded, so none is null.
   */
  private FragmentCouponRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's XML layout attributes yield no layout params until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_coupon_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first miss: if both multi_state_view and refresh are absent, the break
    // happens here with id equal to R.id.multi_state_view, so only that ID is named.
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a FrameLayout, even though all three
      // children were found.
      return new FragmentCouponRecordsBinding((FrameLayout) rootView, multiStateView, recycleView,
          refresh);
    }
    // Reached only through a break; getResourceName converts the stored int ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
