/*
 * Gives typed access to bottom_dialog_time_select, a RoundLinearLayout root with a RoundTextView
 * (time_select_commit) and a RecyclerView (time_select_recycle_view). inflate creates the tree and
 * calls bind. bind finds both children before it constructs the instance, so callers can use both
 * fields without null checks.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class BottomDialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView timeSelectCommit;

  @NonNull
  public final RecyclerView timeSelectRecycleView;

  private BottomDialogTimeSelectBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView timeSelectCommit, @NonNull RecyclerView timeSelectRecycleView) {
    this.rootView = rootView;
    this.timeSelectCommit = timeSelectCommit;
    this.timeSelectRecycleView = timeSelectRecycleView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTimeSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // time_select_commit is checked first. If both children are missing, only time_select_commit
    // appears in the exception.
    missingId: {
      id = R.id.time_select_commit;
      RoundTextView timeSelectCommit = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectCommit == null) {
        break missingId;
      }

      id = R.id.time_select_recycle_view;
      RecyclerView timeSelectRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectRecycleView == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout; any other root type throws ClassCastException here.
      return new BottomDialogTimeSelectBinding((RoundLinearLayout) rootView, timeSelectCommit,
          timeSelectRecycleView);
    }
    // id names whichever lookup failed last. If only time_select_recycle_view is absent, the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
