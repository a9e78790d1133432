/*
 * Holds a LinearLayout root from the item_basic_info layout, with two TextViews: one for a title
 * and one for content. bind looks up the content view before the title view and returns the
 * binding only when both exist. inflate calls bind right after creating the views, so either path
 * yields the same checked result.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentBasic;

  @NonNull
  public final TextView itemTitleBasic;

  private ItemBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentBasic, @NonNull TextView itemTitleBasic) {
    this.rootView = rootView;
    this.itemContentBasic = itemContentBasic;
    this.itemTitleBasic = itemTitleBasic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content_basic;
      TextView itemContentBasic = ViewBindings.findChildViewById(rootView, id);
      if (itemContentBasic == null) {
        break missingId;
      }

      id = R.id.item_title_basic;
      TextView itemTitleBasic = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleBasic == null) {
        break missingId;
      }

      // The constructor takes root, content, then title, matching the lookup order above. Swapping
      // the two TextView arguments would still compile but would bind each field to the other
      // view.
      return new ItemBasicInfoBinding((LinearLayout) rootView, itemContentBasic, itemTitleBasic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
