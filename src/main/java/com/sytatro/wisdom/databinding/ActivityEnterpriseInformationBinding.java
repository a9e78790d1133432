/*
 * Maps the five required views of the activity_enterprise_information layout, one of them an
 * included toolbar, onto typed final fields. inflate builds the view tree and passes its root to
 * bind. bind checks each ID in order and either returns the filled object or throws naming the
 * first absent ID; getRoot then gives back that root.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundFrameLayout;

public final class ActivityEnterpriseInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundFrameLayout, so a view of another class with this ID fails the lookup with
   * ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout businessInformation;

  @NonNull
  public final RoundFrameLayout enterpriseBasicInformation;

  /**
   * A Guideline is a View in the tree, so it is required and looked up like the rest.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * The included toolbar's binding, not the included View itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityEnterpriseInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout businessInformation,
      @NonNull RoundFrameLayout enterpriseBasicInformation, @NonNull Guideline guideline6,
      @NonNull ToolbarBinding includeToolbar, @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.businessInformation = businessInformation;
    this.enterpriseBasicInformation = enterpriseBasicInformation;
    this.guideline6 = guideline6;
    this.includeToolbar = includeToolbar;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the call returns the inflated root, not the parent, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_information, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID kept for the error message.
    int id;
    // id tracks the current lookup; business_information is checked first, so if it and
    // toolbar_lly are both absent, only business_information is named.
    missingId: {
      id = R.id.business_information;
      RoundFrameLayout businessInformation = ViewBindings.findChildViewById(rootView, id);
      if (businessInformation == null) {
        break missingId;
      }

      id = R.id.enterprise_basic_information;
      RoundFrameLayout enterpriseBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBasicInformation == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so it never gets null.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The root is cast only once all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityEnterpriseInformationBinding((ConstraintLayout) rootView,
          businessInformation, enterpriseBasicInformation, guideline6, binding_includeToolbar,
          toolbarLly);
    }
    // Reached only by a break; the integer ID is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
