/*
 * Turns the activity_guide layout into typed view references. Inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id. Only when all six lookups
 * succeed does bind call the private constructor, so a finished binding never holds a null view.
 * The object keeps those views in final fields next to the ConstraintLayout root that getRoot
 * returns. If a child is missing, bind throws a NullPointerException naming that id, so a layout
 * edit that drops or renames a view fails at binding time.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sytatro.wisdom.R;

/**
 * View binding for activity_guide: the pager of guide pictures, the skip and next buttons and the
 * three page indicators.
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must stay that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView jumpBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind creates instances, and bind passes each argument only after its
   * lookup came back non-null.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ImageView imageThree, @NonNull TextView jumpBtn,
      @NonNull TextView nextBtn, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThree = imageThree;
    this.jumpBtn = jumpBtn;
    this.nextBtn = nextBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false even when attaching lets the parent supply layout params
    // while inflate still returns the layout's own root; inflate told to attach would return the
    // parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If image_first is found but image_second is not, id still
      // holds R.id.image_second at the break, so the message names that id and the four later
      // views are never searched.
      id = R.id.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.jump_btn;
      TextView jumpBtn = ViewBindings.findChildViewById(rootView, id);
      if (jumpBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
          imageThree, jumpBtn, nextBtn, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
