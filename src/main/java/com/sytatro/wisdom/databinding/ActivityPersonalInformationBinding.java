/*
 * Gives typed access to the views of the activity_personal_information layout. inflate builds the
 * view tree and delegates to bind, and bind can also be called on a tree that already exists. bind
 * resolves fifteen required ids one after another and returns an instance only if every one is
 * found; otherwise it throws naming the first missing id. The nested toolbar is exposed as a
 * ToolbarBinding, and the root as a ConstraintLayout through getRoot.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

/**
 * Fourteen public fields are views found by id and one, includeToolbar, is a nested binding; all
 * are final and non-null once bind returns.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type comes from the cast in bind, which is why bind
   * requires that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailRly;

  @NonNull
  public final ImageView img;

  /**
   * Wraps the view found under R.id.include_toolbar; it is built in the middle of bind, right
   * after that view is found.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A MultiStateView from the com.kennyc.view library, found by id and typed like the other
   * fields.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView posts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final RelativeLayout userPhotoRly;

  /**
   * Only bind calls this, after every argument has passed its null check, so the non-null
   * annotations hold for each field.
   */
  private ActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull TextView email, @NonNull RelativeLayout emailRly,
      @NonNull ImageView img, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout, @NonNull MultiStateView multiStateView,
      @NonNull TextView parkName, @NonNull TextView phoneNumber, @NonNull TextView posts,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout toolbarLly,
      @NonNull TextView userName, @NonNull ImageView userPhoto,
      @NonNull RelativeLayout userPhotoRly) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.email = email;
    this.emailRly = emailRly;
    this.img = img;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.multiStateView = multiStateView;
    this.parkName = parkName;
    this.phoneNumber = phoneNumber;
    this.posts = posts;
    this.progressBar = progressBar;
    this.toolbarLly = toolbarLly;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userPhotoRly = userPhotoRly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView keeps root as the layout's top
   * view, which bind needs. Passing true with a null parent fails on addView.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first id that is not found below rootView. For
   * example, if company_name, email and email_rly are found but img is missing, the block exits
   * with id set to R.id.img and none of the later views are searched.
   */
  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_rly;
      RelativeLayout emailRly = ViewBindings.findChildViewById(rootView, id);
      if (emailRly == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Checked as a plain View before wrapping, so a missing include reports include_toolbar.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.park_name;
      TextView parkName = ViewBindings.findChildViewById(rootView, id);
      if (parkName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.posts;
      TextView posts = ViewBindings.findChildViewById(rootView, id);
      if (posts == null) {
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

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.user_photo_rly;
      RelativeLayout userPhotoRly = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoRly == null) {
        break missingId;
      }

      // Only reached after all fifteen checks pass; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityPersonalInformationBinding((ConstraintLayout) rootView, companyName, email,
          emailRly, img, binding_includeToolbar, linearLayout, multiStateView, parkName,
          phoneNumber, posts, progressBar, toolbarLly, userName, userPhoto, userPhotoRly);
    }
    // The numeric id is converted to its resource name so the exception message identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
