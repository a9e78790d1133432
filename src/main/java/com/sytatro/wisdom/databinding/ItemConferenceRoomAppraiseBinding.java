/*
 * Binds the item_conference_room_appraise layout, whose root is a ConstraintLayout. It exposes
 * seven views as typed fields: four text views, a rating bar, an image view, and a LinearLayout
 * held as imgContainer. Both inflate methods end in bind, which looks the views up one after
 * another. bind builds the instance only when all seven are present; otherwise it throws with the
 * id of the first absent one. A caller may also bind a tree it inflated itself, provided the tree
 * has every id and a ConstraintLayout root.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemConferenceRoomAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appraiseContent;

  @NonNull
  public final TextView appraiseTime;

  /**
   * findChildViewById is generic, so a view with this id that is not a LinearLayout makes the
   * assignment in bind throw ClassCastException. The same holds for the other typed fields.
   */
  @NonNull
  public final LinearLayout imgContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  private ItemConferenceRoomAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appraiseContent, @NonNull TextView appraiseTime,
      @NonNull LinearLayout imgContainer, @NonNull RatingBar ratingBar, @NonNull TextView tip,
      @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appraiseContent = appraiseContent;
    this.appraiseTime = appraiseTime;
    this.imgContainer = imgContainer;
    this.ratingBar = ratingBar;
    this.tip = tip;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceRoomAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceRoomAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since the inflater is told not to attach. Attaching
    // happens through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conference_room_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceRoomAppraiseBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which id is reported. For example, with both
    // rating_bar and user_name absent, the message names rating_bar, because the block is left at
    // the first null and user_name is never searched.
    missingId: {
      id = R.id.appraise_content;
      TextView appraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (appraiseContent == null) {
        break missingId;
      }

      id = R.id.appraise_time;
      TextView appraiseTime = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTime == null) {
        break missingId;
      }

      id = R.id.img_container;
      LinearLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned a view. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemConferenceRoomAppraiseBinding((ConstraintLayout) rootView, appraiseContent,
          appraiseTime, imgContainer, ratingBar, tip, userImg, userName);
    }
    // The numeric id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
