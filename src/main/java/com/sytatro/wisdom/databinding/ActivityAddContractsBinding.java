/*
 * Binds the add-contracts layout: a ConstraintLayout root with an included toolbar, a toolbar
 * container and a fragment container. The inflate overloads inflate the layout and call bind. bind
 * resolves the three ids in turn, wraps the toolbar include in a ToolbarBinding, and throws naming
 * the first id it cannot find.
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

public final class ActivityAddContractsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Only located here; which fragments it shows is decided outside this binding.
   */
  @NonNull
  public final FragmentContainerView navAddContract;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityAddContractsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull FragmentContainerView navAddContract,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.navAddContract = navAddContract;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_contracts, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks include_toolbar, then nav_add_contract, then toolbar_lly; the toolbar binding is
   * created before the later lookups, so a missing nav_add_contract still costs that bind call.
   */
  @NonNull
  public static ActivityAddContractsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.nav_add_contract;
      FragmentContainerView navAddContract = ViewBindings.findChildViewById(rootView, id);
      if (navAddContract == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // toolbarLly is a LinearLayout here, unlike the RelativeLayout with the same id in the
      // add-car and enterprise bindings, so the two fields are not interchangeable.
      return new ActivityAddContractsBinding((ConstraintLayout) rootView, binding_includeToolbar,
          navAddContract, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
