/*
 * Binds the activity_search_contract layout, whose root is a LinearLayout, to six child views: a
 * cancel TextView, a delete ImageButton, a MultiStateView, a RecyclerView, a SwipeRefreshLayout
 * and a search EditText. inflate creates the tree, and bind looks the children up by id in a fixed
 * order. If one is missing, bind throws a NullPointerException naming the first it cannot find.
 * Otherwise all six are stored in final public fields next to the root. No included layout is
 * wrapped here, so every field is a plain view.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

public final class ActivitySearchContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final EditText searchValueEdt;

  private ActivitySearchContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTxt, @NonNull ImageButton deleteBtn,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout refresh, @NonNull EditText searchValueEdt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.deleteBtn = deleteBtn;
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.searchValueEdt = searchValueEdt;
  }

  /**
   * Typed as LinearLayout, matching the cast in bind, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContractBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // cancel_txt is checked first. If it and refresh are both absent, only cancel_txt appears in
      // the message.
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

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

      id = R.id.search_value_edt;
      EditText searchValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchValueEdt == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a ConstraintLayout or any other root type would throw
      // ClassCastException here.
      return new ActivitySearchContractBinding((LinearLayout) rootView, cancelTxt, deleteBtn,
          multiStateView, recycleView, refresh, searchValueEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
