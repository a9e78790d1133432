/*
 * Binds the activity_reset_password layout to three typed fields: the toolbar include wrapped as a
 * ToolbarBinding, a FragmentContainerView and a LinearLayout. inflate creates the view tree from
 * the layout and hands it to bind. bind finds each child by id in turn and builds the binding only
 * when all three are present; otherwise it throws a NullPointerException naming the first missing
 * id. Nothing here puts a fragment into the container; it is only located.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final FragmentContainerView navResetPassword;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar,
      @NonNull FragmentContainerView navResetPassword, @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.navResetPassword = navResetPassword;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below. A true attachToParent needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // includeToolbar holds this wrapper, not the raw include view, so toolbar children are
      // reached through its fields.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.nav_reset_password;
      FragmentContainerView navResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (navResetPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the root is a
      // ConstraintLayout.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, binding_includeToolbar,
          navResetPassword, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
