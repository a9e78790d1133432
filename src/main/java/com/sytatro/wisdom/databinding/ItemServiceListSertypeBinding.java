/*
 * Wraps the item_service_list_sertype layout, whose root is itself the single TextView. The
 * binding therefore exposes that one view as both the root and serviceTypeName, and inflate builds
 * the view and hands it to bind, which needs no ID lookup.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatro.wisdom.R;

public final class ItemServiceListSertypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView serviceTypeName;

  private ItemServiceListSertypeBinding(@NonNull TextView rootView,
      @NonNull TextView serviceTypeName) {
    this.rootView = rootView;
    this.serviceTypeName = serviceTypeName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListSertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListSertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_list_sertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListSertypeBinding bind(@NonNull View rootView) {
    // No child search happens, so the only failure checked here is a null root, reported by name.
    // A root that is not a TextView fails at the casts below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView serviceTypeName = (TextView) rootView;

    return new ItemServiceListSertypeBinding((TextView) rootView, serviceTypeName);
  }
}
