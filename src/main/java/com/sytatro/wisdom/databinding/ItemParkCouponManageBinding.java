/*
 * Exposes the seventeen required child views of the item_park_coupon_manage layout under a
 * SwipeItemLayout root. The children are one ConstraintLayout, three Guidelines and thirteen
 * TextViews. Compared with ItemParkCouponBinding, it has no buy_coupon_btn and adds edit, give and
 * giveNum. Both inflate overloads end in bind, which checks the ids in field order and throws on
 * the first one that is missing. All fields are final and assigned once in the private
 * constructor.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.SwipeItemLayout;

/**
 * ItemParkCouponManageBinding — 车位优惠券管理项 ViewBinding。
 *
 * <p>绑定 item_park_coupon_manage.xml 布局，提供对各个 View 组件的类型安全访问。
 */
public final class ItemParkCouponManageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as SwipeItemLayout, so callers get the concrete type
   * without casting.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView couponQuotaTxt;

  @NonNull
  public final TextView couponTips;

  @NonNull
  public final TextView couponTypeTxt;

  @NonNull
  public final TextView delete;

  /**
   * edit, give and giveNum are required like every other field. A layout variant missing any of
   * them fails in bind rather than leaving a null field.
   */
  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView give;

  @NonNull
  public final TextView giveNum;

  /**
   * Guidelines count as required views too, so each of the three ids must be present in the
   * layout.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salePriceMark;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView useThresholdTxt;

  @NonNull
  public final TextView validDaysTxt;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked non-null.
   */
  private ItemParkCouponManageBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView couponQuotaTxt,
      @NonNull TextView couponTips, @NonNull TextView couponTypeTxt, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView give, @NonNull TextView giveNum,
      @NonNull Guideline guideline4, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull TextView sale, @NonNull TextView salePrice, @NonNull TextView salePriceMark,
      @NonNull TextView textView12, @NonNull TextView useThresholdTxt,
      @NonNull TextView validDaysTxt) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.couponQuotaTxt = couponQuotaTxt;
    this.couponTips = couponTips;
    this.couponTypeTxt = couponTypeTxt;
    this.delete = delete;
    this.edit = edit;
    this.give = give;
    this.giveNum = giveNum;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.sale = sale;
    this.salePrice = salePrice;
    this.salePriceMark = salePriceMark;
    this.textView12 = textView12;
    this.useThresholdTxt = useThresholdTxt;
    this.validDaysTxt = validDaysTxt;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * 使用指定的布局填充器创建绑定实例。
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemParkCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * 使用指定的布局填充器、父视图和 attachToRoot 标志创建绑定实例。
   *
   * @param inflater   布局填充器
   * @param parent     父视图
   * @param attachToRoot 是否将根视图附加到父视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemParkCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is passed as false because a true value would make LayoutInflater return the
    // parent instead of the new root. The parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_park_coupon_manage, parent, false);
    if (attachToRoot) {
      // With attachToRoot true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 从已填充的视图创建绑定实例。
   *
   * @param rootView 已填充的视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemParkCouponManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it identifies the first absent view in the order
    // below.
    missingId: {
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.coupon_quota_txt;
      TextView couponQuotaTxt = ViewBindings.findChildViewById(rootView, id);
      if (couponQuotaTxt == null) {
        break missingId;
      }

      id = R.id.coupon_tips;
      TextView couponTips = ViewBindings.findChildViewById(rootView, id);
      if (couponTips == null) {
        break missingId;
      }

      id = R.id.coupon_type_txt;
      TextView couponTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeTxt == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // edit, give and giveNum are checked between delete and the guidelines. If give is missing,
      // id stays R.id.give and the later lookups never run.
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.give;
      TextView give = ViewBindings.findChildViewById(rootView, id);
      if (give == null) {
        break missingId;
      }

      id = R.id.giveNum;
      TextView giveNum = ViewBindings.findChildViewById(rootView, id);
      if (giveNum == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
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

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.use_threshold_txt;
      TextView useThresholdTxt = ViewBindings.findChildViewById(rootView, id);
      if (useThresholdTxt == null) {
        break missingId;
      }

      id = R.id.valid_days_txt;
      TextView validDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (validDaysTxt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root element to be
      // a SwipeItemLayout.
      return new ItemParkCouponManageBinding((SwipeItemLayout) rootView, contentContainer,
          couponQuotaTxt, couponTips, couponTypeTxt, delete, edit, give, giveNum, guideline4,
          guideline7, guideline8, sale, salePrice, salePriceMark, textView12, useThresholdTxt,
          validDaysTxt);
    }
    // Resolves the stored id to a name of the form package:id/entry, so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
