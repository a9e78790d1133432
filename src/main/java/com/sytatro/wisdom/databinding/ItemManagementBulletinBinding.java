/*
 * Binds item_management_bulletin, a ConstraintLayout row exposing an image, five TextViews and a
 * RelativeLayout container. Callers go through inflate, which builds the tree and delegates to
 * bind. bind resolves the seven children one after another by id, then either builds the binding
 * with all of them or stops at the first absent one and throws a NullPointerException naming it.
 * The fields are final and set only in the private constructor, so a binding never holds a partial
 * set of views.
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

public final class ItemManagementBulletinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemManageImg;

  @NonNull
  public final TextView itemManagementMore;

  @NonNull
  public final TextView itemManagementTipsTxt;

  @NonNull
  public final TextView itemNoticeContent;

  @NonNull
  public final TextView itemNoticeTime;

  @NonNull
  public final RelativeLayout tipsRly;

  @NonNull
  public final TextView titleNoticeTxt;

  /**
   * Private, so bind is the only way in, and every field it receives has passed a null check.
   */
  private ItemManagementBulletinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemManageImg, @NonNull TextView itemManagementMore,
      @NonNull TextView itemManagementTipsTxt, @NonNull TextView itemNoticeContent,
      @NonNull TextView itemNoticeTime, @NonNull RelativeLayout tipsRly,
      @NonNull TextView titleNoticeTxt) {
    this.rootView = rootView;
    this.itemManageImg = itemManageImg;
    this.itemManagementMore = itemManagementMore;
    this.itemManagementTipsTxt = itemManagementTipsTxt;
    this.itemNoticeContent = itemNoticeContent;
    this.itemNoticeTime = itemNoticeTime;
    this.tipsRly = tipsRly;
    this.titleNoticeTxt = titleNoticeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the bulletin row's root, which bind expects. The
    // optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_management_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementBulletinBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The seven lookups run in constructor-argument order. If only item_notice_time is missing,
    // the first four succeed and the exception names item_notice_time.
    missingId: {
      id = R.id.item_manage_img;
      ImageView itemManageImg = ViewBindings.findChildViewById(rootView, id);
      if (itemManageImg == null) {
        break missingId;
      }

      id = R.id.item_management_more;
      TextView itemManagementMore = ViewBindings.findChildViewById(rootView, id);
      if (itemManagementMore == null) {
        break missingId;
      }

      id = R.id.item_management_tips_txt;
      TextView itemManagementTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemManagementTipsTxt == null) {
        break missingId;
      }

      id = R.id.item_notice_content;
      TextView itemNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeContent == null) {
        break missingId;
      }

      id = R.id.item_notice_time;
      TextView itemNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeTime == null) {
        break missingId;
      }

      id = R.id.tips_rly;
      // The lookup result is checked against RelativeLayout on assignment, so a view with this id
      // of another type throws a ClassCastException instead of breaking out.
      RelativeLayout tipsRly = ViewBindings.findChildViewById(rootView, id);
      if (tipsRly == null) {
        break missingId;
      }

      id = R.id.title_notice_txt;
      TextView titleNoticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleNoticeTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found.
      return new ItemManagementBulletinBinding((ConstraintLayout) rootView, itemManageImg,
          itemManagementMore, itemManagementTipsTxt, itemNoticeContent, itemNoticeTime, tipsRly,
          titleNoticeTxt);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
