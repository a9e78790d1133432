/*
 * Binds item_message_frm: a FrameLayout root with an ImageView img, two TextViews for
 * message_sup_name and message_type_name, and a RoundTextView for message_unread_count. inflate
 * builds the layout and passes its root to bind, which looks up the four children in that order.
 * bind then returns a binding holding all of them, or throws a NullPointerException carrying the
 * first missing id's resource name.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ItemMessageFrmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView messageSupName;

  @NonNull
  public final TextView messageTypeName;

  /**
   * This is the app's own RoundTextView, and the lookup result is checked against that class on
   * assignment.
   */
  @NonNull
  public final RoundTextView messageUnreadCount;

  private ItemMessageFrmBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull TextView messageSupName, @NonNull TextView messageTypeName,
      @NonNull RoundTextView messageUnreadCount) {
    this.rootView = rootView;
    this.img = img;
    this.messageSupName = messageSupName;
    this.messageTypeName = messageTypeName;
    this.messageUnreadCount = messageUnreadCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the frame's own root for bind. Attaching happens after inflation
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_frm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFrmBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place. If only the unread
    // count is absent, the message names message_unread_count.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.message_sup_name;
      TextView messageSupName = ViewBindings.findChildViewById(rootView, id);
      if (messageSupName == null) {
        break missingId;
      }

      id = R.id.message_type_name;
      TextView messageTypeName = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeName == null) {
        break missingId;
      }

      id = R.id.message_unread_count;
      RoundTextView messageUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (messageUnreadCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found.
      return new ItemMessageFrmBinding((FrameLayout) rootView, img, messageSupName, messageTypeName,
          messageUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
