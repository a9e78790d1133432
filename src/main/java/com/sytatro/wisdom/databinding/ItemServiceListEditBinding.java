/*
 * Holds typed references to the views of the item_service_list_edit layout, whose root is a
 * LinearLayout containing one EditText. Callers either inflate the layout through inflate, which
 * passes the new root to bind, or hand an existing root to bind directly. bind looks up the
 * EditText and fails fast if it is absent.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemServiceListEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemServiceEdit;

  private ItemServiceListEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemServiceEdit) {
    this.rootView = rootView;
    this.itemServiceEdit = itemServiceEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_list_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_service_edit;
      EditText itemServiceEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceEdit == null) {
        break missingId;
      }

      return new ItemServiceListEditBinding((LinearLayout) rootView, itemServiceEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
