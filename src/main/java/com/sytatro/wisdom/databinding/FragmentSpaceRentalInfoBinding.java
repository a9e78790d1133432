/*
 * Binds the fragment_space_rental_info layout, whose root is a NestedScrollView, and exposes its
 * single required LinearLayout child. Both inflate overloads inflate the layout and hand its root
 * to bind, which looks up R.id.linearLayout and throws naming that id if it is absent. The
 * returned holder keeps only these two references.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class FragmentSpaceRentalInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentSpaceRentalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // getRoot narrows the View return of ViewBinding to NestedScrollView, so callers can use
    // scrolling methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSpaceRentalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceRentalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the NestedScrollView root itself, which bind
    // then casts; attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_space_rental_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceRentalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast matches the getRoot return type; a root of any other class makes bind throw
      // ClassCastException after the child lookup succeeds.
      return new FragmentSpaceRentalInfoBinding((NestedScrollView) rootView, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
