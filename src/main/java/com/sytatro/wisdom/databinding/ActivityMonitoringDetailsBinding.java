/*
 * Holds typed references to the views of the activity_monitoring_details layout, including the
 * IjkVideoView and its hud table. Unlike the other bindings here it has no included toolbar: the
 * root FrameLayout itself fills drawerLayout, and bind looks up five children by id. inflate
 * creates the layout and calls bind, which throws with the first missing view's name if any lookup
 * fails.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.ijkplayer.IjkVideoView;

public final class ActivityMonitoringDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both; drawerLayout and
   * getRoot return the same view.
   */
  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final TableLayout hudView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final IjkVideoView videoView;

  private ActivityMonitoringDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout drawerLayout, @NonNull TableLayout hudView,
      @NonNull LinearLayout loading, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLly,
      @NonNull IjkVideoView videoView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hudView = hudView;
    this.loading = loading;
    this.toolbar = toolbar;
    this.toolbarLly = toolbarLly;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the root is added once while the parent still
    // supplies layout params. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_monitoring_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root needs no lookup, so this cast runs before any id is set. A root that is not a
      // FrameLayout throws a ClassCastException here instead of the missing-view error.
      FrameLayout drawerLayout = (FrameLayout) rootView;

      id = R.id.hud_view;
      TableLayout hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // An androidx.appcompat Toolbar found directly by id, not an include wrapped in
      // ToolbarBinding as in the other layouts.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.video_view;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityMonitoringDetailsBinding((FrameLayout) rootView, drawerLayout, hudView,
          loading, toolbar, toolbarLly, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
