/*
 * Binds the item_conference_type layout, a RelativeLayout root holding a single text view exposed
 * as type. With only one view to find, bind checks it directly without a labeled block. It throws
 * and names R.id.type when that view is absent, and otherwise builds the binding.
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

public final class ItemConferenceTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView type;

  private ItemConferenceTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView type) {
    this.rootView = rootView;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches when asked, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_conference_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceTypeBinding bind(@NonNull View rootView) {
    TextView type = ViewBindings.findChildViewById(rootView, R.id.type);
    if (type == null) {
      String missingId = rootView.getResources().getResourceName(R.id.type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root, or it throws ClassCastException.
    return new ItemConferenceTypeBinding((RelativeLayout) rootView, type);
  }
}
