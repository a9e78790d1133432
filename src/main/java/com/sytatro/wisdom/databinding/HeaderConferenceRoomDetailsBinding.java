/*
 * Binds the header_conference_room_details layout: a ConstraintLayout root with a required
 * TextView under textView2 and a required view under view1, typed only as View. Either inflate
 * overload inflates the layout and delegates to bind, which checks textView2 first and then view1
 * and throws naming whichever is missing first. The constructed holder always has all three
 * references set.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class HeaderConferenceRoomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view1;

  private HeaderConferenceRoomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull View view1) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConferenceRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attaching leaves placement to the caller; layout params come
    // only when a container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConferenceRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the returned view as the
    // layout root; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_conference_room_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConferenceRoomDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if both children are missing only textView2 is reported,
    // because the break happens before view1 is tried.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is declared as plain View, so any view class under that id is accepted here, unlike
      // textView2, which must be a TextView.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new HeaderConferenceRoomDetailsBinding((ConstraintLayout) rootView, textView2, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
