/*
 * Binds the activity_access_record layout. inflate builds the tree under a LinearLayout root, and
 * bind looks up ten children by id in alphabetical field order, keeping them in final fields. The
 * toolbar include becomes a nested ToolbarBinding. The list, its refresh layout and the
 * MultiStateView are found directly from the root rather than through another binding. The first
 * id that is absent ends the build with a NullPointerException naming it.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

/**
 * View binding for activity_access_record: the park and date filter tabs, the park drop-down list
 * and the record list.
 */
public final class ActivityAccessRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dateFly;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final FrameLayout dropDownView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final FrameLayout parkFly;

  @NonNull
  public final ListView parkListView;

  @NonNull
  public final TextView parkTxt;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityAccessRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dateFly,
      @NonNull TextView dateTxt, @NonNull FrameLayout dropDownView,
      @NonNull ToolbarBinding includeToolbar, @NonNull MultiStateView multiStateView,
      @NonNull FrameLayout parkFly, @NonNull ListView parkListView, @NonNull TextView parkTxt,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.dateFly = dateFly;
    this.dateTxt = dateTxt;
    this.dropDownView = dropDownView;
    this.includeToolbar = includeToolbar;
    this.multiStateView = multiStateView;
    this.parkFly = parkFly;
    this.parkListView = parkListView;
    this.parkTxt = parkTxt;
    this.recycleView = recycleView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent with false so it gets the parent's layout params, then
    // is added by hand only when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_access_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_fly;
      // findChildViewById searches below the root, so views nested inside the filter tabs or the
      // drop-down container are found from here as well.
      FrameLayout dateFly = ViewBindings.findChildViewById(rootView, id);
      if (dateFly == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.drop_down_view;
      FrameLayout dropDownView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownView == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.park_fly;
      FrameLayout parkFly = ViewBindings.findChildViewById(rootView, id);
      if (parkFly == null) {
        break missingId;
      }

      id = R.id.parkListView;
      ListView parkListView = ViewBindings.findChildViewById(rootView, id);
      if (parkListView == null) {
        break missingId;
      }

      id = R.id.park_txt;
      TextView parkTxt = ViewBindings.findChildViewById(rootView, id);
      if (parkTxt == null) {
        break missingId;
      }

      // recycle_view and refresh are also ids in access_record_content_view. Here they are found
      // directly under this root, so this screen's list is reached without that binding.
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

      // With all ten found, the root is cast to LinearLayout, the type getRoot returns. A
      // different root type fails here with a ClassCastException.
      return new ActivityAccessRecordBinding((LinearLayout) rootView, dateFly, dateTxt,
          dropDownView, binding_includeToolbar, multiStateView, parkFly, parkListView, parkTxt,
          recycleView, refresh);
    }
    // Only a break reaches this line, and id holds the lookup that failed. For example, it is
    // R.id.park_txt when the park label is absent though both filter frames exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
