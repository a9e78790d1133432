/*
 * Holds typed references to the views of the activity_monitoring_management layout: a
 * DropDownMenu, the included toolbar and its container. inflate creates the layout and passes the
 * root to bind. bind looks up dropDownMenu first, then include_toolbar, then toolbar_lly, and
 * throws naming the first one that is absent.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.dropdownmenu.DropDownMenu;

public final class ActivityMonitoringManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The project's own DropDownMenu widget. bind only finds it; any setup of its menus and content
   * is left to the caller.
   */
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityMonitoringManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.includeToolbar = includeToolbar;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than in the inflater call, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_monitoring_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order listed, so if both dropDownMenu and toolbar_lly are absent the
    // error names dropDownMenu.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the include is found; ToolbarBinding.bind then resolves the toolbar's
      // inner views from the include's root.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new ActivityMonitoringManagementBinding((ConstraintLayout) rootView, dropDownMenu,
          binding_includeToolbar, toolbarLly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
