/*
 * Binds the views of the activity_recognition layout to typed fields: a RoundTextView, an
 * ImageView, a ProgressBar, a LinearLayout and a nested ToolbarBinding. inflate creates the tree
 * and passes its root to bind, which resolves the five ids in order and throws on the first one
 * that is missing.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Instances are only created through bind, so all five public fields are non-null.
 */
public final class ActivityRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnRecognition;

  @NonNull
  public final ImageView imgRecognition;

  /**
   * Nested binding made by ToolbarBinding.bind from the view with id include_toolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * Private; bind null-checks every argument before calling this.
   */
  private ActivityRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnRecognition, @NonNull ImageView imgRecognition,
      @NonNull ToolbarBinding includeToolbar, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.btnRecognition = btnRecognition;
    this.imgRecognition = imgRecognition;
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added by hand when asked, so bind gets the layout
   * root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id: if btn_recognition is found but img_recognition is not, id
   * holds R.id.img_recognition and the rest are skipped.
   */
  @NonNull
  public static ActivityRecognitionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.btn_recognition;
      RoundTextView btnRecognition = ViewBindings.findChildViewById(rootView, id);
      if (btnRecognition == null) {
        break missingId;
      }

      id = R.id.img_recognition;
      ImageView imgRecognition = ViewBindings.findChildViewById(rootView, id);
      if (imgRecognition == null) {
        break missingId;
      }

      // Found as a View first so a missing include is reported by its own id, then wrapped in a
      // ToolbarBinding.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityRecognitionBinding((ConstraintLayout) rootView, btnRecognition,
          imgRecognition, binding_includeToolbar, progressBar, toolbarLly);
    }
    // The message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
