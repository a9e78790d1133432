/*
 * Binds the item_conference_room layout, whose root is a ConstraintLayout, and exposes the room
 * name text view and room picture image view as typed fields. Each inflate method produces the
 * root and passes it to bind. bind finds both children in that order and throws, naming the first
 * missing id; otherwise it builds the instance through the private constructor.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemConferenceRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomPic;

  private ItemConferenceRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomName, @NonNull ImageView roomPic) {
    this.rootView = rootView;
    this.roomName = roomName;
    this.roomPic = roomPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no attaching and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, never to the inflater. Passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_conference_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceRoomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out reports the view that was not found and skips
    // the remaining lookups.
    missingId: {
      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_pic;
      ImageView roomPic = ViewBindings.findChildViewById(rootView, id);
      if (roomPic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemConferenceRoomBinding((ConstraintLayout) rootView, roomName, roomPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
