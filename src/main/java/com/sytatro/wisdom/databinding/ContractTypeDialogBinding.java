/*
 * Gives typed access to contract_type_dialog, a RoundLinearLayout root holding a RecyclerView
 * (dialog_recycle_view) and a TextView (dialog_tip). inflate builds the tree and passes the root
 * to bind. bind resolves both children before it constructs the instance, so both public fields
 * are non-null once an instance exists.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;

public final class ContractTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRecycleView;

  @NonNull
  public final TextView dialogTip;

  private ContractTypeDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView dialogRecycleView, @NonNull TextView dialogTip) {
    this.rootView = rootView;
    this.dialogRecycleView = dialogRecycleView;
    this.dialogTip = dialogTip;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.contract_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractTypeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // dialog_recycle_view is checked before dialog_tip, so when both are absent the exception
    // names dialog_recycle_view.
    missingId: {
      id = R.id.dialog_recycle_view;
      RecyclerView dialogRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecycleView == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException.
      return new ContractTypeDialogBinding((RoundLinearLayout) rootView, dialogRecycleView,
          dialogTip);
    }
    // id holds the first ID whose lookup returned null; getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
