/*
 * Binds the views of the activity_approved layout to typed fields. The layout holds three content
 * containers with their add-picture or add-quantity images, a commit button and an included
 * toolbar. inflate creates the tree and hands its root to bind. bind finds each of the eleven
 * required children by ID, in alphabetical order of ID, and stops at the first absent one. When
 * all are present it passes them, with the toolbar wrapped in its own binding, to the private
 * constructor, so an instance never holds a null view.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityApprovedBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, typed as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acceptanceContent;

  @NonNull
  public final ImageView addPicAcceptance;

  @NonNull
  public final ImageView addPicBasis;

  @NonNull
  public final ImageView addQuantityImg;

  @NonNull
  public final LinearLayout basisContent;

  /**
   * Typed as the app's RoundTextView. Because the lookup's generic result is assigned to that
   * type, a view of another class under commit_btn would throw ClassCastException in bind.
   */
  @NonNull
  public final RoundTextView commitBtn;

  /**
   * A nested binding over the view found under include_toolbar, not a View; its children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * linearLayout7 and linearLayout8 keep the IDs declared in the layout, so their names carry no
   * meaning beyond that ID.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout quantityConfirmContent;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityApprovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acceptanceContent, @NonNull ImageView addPicAcceptance,
      @NonNull ImageView addPicBasis, @NonNull ImageView addQuantityImg,
      @NonNull LinearLayout basisContent, @NonNull RoundTextView commitBtn,
      @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout quantityConfirmContent,
      @NonNull LinearLayout toolbarLly) {
    // Called only from bind, after every lookup has succeeded.
    this.rootView = rootView;
    this.acceptanceContent = acceptanceContent;
    this.addPicAcceptance = addPicAcceptance;
    this.addPicBasis = addPicBasis;
    this.addQuantityImg = addQuantityImg;
    this.basisContent = basisContent;
    this.commitBtn = commitBtn;
    this.includeToolbar = includeToolbar;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.quantityConfirmContent = quantityConfirmContent;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the new root rather than parent. The
    // given parent still supplies layout params, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_approved, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each null result breaks to the code after this block with id set to the ID that failed. For
    // example, if commit_btn and toolbar_lly are both missing, commit_btn is reported because it
    // is checked earlier. Only after all eleven lookups pass does the block return.
    missingId: {
      id = R.id.acceptance_content;
      LinearLayout acceptanceContent = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceContent == null) {
        break missingId;
      }

      id = R.id.add_pic_acceptance;
      ImageView addPicAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (addPicAcceptance == null) {
        break missingId;
      }

      id = R.id.add_pic_basis;
      ImageView addPicBasis = ViewBindings.findChildViewById(rootView, id);
      if (addPicBasis == null) {
        break missingId;
      }

      id = R.id.add_quantity_img;
      ImageView addQuantityImg = ViewBindings.findChildViewById(rootView, id);
      if (addQuantityImg == null) {
        break missingId;
      }

      id = R.id.basis_content;
      LinearLayout basisContent = ViewBindings.findChildViewById(rootView, id);
      if (basisContent == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's root view is handed to ToolbarBinding.bind, which gives typed access to the
      // views inside the include.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.quantity_confirm_content;
      LinearLayout quantityConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (quantityConfirmContent == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The cast requires the top-level element of activity_approved to be a ConstraintLayout;
      // another root type throws ClassCastException.
      return new ActivityApprovedBinding((ConstraintLayout) rootView, acceptanceContent,
          addPicAcceptance, addPicBasis, addQuantityImg, basisContent, commitBtn,
          binding_includeToolbar, linearLayout7, linearLayout8, quantityConfirmContent, toolbarLly);
    }
    // Reached only by a break. getResourceName renders the failing id as its resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
