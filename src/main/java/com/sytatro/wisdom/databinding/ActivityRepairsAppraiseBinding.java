/*
 * Gives typed access to the views of the activity_repairs_appraise layout, among them an EditText,
 * a RatingBar, a RoundTextView, a RoundLinearLayout and a nested ToolbarBinding. inflate creates
 * the view tree and passes its root to bind. bind resolves eight required ids in a fixed order,
 * returning an instance only when all are present and otherwise throwing with the name of the
 * first missing id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * All eight public fields are final and set once in the constructor; seven are views and
 * includeToolbar is a nested binding.
 */
public final class ActivityRepairsAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText appraiseContent;

  @NonNull
  public final RoundTextView commitBtn;

  /**
   * Built by ToolbarBinding.bind from the view with id include_toolbar, after that view has been
   * found.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * Private, so it is reached only from bind after all eight values passed their null checks.
   */
  private ActivityRepairsAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText appraiseContent, @NonNull RoundTextView commitBtn,
      @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout linearLayout4,
      @NonNull RatingBar ratingBar, @NonNull RoundLinearLayout roundLinearLayout,
      @NonNull TextView textView6, @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.appraiseContent = appraiseContent;
    this.commitBtn = commitBtn;
    this.includeToolbar = includeToolbar;
    this.linearLayout4 = linearLayout4;
    this.ratingBar = ratingBar;
    this.roundLinearLayout = roundLinearLayout;
    this.textView6 = textView6;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityRepairsAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is always the layout root that bind expects;
   * attaching is done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityRepairsAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repairs_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null result. For example, if
   * appraiseContent is found but commit_btn is not, id stays R.id.commit_btn, and include_toolbar
   * and every later id are never looked up.
   */
  @NonNull
  public static ActivityRepairsAppraiseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.appraiseContent;
      EditText appraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (appraiseContent == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      // The include is checked as a plain View, so its absence is reported as include_toolbar
      // before any wrapping happens.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The field is ratingBar although the layout id is rating_bar.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.roundLinearLayout;
      RoundLinearLayout roundLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityRepairsAppraiseBinding((ConstraintLayout) rootView, appraiseContent,
          commitBtn, binding_includeToolbar, linearLayout4, ratingBar, roundLinearLayout, textView6,
          toolbarLly);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
