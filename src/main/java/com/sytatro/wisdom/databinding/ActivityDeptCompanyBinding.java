/*
 * Ties the department/company layout to typed fields. inflate builds the view tree from its layout
 * resource and passes the root to bind. bind finds the included toolbar, the recycler list and the
 * toolbar container by id, and fails on the first one absent. The final fields are filled once in
 * the private constructor, and getRoot hands back the outer ConstraintLayout.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityDeptCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityDeptCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recycleView = recycleView;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeptCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeptCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_dept_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeptCompanyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the report: if recycle_view and toolbar_lly are both absent, only
      // recycle_view is named.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // This succeeds only when the layout's root element is a ConstraintLayout.
      return new ActivityDeptCompanyBinding((ConstraintLayout) rootView, binding_includeToolbar,
          recycleView, toolbarLly);
    }
    // The resource name makes the thrown message readable instead of showing the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
