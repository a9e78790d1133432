/*
 * Binds the activity_service_select layout to five children: a RoundTextView, the toolbar include,
 * a LinearLayout, a ProgressBar and a second LinearLayout. inflate builds the tree, and bind finds
 * each child by id in a fixed order and wraps the include as a ToolbarBinding. bind then builds
 * the binding, or throws a NullPointerException naming the first id it could not find. The button
 * here is looked up under R.id.commitBtn, while ActivityResetPwdBinding uses R.id.commit_btn, so
 * the two layouts name their button ids differently.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityServiceSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView commitBtn;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout listContentLly;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * Only stores the views; bind has already found every one of them, so none is null.
   */
  private ActivityServiceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView commitBtn, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout listContentLly, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.includeToolbar = includeToolbar;
    this.listContentLly = listContentLly;
    this.progressBar = progressBar;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // commitBtn is checked first, so if it and list_content_lly are both absent, only commitBtn
      // is reported.
      id = R.id.commitBtn;
      RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root is replaced by its ToolbarBinding before the remaining lookups run.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.list_content_lly;
      LinearLayout listContentLly = ViewBindings.findChildViewById(rootView, id);
      if (listContentLly == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a ConstraintLayout root.
      return new ActivityServiceSelectBinding((ConstraintLayout) rootView, commitBtn,
          binding_includeToolbar, listContentLly, progressBar, toolbarLly);
    }
    // id names the failed lookup, for example com.sytatro.wisdom:id/progress_bar when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
