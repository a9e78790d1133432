/*
 * Gives typed access to the item_contract_type layout: a RelativeLayout root with one TextView,
 * itemDialogType. inflate creates the tree, attaching it to the parent only on request, and bind
 * checks that the single child exists before wrapping it.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemContractTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDialogType;

  private ItemContractTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDialogType) {
    this.rootView = rootView;
    this.itemDialogType = itemDialogType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method returns it and not the parent; attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractTypeBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; the ID is repeated directly in the error
    // message.
    TextView itemDialogTypeView = ViewBindings.findChildViewById(rootView, R.id.item_dialog_type);
    if (itemDialogTypeView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_dialog_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root view is not a RelativeLayout.
    return new ItemContractTypeBinding((RelativeLayout) rootView, itemDialogTypeView);
  }
}
