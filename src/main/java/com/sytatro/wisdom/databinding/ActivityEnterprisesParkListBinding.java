/*
 * Binds the activity_enterprises_park_list layout, exposing a drop-down menu, a swipe-refresh
 * container, a recycler list, a state view, a toolbar row and the toolbar binding. Callers get an
 * instance from inflate, which inflates the layout and then calls bind, or from bind on an
 * existing root. bind resolves the six children in order and throws on the first absent one, so a
 * built instance has no null fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.dropdownmenu.DropDownMenu;

public final class ActivityEnterprisesParkListBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. Its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  /**
   * A nested binding that bind builds from the included toolbar view. The raw View itself is not
   * kept.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout toolbarLly;

  private ActivityEnterprisesParkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull ToolbarBinding includeToolbar,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout refresh, @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.includeToolbar = includeToolbar;
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.toolbarLly = toolbarLly;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterprisesParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached, and the layout params
    // on its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterprisesParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. A given parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprises_park_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterprisesParkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A null lookup jumps past the return to the exception code. id still holds the id searched
    // last, for example R.id.refresh if only the swipe container is absent.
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
      // The include's root view serves as the root of a ToolbarBinding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Casts to ConstraintLayout, so a root of another type throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityEnterprisesParkListBinding((ConstraintLayout) rootView, dropDownMenu,
          binding_includeToolbar, multiStateView, recycleView, refresh, toolbarLly);
    }
    // Reported as a NullPointerException whose message ends with the full resource name, for
    // example package:id/dropDownMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
