/*
 * Binds the item_repairs_record layout, a ConstraintLayout root with four text children, into one
 * object with typed fields. The inflate overloads produce the tree and pass it to bind. bind finds
 * each child by id in a fixed order and either returns a fully populated binding or throws for the
 * first id it cannot find. No lookup is repeated after bind, so every field use is a plain
 * reference.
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

public final class ItemRepairsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * content, createTime, status and title are all TextViews; changing any of their classes in the
   * layout without updating this type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ItemRepairsRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView createTime, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.createTime = createTime;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that root is the layout's own root element,
    // which the ConstraintLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.item_repairs_record, parent, false);
    // Attaching by hand requires a non-null parent; otherwise addView runs on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // If status is missing, id still equals status's id when the block is left, title is never
    // looked up, and the message names status.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is applied only after the four lookups succeed, so a wrong root type fails with
      // ClassCastException and not with the missing-view message.
      return new ItemRepairsRecordBinding((ConstraintLayout) rootView, content, createTime, status,
          title);
    }
    // The integer id is mapped back to its resource name here, so the error reports which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
