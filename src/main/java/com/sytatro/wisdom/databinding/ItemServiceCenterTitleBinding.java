/*
 * Binds the item_service_center_title layout, a ConstraintLayout root with one AppCompatTextView
 * under item_title. bind needs only a single lookup, so it checks that view directly and throws at
 * once, naming the id, if it is absent. The inflate overloads build the tree and delegate to bind.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemServiceCenterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under item_title must be an AppCompatTextView or subclass, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemServiceCenterTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_service_center_title, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCenterTitleBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: on failure the id is already known, and the message
    // names it directly.
    int id = R.id.item_title;
    AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after item_title is found, so a non-ConstraintLayout root throws
    // ClassCastException at this point.
    return new ItemServiceCenterTitleBinding((ConstraintLayout) rootView, itemTitle);
  }
}
