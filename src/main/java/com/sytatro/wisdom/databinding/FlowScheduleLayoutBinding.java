/*
 * View-binding holder for flow_schedule_layout that resolves its six child views once and exposes
 * them as final fields. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order. bind either returns a fully populated instance or throws, naming the first id not
 * found. The root itself must be a ConstraintLayout.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class FlowScheduleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private FlowScheduleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comment,
      @NonNull ImageView dot, @NonNull TextView stepName, @NonNull TextView userName,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.comment = comment;
    this.dot = dot;
    this.stepName = stepName;
    this.userName = userName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and bind receives the inflated root rather than the parent. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_schedule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowScheduleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before checking the result, so on break id holds the missing
    // view's id. For example, if comment and dot exist but step_name does not, the block stops at
    // R.id.step_name and the later lookups are skipped.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.step_name;
      TextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout, even
      // when every child was found.
      return new FlowScheduleLayoutBinding((ConstraintLayout) rootView, comment, dot, stepName,
          userName, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
