/*
 * Binds the item_part_list layout, whose root is a RelativeLayout, to six typed child references.
 * The inflate overloads create the view tree and delegate to bind. bind resolves the children one
 * by one in a fixed order and builds the binding only when all six are present. Code that already
 * holds an inflated view can call bind directly, and both paths share the same checks and the same
 * failure on the first missing id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemPartListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collectImg;

  /**
   * item_contain is looked up as a ConstraintLayout, so that id must belong to a ConstraintLayout
   * or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemContain;

  @NonNull
  public final TextView itemContentTxt;

  @NonNull
  public final ImageView itemPicImg;

  @NonNull
  public final TextView itemTitleTxt;

  @NonNull
  public final TextView timeItemTxt;

  private ItemPartListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView collectImg,
      @NonNull ConstraintLayout itemContain, @NonNull TextView itemContentTxt,
      @NonNull ImageView itemPicImg, @NonNull TextView itemTitleTxt, @NonNull TextView timeItemTxt) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.itemContain = itemContain;
    this.itemContentTxt = itemContentTxt;
    this.itemPicImg = itemPicImg;
    this.itemTitleTxt = itemTitleTxt;
    this.timeItemTxt = timeItemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The parent, if any, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_part_list, parent, false);
    // Adding by hand needs a real parent: with attachToParent true and parent null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suppose item_pic_img is absent. Then id holds its id at the break, item_title_txt and
   * time_item_txt are never searched, and the exception names item_pic_img even if those two are
   * missing as well.
   */
  @NonNull
  public static ItemPartListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.item_contain;
      ConstraintLayout itemContain = ViewBindings.findChildViewById(rootView, id);
      if (itemContain == null) {
        break missingId;
      }

      id = R.id.item_content_txt;
      TextView itemContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTxt == null) {
        break missingId;
      }

      id = R.id.item_pic_img;
      ImageView itemPicImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPicImg == null) {
        break missingId;
      }

      id = R.id.item_title_txt;
      TextView itemTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTxt == null) {
        break missingId;
      }

      id = R.id.time_item_txt;
      TextView timeItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeItemTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a root of another type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ItemPartListBinding((RelativeLayout) rootView, collectImg, itemContain,
          itemContentTxt, itemPicImg, itemTitleTxt, timeItemTxt);
    }
    // The first id that failed is turned into its resource name for the message, so a layout edit
    // that drops a view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
