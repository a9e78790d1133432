/*
 * Binds the item_repairs_records layout, whose root is a CardView, into one object holding the
 * root plus eleven looked-up children. The root is also published as the applyRepairs field, so
 * bind assigns that field from the root instead of searching for it. Three of the children are the
 * app's RoundTextView widget, and the rest are TextViews. As in the other bindings, inflate builds
 * the tree, bind checks the children in a fixed order, and the first missing one ends bind with a
 * NullPointerException naming its id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ItemRepairsRecordsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field is the same object as rootView. bind assigns it from the root itself, so it can
   * never be reported missing and offers public access to the root without calling getRoot.
   */
  @NonNull
  public final CardView applyRepairs;

  @NonNull
  public final TextView applyTime;

  /**
   * appraise_btn, revoke_btn and schedule_btn must be RoundTextView or a subclass, or their
   * lookups in bind throw ClassCastException.
   */
  @NonNull
  public final RoundTextView appraiseBtn;

  @NonNull
  public final TextView linkMan;

  @NonNull
  public final TextView linkTel;

  @NonNull
  public final TextView parkAname;

  @NonNull
  public final TextView repairsStart;

  @NonNull
  public final TextView repairsStatus;

  @NonNull
  public final RoundTextView revokeBtn;

  @NonNull
  public final RoundTextView scheduleBtn;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView timeRepairs;

  /**
   * The root reaches this constructor twice, as rootView and as applyRepairs, and both fields end
   * up holding the same object.
   */
  private ItemRepairsRecordsBinding(@NonNull CardView rootView, @NonNull CardView applyRepairs,
      @NonNull TextView applyTime, @NonNull RoundTextView appraiseBtn, @NonNull TextView linkMan,
      @NonNull TextView linkTel, @NonNull TextView parkAname, @NonNull TextView repairsStart,
      @NonNull TextView repairsStatus, @NonNull RoundTextView revokeBtn,
      @NonNull RoundTextView scheduleBtn, @NonNull TextView textView48,
      @NonNull TextView timeRepairs) {
    this.rootView = rootView;
    this.applyRepairs = applyRepairs;
    this.applyTime = applyTime;
    this.appraiseBtn = appraiseBtn;
    this.linkMan = linkMan;
    this.linkTel = linkTel;
    this.parkAname = parkAname;
    this.repairsStart = repairsStart;
    this.repairsStatus = repairsStatus;
    this.revokeBtn = revokeBtn;
    this.scheduleBtn = scheduleBtn;
    this.textView48 = textView48;
    this.timeRepairs = timeRepairs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the CardView root. Passing true would return the parent and
    // break the cast in bind.
    View root = inflater.inflate(R.layout.item_repairs_records, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairsRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Lookups stop at the first gap. For example, if link_tel is missing, id holds its id and the
    // seven lookups after it are skipped, whatever state those views are in.
    missingId: {
      // The root is cast before any child lookup, so a non-CardView root throws ClassCastException
      // before any child is checked.
      CardView applyRepairs = (CardView) rootView;

      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.appraise_btn;
      RoundTextView appraiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (appraiseBtn == null) {
        break missingId;
      }

      id = R.id.link_man;
      TextView linkMan = ViewBindings.findChildViewById(rootView, id);
      if (linkMan == null) {
        break missingId;
      }

      id = R.id.link_tel;
      TextView linkTel = ViewBindings.findChildViewById(rootView, id);
      if (linkTel == null) {
        break missingId;
      }

      id = R.id.park_aname;
      TextView parkAname = ViewBindings.findChildViewById(rootView, id);
      if (parkAname == null) {
        break missingId;
      }

      id = R.id.repairs_start;
      TextView repairsStart = ViewBindings.findChildViewById(rootView, id);
      if (repairsStart == null) {
        break missingId;
      }

      id = R.id.repairs_status;
      TextView repairsStatus = ViewBindings.findChildViewById(rootView, id);
      if (repairsStatus == null) {
        break missingId;
      }

      id = R.id.revoke_btn;
      RoundTextView revokeBtn = ViewBindings.findChildViewById(rootView, id);
      if (revokeBtn == null) {
        break missingId;
      }

      id = R.id.schedule_btn;
      RoundTextView scheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtn == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.time_repairs;
      TextView timeRepairs = ViewBindings.findChildViewById(rootView, id);
      if (timeRepairs == null) {
        break missingId;
      }

      // By this point rootView has already passed the CardView cast above, so this second cast
      // cannot fail.
      return new ItemRepairsRecordsBinding((CardView) rootView, applyRepairs, applyTime,
          appraiseBtn, linkMan, linkTel, parkAname, repairsStart, repairsStatus, revokeBtn,
          scheduleBtn, textView48, timeRepairs);
    }
    // The name of the first missing id goes into the exception message. For this layout the id can
    // never be applyRepairs, because that view is the root and is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
