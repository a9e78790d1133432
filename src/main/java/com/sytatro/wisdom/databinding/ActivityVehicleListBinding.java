/*
 * Binds R.layout.activity_vehicle_list to typed fields for an add button, an edit image button, a
 * FrameLayout, a nested toolbar binding, a MultiStateView, a RecyclerView, a SwipeRefreshLayout
 * and a RelativeLayout toolbar container. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up eight IDs in
 * sequence and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent ID. Field types must match the view types at those
 * IDs in the layout.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityVehicleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView addCarBtn;

  @NonNull
  public final AppCompatImageButton editImg;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView addCarBtn, @NonNull AppCompatImageButton editImg,
      @NonNull FrameLayout frameLayout2, @NonNull ToolbarBinding includeToolbar,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.addCarBtn = addCarBtn;
    this.editImg = editImg;
    this.frameLayout2 = frameLayout2;
    this.includeToolbar = includeToolbar;
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_list, parent, false);
    // The root is attached by hand after inflating, so the value passed to bind is the layout's
    // root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a null result exits the block with id set to that
    // view's ID; later checks do not run.
    missingId: {
      id = R.id.add_car_btn;
      RoundTextView addCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCarBtn == null) {
        break missingId;
      }

      id = R.id.edit_img;
      AppCompatImageButton editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      // This lookup uses the camelCase constant R.id.frameLayout2, unlike the underscore style of
      // the other IDs here.
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The constant here is R.id.multiStateView, not the R.id.multi_state_view used by
      // ActivityTodoListBinding. Renaming the ID in this layout requires changing this line.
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

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // All eight views were found at this point. The cast then requires a ConstraintLayout root,
      // or it throws ClassCastException.
      return new ActivityVehicleListBinding((ConstraintLayout) rootView, addCarBtn, editImg,
          frameLayout2, binding_includeToolbar, multiStateView, recycleView, refresh, toolbarLly);
    }
    // The resource name built from the leftover id gives a readable message in place of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
