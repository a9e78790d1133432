/*
 * Binds the conference-room appraisal layout, which includes a RatingBar, an EditText, an
 * ImageView, several LinearLayouts, two round-corner widgets from the app's roundview package and
 * the shared toolbar include. Inflation always ends in bind, which fetches each view by id in a
 * fixed order. It stops at the first missing view and reports that view's resource name; otherwise
 * it builds a holder whose fields are all non-null. Because the field types are fixed, a layout
 * change that replaces RoundTextView or RoundLinearLayout with a stock view makes the typed lookup
 * fail with a ClassCastException.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityConferenceRoomAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPicBtn;

  @NonNull
  public final EditText appraiseContent;

  /**
   * Typed as the app's RoundTextView, so the element with id commit_btn must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundTextView commitBtn;

  @NonNull
  public final TextView conferenceNameTxt;

  @NonNull
  public final LinearLayout imgContent;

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

  /**
   * Typed here as a LinearLayout, while the coupon-details binding types the same id as a
   * RelativeLayout. Each binding follows its own layout, so code that touches toolbarLly cannot be
   * shared across these screens without care.
   */
  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityConferenceRoomAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPicBtn, @NonNull EditText appraiseContent,
      @NonNull RoundTextView commitBtn, @NonNull TextView conferenceNameTxt,
      @NonNull LinearLayout imgContent, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout4, @NonNull RatingBar ratingBar,
      @NonNull RoundLinearLayout roundLinearLayout, @NonNull TextView textView6,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.addPicBtn = addPicBtn;
    this.appraiseContent = appraiseContent;
    this.commitBtn = commitBtn;
    this.conferenceNameTxt = conferenceNameTxt;
    this.imgContent = imgContent;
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

  @NonNull
  public static ActivityConferenceRoomAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceRoomAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the conditional addView below keeps the
    // returned root equal to the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_conference_room_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Follows the same scheme as the other bindings. Lookups run in field order inside the labeled
   * block, and the first null leaves id pointing at the missing view.
   */
  @NonNull
  public static ActivityConferenceRoomAppraiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_pic_btn;
      ImageView addPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPicBtn == null) {
        break missingId;
      }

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

      id = R.id.conference_name_txt;
      TextView conferenceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (conferenceNameTxt == null) {
        break missingId;
      }

      id = R.id.img_content;
      LinearLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include gets its own binding, built from the include's root view, so any
      // failure inside ToolbarBinding.bind happens before the remaining lookups here.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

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

      // Reached only after all eleven lookups succeed. The argument order must match the
      // constructor's parameters, because several share a type and a swap would still compile.
      return new ActivityConferenceRoomAppraiseBinding((ConstraintLayout) rootView, addPicBtn,
          appraiseContent, commitBtn, conferenceNameTxt, imgContent, binding_includeToolbar,
          linearLayout4, ratingBar, roundLinearLayout, textView6, toolbarLly);
    }
    // Example: if rating_bar is absent but every earlier view exists, id is R.id.rating_bar here
    // and the message ends with a name such as com.sytatro.wisdom:id/rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
