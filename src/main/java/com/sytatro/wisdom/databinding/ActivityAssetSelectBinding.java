/*
 * Binds the views of the activity_asset_select layout to typed fields. The root is a LinearLayout,
 * with a DrawerLayout, two RecyclerViews, a commit TextView and an included toolbar inside it.
 * inflate creates the tree and hands the root to bind. bind finds the six required children by ID
 * in alphabetical order, stops at the first absent one, and otherwise builds an instance holding
 * all of them.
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

public final class ActivityAssetSelectBinding implements ViewBinding {
  /**
   * Unlike the other screens, this root is a LinearLayout, and getRoot returns it typed that way.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RecyclerViews share a type and are told apart only by their IDs, asset_recycle_view
   * and type_recycle_view.
   */
  @NonNull
  public final RecyclerView assetRecycleView;

  @NonNull
  public final TextView commitSub;

  /**
   * Found by ID as a child of the root, not as the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested ToolbarBinding over the view under include_toolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * The toolbar container here is a FrameLayout, so the view under toolbar_lly must be declared as
   * one.
   */
  @NonNull
  public final FrameLayout toolbarLly;

  @NonNull
  public final RecyclerView typeRecycleView;

  private ActivityAssetSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView assetRecycleView, @NonNull TextView commitSub,
      @NonNull DrawerLayout drawerLayout, @NonNull ToolbarBinding includeToolbar,
      @NonNull FrameLayout toolbarLly, @NonNull RecyclerView typeRecycleView) {
    this.rootView = rootView;
    this.assetRecycleView = assetRecycleView;
    this.commitSub = commitSub;
    this.drawerLayout = drawerLayout;
    this.includeToolbar = includeToolbar;
    this.toolbarLly = toolbarLly;
    this.typeRecycleView = typeRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the new root, not parent, is returned. parent only
    // supplies layout params; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_asset_select, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each absent view breaks out with id set to its ID. If commit_sub and type_recycle_view were
    // both missing, commit_sub would be named since it is checked earlier. The return runs only
    // after all six lookups pass.
    missingId: {
      id = R.id.asset_recycle_view;
      RecyclerView assetRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (assetRecycleView == null) {
        break missingId;
      }

      id = R.id.commit_sub;
      TextView commitSub = ViewBindings.findChildViewById(rootView, id);
      if (commitSub == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.toolbar_lly;
      FrameLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.type_recycle_view;
      RecyclerView typeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other type
      // throws ClassCastException.
      return new ActivityAssetSelectBinding((LinearLayout) rootView, assetRecycleView, commitSub,
          drawerLayout, binding_includeToolbar, toolbarLly, typeRecycleView);
    }
    // Reached only by a break. getResourceName gives the failed id's full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
