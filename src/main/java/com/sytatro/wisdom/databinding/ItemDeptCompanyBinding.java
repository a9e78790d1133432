/*
 * Gives typed access to the item_dept_company layout: a RelativeLayout root with one TextView,
 * itemDeptCompanyTxt. inflate creates the tree, attaching it to a parent only on request, and bind
 * checks that the text view exists.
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

public final class ItemDeptCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDeptCompanyTxt;

  private ItemDeptCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDeptCompanyTxt) {
    this.rootView = rootView;
    this.itemDeptCompanyTxt = itemDeptCompanyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not the parent, reaches bind; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dept_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptCompanyBinding bind(@NonNull View rootView) {
    // With one lookup, the ID is repeated directly in the error path rather than kept in a
    // variable.
    TextView itemDeptCompanyTxtView = ViewBindings.findChildViewById(rootView, R.id.item_dept_company_txt);
    if (itemDeptCompanyTxtView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_dept_company_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the bound root is not a RelativeLayout.
    return new ItemDeptCompanyBinding((RelativeLayout) rootView, itemDeptCompanyTxtView);
  }
}
