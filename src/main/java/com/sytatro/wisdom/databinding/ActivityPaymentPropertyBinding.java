/*
 * Binds the activity_payment_property layout, which bind requires to hold a FrameLayout, an
 * included toolbar and a NestedScrollView below a ConstraintLayout root. The inflate overloads
 * build the tree and pass its root to bind. Bind checks the three ids in order and stops at the
 * first absent one with a NullPointerException naming it; otherwise it stores the found views in
 * the final fields of a new instance.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityPaymentPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested toolbar binding created by ToolbarBinding.bind, not the include view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  private ActivityPaymentPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ToolbarBinding includeToolbar,
      @NonNull NestedScrollView nestedScrollView3) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.includeToolbar = includeToolbar;
    this.nestedScrollView3 = nestedScrollView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is handled separately by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_payment_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentPropertyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // Checked after the toolbar is bound, so a failure inside ToolbarBinding.bind is raised
      // before this id is looked up.
      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      // The root is cast only at this point; a root of another type throws ClassCastException
      // here.
      return new ActivityPaymentPropertyBinding((ConstraintLayout) rootView, frameLayout,
          binding_includeToolbar, nestedScrollView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
