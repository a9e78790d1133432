/*
 * Binds R.layout.activity_vehicle_records to typed fields for a nested toolbar, a RecyclerView, a
 * RelativeLayout holding selection controls, two selection TextViews, a search ImageView and a
 * RelativeLayout toolbar container. inflate builds the tree with attachToRoot false and then
 * passes the root to bind. bind resolves seven IDs in order, each stored in id before its search.
 * The first null result ends the search with a NullPointerException naming that ID. Only a binding
 * with every field non-null is ever returned.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityVehicleRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout selectContain;

  @NonNull
  public final TextView selectPark;

  @NonNull
  public final ImageView selectSearch;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityVehicleRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout selectContain, @NonNull TextView selectPark,
      @NonNull ImageView selectSearch, @NonNull TextView selectTime,
      @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recycleView = recycleView;
    this.selectContain = selectContain;
    this.selectPark = selectPark;
    this.selectSearch = selectSearch;
    this.selectTime = selectTime;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root receives no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.activity_vehicle_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleRecordsBinding bind(@NonNull View rootView) {
    int id;
    // The order is alphabetical by ID. For example, if select_park, select_search and select_time
    // are all absent, only select_park is reported, because the block exits on the first failure.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root is turned into a nested ToolbarBinding, exposed as includeToolbar.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.select_contain;
      RelativeLayout selectContain = ViewBindings.findChildViewById(rootView, id);
      if (selectContain == null) {
        break missingId;
      }

      id = R.id.select_park;
      TextView selectPark = ViewBindings.findChildViewById(rootView, id);
      if (selectPark == null) {
        break missingId;
      }

      id = R.id.select_search;
      ImageView selectSearch = ViewBindings.findChildViewById(rootView, id);
      if (selectSearch == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      // As in ActivityVehicleDetailsBinding, toolbar_lly is typed as a RelativeLayout here. A
      // different view type at that ID fails the assignment with ClassCastException.
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityVehicleRecordsBinding((ConstraintLayout) rootView, binding_includeToolbar,
          recycleView, selectContain, selectPark, selectSearch, selectTime, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
