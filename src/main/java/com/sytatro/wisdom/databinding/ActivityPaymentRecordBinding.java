/*
 * Binds the activity_payment_record layout, holding in final fields a RelativeLayout, two
 * TextViews, a FrameLayout, a MultiStateView, a RecyclerView, a SwipeRefreshLayout and the
 * included toolbar's binding. Either inflate overload builds the tree and hands its root to bind.
 * Bind resolves eight ids in a fixed order and builds the instance only if all are found. A
 * missing id stops the sequence at once with a NullPointerException carrying that id's resource
 * name, so later ids are never checked.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

public final class ActivityPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fly;

  /**
   * Nested binding made by ToolbarBinding.bind from the include view; the include view itself is
   * not kept as a field.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView monthPick;

  @NonNull
  public final FrameLayout monthPickFly;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView paymentList;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Private and called only from bind, so every field is non-null in any instance that exists.
   */
  private ActivityPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fly, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView monthPick, @NonNull FrameLayout monthPickFly,
      @NonNull MultiStateView multiStateView, @NonNull TextView paymentList,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.fly = fly;
    this.includeToolbar = includeToolbar;
    this.monthPick = monthPick;
    this.monthPickFly = monthPickFly;
    this.multiStateView = multiStateView;
    this.paymentList = paymentList;
    this.recycleView = recycleView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot forced to false, the inflater still uses parent for the root's layout
    // params, and the attach below stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root is attached before bind, so
      // a bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fly;
      // findChildViewById looks only below the root, never at the root itself, and returns the
      // first view with the id.
      RelativeLayout fly = ViewBindings.findChildViewById(rootView, id);
      if (fly == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.month_pick;
      TextView monthPick = ViewBindings.findChildViewById(rootView, id);
      if (monthPick == null) {
        break missingId;
      }

      id = R.id.month_pick_fly;
      FrameLayout monthPickFly = ViewBindings.findChildViewById(rootView, id);
      if (monthPickFly == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      // Typed lookup: if the view with this id is not a MultiStateView, the assignment fails with
      // ClassCastException instead of taking the missing-view path.
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.paymentList;
      TextView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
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

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPaymentRecordBinding((ConstraintLayout) rootView, fly, binding_includeToolbar,
          monthPick, monthPickFly, multiStateView, paymentList, recycleView, refresh);
    }
    // Runs only after a break, with id left at the lookup that failed, for example
    // R.id.month_pick_fly if that FrameLayout is absent while the earlier three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
