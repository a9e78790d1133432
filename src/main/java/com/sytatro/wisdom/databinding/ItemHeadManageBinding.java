/*
 * Holds typed references to the views of the item_head_manage layout: a LinearLayout root, an
 * image and a title. Both inflate overloads funnel into bind, which looks up each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it cannot find.
 * The root view is stored twice, once as rootView and once as fly.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemHeadManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fly is not a child looked up by id; bind fills it with the root view itself, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout fly;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final TextView itemHeadTitle;

  private ItemHeadManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fly,
      @NonNull ImageView itemHeadImg, @NonNull TextView itemHeadTitle) {
    this.rootView = rootView;
    this.fly = fly;
    this.itemHeadImg = itemHeadImg;
    this.itemHeadTitle = itemHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is the view bind needs, while parent still supplies the layout params.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_head_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadManageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any child
      // lookup runs.
      LinearLayout fly = (LinearLayout) rootView;

      id = R.id.item_head_img;
      ImageView itemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_head_title;
      TextView itemHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadTitle == null) {
        break missingId;
      }

      return new ItemHeadManageBinding((LinearLayout) rootView, fly, itemHeadImg, itemHeadTitle);
    }
    // Reached only through a break, with id holding the last id tried; for example, if the image
    // is found but the title is not, the message names item_head_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
