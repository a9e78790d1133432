/*
 * Wraps the item_collect_article layout, whose root is a RelativeLayout, and exposes its title,
 * content and time text views, its image view and its container as typed fields. Every inflate
 * path hands the inflated root to bind. bind finds the four child views and reports the first one
 * that is absent; otherwise it builds the instance through the private constructor. The root
 * appears twice among the fields: once as rootView, which getRoot returns, and once as the public
 * itemContain.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemCollectArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectContent;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectTime;

  @NonNull
  public final TextView collectTitle;

  /**
   * This is the same object as rootView, because bind fills it from the root and not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout itemContain;

  private ItemCollectArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectContent, @NonNull ImageView collectImg, @NonNull TextView collectTime,
      @NonNull TextView collectTitle, @NonNull RelativeLayout itemContain) {
    this.rootView = rootView;
    this.collectContent = collectContent;
    this.collectImg = collectImg;
    this.collectTime = collectTime;
    this.collectTitle = collectTitle;
    this.itemContain = itemContain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the inflater never attaches. The addView below
    // attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just searched for, so the exception names the first missing
    // one; for example, with both collect_img and collect_title absent, only collect_img is
    // reported.
    missingId: {
      id = R.id.collect_content;
      TextView collectContent = ViewBindings.findChildViewById(rootView, id);
      if (collectContent == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_time;
      TextView collectTime = ViewBindings.findChildViewById(rootView, id);
      if (collectTime == null) {
        break missingId;
      }

      id = R.id.collect_title;
      TextView collectTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectTitle == null) {
        break missingId;
      }

      // The root itself stands for itemContain, so no lookup is made for it. It can never be the
      // missing view named below.
      RelativeLayout itemContain = (RelativeLayout) rootView;

      return new ItemCollectArticleBinding((RelativeLayout) rootView, collectContent, collectImg,
          collectTime, collectTitle, itemContain);
    }
    // The message names the id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
