/*
 * Binds the activity_give_coupon layout. inflate builds the tree under a LinearLayout root, and
 * bind looks up seven children by id, from the back button to the search field, keeping them in
 * final fields. There is no included toolbar here. The search bar views (back, delete_btn,
 * search_container, search_value_edt) are each looked up from the root on their own, as are the
 * list, its refresh layout and the MultiStateView. The first id not found ends the build with a
 * NullPointerException naming it.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

/**
 * View binding for activity_give_coupon: the search bar with back and clear buttons over the list
 * of users to give coupons to.
 */
public final class ActivityGiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchValueEdt;

  /**
   * The constructor is private, so a binding exists only once bind has found every view.
   */
  private ActivityGiveCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView deleteBtn, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout refresh,
      @NonNull LinearLayout searchContainer, @NonNull EditText searchValueEdt) {
    this.rootView = rootView;
    this.back = back;
    this.deleteBtn = deleteBtn;
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.searchContainer = searchContainer;
    this.searchValueEdt = searchValueEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent with false so it receives the parent's layout params,
    // then is added only when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_give_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.multiStateView;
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

      id = R.id.search_container;
      // searchContainer is bound as a LinearLayout. If the layout changes that view's type, bind
      // fails with a ClassCastException rather than the missing-id message.
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_value_edt;
      // This is looked up last, so its absence is reported only when the other six are all
      // present.
      EditText searchValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchValueEdt == null) {
        break missingId;
      }

      // All seven are present here. The root is cast to LinearLayout, the type getRoot returns.
      return new ActivityGiveCouponBinding((LinearLayout) rootView, back, deleteBtn, multiStateView,
          recycleView, refresh, searchContainer, searchValueEdt);
    }
    // id holds the failed lookup, and getResourceName turns it into the package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
