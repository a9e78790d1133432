/*
 * Holds typed references to every view with an id in the buy-coupon-details layout and checks that
 * they all exist in one pass. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind on a view tree they already have. bind looks up
 * each id under the root, wraps the included toolbar in its own ToolbarBinding, and hands
 * everything to the private constructor. Once built, the object never reassigns its references, so
 * a screen can keep it and reach views through its fields instead of repeating lookups.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * Final, with a private constructor that only bind calls, so bind is the only way to get an
 * instance and every public field it fills is non-null.
 */
public final class ActivityBuyCouponDetailsBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to ConstraintLayout, and it does so only after all the
   * child lookups succeed. A layout whose top element is of another class therefore fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button giveBtn;

  @NonNull
  public final TextView giveNum;

  /**
   * A nested binding built from the included toolbar's root view, not a plain view reference, so
   * the toolbar's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView mark;

  /**
   * Typed as ImageButton, so the element with id modity_btn must be an ImageButton or a subclass;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageButton modityBtn;

  @NonNull
  public final TextView parkCouponQuota;

  @NonNull
  public final TextView parkCouponType;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salePriceMark;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final TextView useThreshold;

  @NonNull
  public final TextView validDays;

  private ActivityBuyCouponDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button giveBtn,
      @NonNull TextView giveNum, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView instruction, @NonNull TextView mark, @NonNull ImageButton modityBtn,
      @NonNull TextView parkCouponQuota, @NonNull TextView parkCouponType, @NonNull TextView sale,
      @NonNull TextView saleNum, @NonNull TextView salePrice, @NonNull TextView salePriceMark,
      @NonNull TextView textView18, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull RelativeLayout toolbarLly, @NonNull TextView useThreshold,
      @NonNull TextView validDays) {
    this.rootView = rootView;
    this.giveBtn = giveBtn;
    this.giveNum = giveNum;
    this.includeToolbar = includeToolbar;
    this.instruction = instruction;
    this.mark = mark;
    this.modityBtn = modityBtn;
    this.parkCouponQuota = parkCouponQuota;
    this.parkCouponType = parkCouponType;
    this.sale = sale;
    this.saleNum = saleNum;
    this.salePrice = salePrice;
    this.salePriceMark = salePriceMark;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.toolbarLly = toolbarLly;
    this.useThreshold = useThreshold;
    this.validDays = validDays;
  }

  /**
   * Returns the exact view that bind received, already typed as ConstraintLayout, so callers such
   * as an activity's setContentView need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityBuyCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attaching is always false, so the XML layout params
   * are built for the parent's type while adding is done by hand. With true, the inflater would
   * return the parent instead of the layout's own root. When attachToParent is true, parent must
   * be non-null or addView throws.
   */
  @NonNull
  public static ActivityBuyCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order inside the labeled block. The first lookup that returns null
   * breaks out, and the code after the block turns that id into an error. Only when every lookup
   * succeeds does the return inside the block run, so the constructor never receives a null.
   */
  @NonNull
  public static ActivityBuyCouponDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failing lookup is still available
    // after the break.
    int id;
    missingId: {
      id = R.id.give_btn;
      Button giveBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveBtn == null) {
        break missingId;
      }

      id = R.id.giveNum;
      TextView giveNum = ViewBindings.findChildViewById(rootView, id);
      if (giveNum == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include tag's id names the root of the included layout, so ToolbarBinding.bind is
      // handed that view and runs its own lookups beneath it.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.modity_btn;
      ImageButton modityBtn = ViewBindings.findChildViewById(rootView, id);
      if (modityBtn == null) {
        break missingId;
      }

      id = R.id.parkCouponQuota;
      TextView parkCouponQuota = ViewBindings.findChildViewById(rootView, id);
      if (parkCouponQuota == null) {
        break missingId;
      }

      id = R.id.parkCouponType;
      TextView parkCouponType = ViewBindings.findChildViewById(rootView, id);
      if (parkCouponType == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.saleNum;
      TextView saleNum = ViewBindings.findChildViewById(rootView, id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.salePriceMark;
      TextView salePriceMark = ViewBindings.findChildViewById(rootView, id);
      if (salePriceMark == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.useThreshold;
      TextView useThreshold = ViewBindings.findChildViewById(rootView, id);
      if (useThreshold == null) {
        break missingId;
      }

      id = R.id.validDays;
      TextView validDays = ViewBindings.findChildViewById(rootView, id);
      if (validDays == null) {
        break missingId;
      }

      return new ActivityBuyCouponDetailsBinding((ConstraintLayout) rootView, giveBtn, giveNum,
          binding_includeToolbar, instruction, mark, modityBtn, parkCouponQuota, parkCouponType,
          sale, saleNum, salePrice, salePriceMark, textView18, textView20, textView21, textView26,
          textView27, toolbarLly, useThreshold, validDays);
    }
    // Example: if give_btn is found but giveNum is not, id still holds R.id.giveNum here.
    // getResourceName yields a name such as com.sytatro.wisdom:id/giveNum, which becomes the end
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract. When several views
    // are absent, the order of the lookups above decides which one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
