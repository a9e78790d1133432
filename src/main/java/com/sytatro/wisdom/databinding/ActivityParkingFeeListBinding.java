/*
 * Gives typed access to the activity_parking_fee_list layout under a ConstraintLayout root: three
 * RoundTextView controls, a recycler view, a subtitle, a toolbar include and two RelativeLayout
 * containers. bind resolves all eight ids in a fixed sequence, building the nested toolbar binding
 * as soon as its view is found, and throws on the first absent id. Both inflate overloads end in
 * bind.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityParkingFeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RoundTextView fields hold the project's own view type; a view with the same id but another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final RoundTextView commit;

  @NonNull
  public final RoundTextView feeSettingBtn;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * One of two RelativeLayout fields; each is found under its own id, linearLayout2 or
   * toolbar_lly.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RoundTextView selectAll;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityParkingFeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView commit, @NonNull RoundTextView feeSettingBtn,
      @NonNull ToolbarBinding includeToolbar, @NonNull RelativeLayout linearLayout2,
      @NonNull RecyclerView recycleView, @NonNull RoundTextView selectAll,
      @NonNull TextView subTitle, @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.commit = commit;
    this.feeSettingBtn = feeSettingBtn;
    this.includeToolbar = includeToolbar;
    this.linearLayout2 = linearLayout2;
    this.recycleView = recycleView;
    this.selectAll = selectAll;
    this.subTitle = subTitle;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always leaves attaching to the branch below, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_parking_fee_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingFeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commit;
      // Returns null when no view below rootView carries this id, which sends control out of the
      // block to the error path.
      RoundTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.fee_setting_btn;
      RoundTextView feeSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (feeSettingBtn == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built from the included view right away, so the holder stores the ToolbarBinding rather
      // than the include's View.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.select_all;
      RoundTextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view; the ConstraintLayout cast can still
      // throw ClassCastException.
      return new ActivityParkingFeeListBinding((ConstraintLayout) rootView, commit, feeSettingBtn,
          binding_includeToolbar, linearLayout2, recycleView, selectAll, subTitle, toolbarLly);
    }
    // Example: if select_all and sub_title are both missing, the break at select_all leaves id as
    // R.id.select_all, and the message reports that name alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
