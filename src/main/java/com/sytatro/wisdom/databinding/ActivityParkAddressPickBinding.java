/*
 * Gives typed access to the activity_park_address_pick layout: a LinearLayout root holding three
 * recycler views, two drawer layouts, a commit text view, a toolbar include and a FrameLayout
 * toolbar container. Inflation funnels into bind, which resolves the eight required ids one after
 * another in alphabetical order of their names. It builds the holder only when all eight are
 * present; otherwise it throws NullPointerException naming the first absent id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityParkAddressPickBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot is typed as LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two DrawerLayout fields are separate views found under separate ids; neither is the root.
   */
  @NonNull
  public final DrawerLayout buildDrawerLayout;

  @NonNull
  public final RecyclerView buildingRecycleView;

  @NonNull
  public final TextView commitSub;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView parkRecycleView;

  @NonNull
  public final DrawerLayout spaceDrawerLayout;

  @NonNull
  public final RecyclerView spaceRecycleView;

  @NonNull
  public final FrameLayout toolbarLly;

  private ActivityParkAddressPickBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout buildDrawerLayout, @NonNull RecyclerView buildingRecycleView,
      @NonNull TextView commitSub, @NonNull ToolbarBinding includeToolbar,
      @NonNull RecyclerView parkRecycleView, @NonNull DrawerLayout spaceDrawerLayout,
      @NonNull RecyclerView spaceRecycleView, @NonNull FrameLayout toolbarLly) {
    this.rootView = rootView;
    this.buildDrawerLayout = buildDrawerLayout;
    this.buildingRecycleView = buildingRecycleView;
    this.commitSub = commitSub;
    this.includeToolbar = includeToolbar;
    this.parkRecycleView = parkRecycleView;
    this.spaceDrawerLayout = spaceDrawerLayout;
    this.spaceRecycleView = spaceRecycleView;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkAddressPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkAddressPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in this method's hands, so the parent, if any, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_park_address_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkAddressPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.build_drawer_layout;
      DrawerLayout buildDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildDrawerLayout == null) {
        break missingId;
      }

      id = R.id.building_recycle_view;
      RecyclerView buildingRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (buildingRecycleView == null) {
        break missingId;
      }

      id = R.id.commit_sub;
      TextView commitSub = ViewBindings.findChildViewById(rootView, id);
      if (commitSub == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Typed as plain View because only the nested ToolbarBinding built from it is kept.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so that work is already done
      // even if a later id turns out to be missing.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.park_recycle_view;
      RecyclerView parkRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (parkRecycleView == null) {
        break missingId;
      }

      id = R.id.space_drawer_layout;
      DrawerLayout spaceDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceDrawerLayout == null) {
        break missingId;
      }

      id = R.id.space_recycle_view;
      RecyclerView spaceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (spaceRecycleView == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      FrameLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned views; the cast to LinearLayout can
      // still throw ClassCastException for a root of another type.
      return new ActivityParkAddressPickBinding((LinearLayout) rootView, buildDrawerLayout,
          buildingRecycleView, commitSub, binding_includeToolbar, parkRecycleView,
          spaceDrawerLayout, spaceRecycleView, toolbarLly);
    }
    // For example, if space_recycle_view and toolbar_lly are both missing, the break at
    // space_recycle_view leaves id on R.id.space_recycle_view, so only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
