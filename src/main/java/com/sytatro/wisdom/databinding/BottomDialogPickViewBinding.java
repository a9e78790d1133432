/*
 * Gives typed access to bottom_dialog_pick_view, a RoundLinearLayout root holding one WheelView.
 * inflate creates the views and calls bind. bind looks up wheel_view and throws a
 * NullPointerException naming that ID if it is absent, so wheelView is set on every instance.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;
import com.sytatro.wisdom.widget.wheelview.WheelView;

public final class BottomDialogPickViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final WheelView wheelView;

  private BottomDialogPickViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogPickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogPickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must be
    // non-null so that addView can run.
    View root = inflater.inflate(R.layout.bottom_dialog_pick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogPickViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException after the
      // lookup has already passed.
      return new BottomDialogPickViewBinding((RoundLinearLayout) rootView, wheelView);
    }
    // wheel_view is the only ID checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
