/*
 * Binds the views of the activity_business_information layout to typed final fields: EditText
 * fields for entry, TextView fields alongside them, a year row, commit and modify controls, and an
 * included toolbar. inflate creates the layout and passes its root to bind; bind can also be
 * called on a root the caller already has. bind looks up each view by ID under the root, stops at
 * the first one missing and reports its ID in a NullPointerException, and otherwise builds the
 * instance through the private constructor. Each field is assigned once and nothing else is
 * stored.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * After construction every public field is non-null, because the constructor is reached only from
 * bind after all lookups returned a view.
 */
public final class ActivityBusinessInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar, built by ToolbarBinding.bind from the include's
   * view, rather than a View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Each *Edit field is an EditText and each *Txt field a TextView, bound under separate IDs; bind
   * requires both members of every pair.
   */
  @NonNull
  public final EditText mainBusinessIncomeEdit;

  @NonNull
  public final TextView mainBusinessIncomeTxt;

  @NonNull
  public final EditText netProfitEdit;

  @NonNull
  public final TextView netProfitTxt;

  @NonNull
  public final TextView subCommit;

  @NonNull
  public final ImageView subModify;

  @NonNull
  public final ImageView subTitleImg;

  /**
   * A RelativeLayout in this layout, unlike the LinearLayout of the same name in
   * ActivityAuthenticationBinding, so code shared between the two screens cannot treat the fields
   * as one type.
   */
  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final EditText totalAssetsEdit;

  @NonNull
  public final TextView totalAssetsTxt;

  @NonNull
  public final EditText totalEquityEdit;

  @NonNull
  public final TextView totalEquityTxt;

  @NonNull
  public final EditText totalProfitEdit;

  @NonNull
  public final TextView totalProfitTxt;

  @NonNull
  public final EditText totalSalesEdit;

  @NonNull
  public final TextView totalSalesTxt;

  @NonNull
  public final EditText totalTaxEdit;

  @NonNull
  public final TextView totalTaxTxt;

  /**
   * yearContain and yearTxt are looked up independently under the root, so bind does not check
   * that the text view sits inside the container.
   */
  @NonNull
  public final RelativeLayout yearContain;

  @NonNull
  public final TextView yearTxt;

  /**
   * Private so that only bind, after finding every view, can create an instance.
   */
  private ActivityBusinessInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull EditText mainBusinessIncomeEdit,
      @NonNull TextView mainBusinessIncomeTxt, @NonNull EditText netProfitEdit,
      @NonNull TextView netProfitTxt, @NonNull TextView subCommit, @NonNull ImageView subModify,
      @NonNull ImageView subTitleImg, @NonNull RelativeLayout toolbarLly,
      @NonNull EditText totalAssetsEdit, @NonNull TextView totalAssetsTxt,
      @NonNull EditText totalEquityEdit, @NonNull TextView totalEquityTxt,
      @NonNull EditText totalProfitEdit, @NonNull TextView totalProfitTxt,
      @NonNull EditText totalSalesEdit, @NonNull TextView totalSalesTxt,
      @NonNull EditText totalTaxEdit, @NonNull TextView totalTaxTxt,
      @NonNull RelativeLayout yearContain, @NonNull TextView yearTxt) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.mainBusinessIncomeEdit = mainBusinessIncomeEdit;
    this.mainBusinessIncomeTxt = mainBusinessIncomeTxt;
    this.netProfitEdit = netProfitEdit;
    this.netProfitTxt = netProfitTxt;
    this.subCommit = subCommit;
    this.subModify = subModify;
    this.subTitleImg = subTitleImg;
    this.toolbarLly = toolbarLly;
    this.totalAssetsEdit = totalAssetsEdit;
    this.totalAssetsTxt = totalAssetsTxt;
    this.totalEquityEdit = totalEquityEdit;
    this.totalEquityTxt = totalEquityTxt;
    this.totalProfitEdit = totalProfitEdit;
    this.totalProfitTxt = totalProfitTxt;
    this.totalSalesEdit = totalSalesEdit;
    this.totalSalesTxt = totalSalesTxt;
    this.totalTaxEdit = totalTaxEdit;
    this.totalTaxTxt = totalTaxTxt;
    this.yearContain = yearContain;
    this.yearTxt = yearTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. attachToRoot stays
    // false so the call returns the inflated root, which bind needs, instead of the parent;
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_business_information, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported in the exception.
    int id;
    // The return inside this block is reached only when no lookup broke out; every break continues
    // at the error reporting after it, with id at the failed lookup.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // An exception from ToolbarBinding.bind is not caught here and propagates directly,
      // bypassing the missingId reporting.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.main_business_income_edit;
      // The typed local adds a cast, so a view found under this ID but of another class throws
      // ClassCastException here instead of breaking out.
      EditText mainBusinessIncomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessIncomeEdit == null) {
        break missingId;
      }

      id = R.id.main_business_income_txt;
      TextView mainBusinessIncomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessIncomeTxt == null) {
        break missingId;
      }

      id = R.id.net_profit_edit;
      EditText netProfitEdit = ViewBindings.findChildViewById(rootView, id);
      if (netProfitEdit == null) {
        break missingId;
      }

      id = R.id.net_profit_txt;
      TextView netProfitTxt = ViewBindings.findChildViewById(rootView, id);
      if (netProfitTxt == null) {
        break missingId;
      }

      id = R.id.sub_commit;
      TextView subCommit = ViewBindings.findChildViewById(rootView, id);
      if (subCommit == null) {
        break missingId;
      }

      id = R.id.sub_modify;
      ImageView subModify = ViewBindings.findChildViewById(rootView, id);
      if (subModify == null) {
        break missingId;
      }

      id = R.id.sub_title_img;
      ImageView subTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (subTitleImg == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.total_assets_edit;
      EditText totalAssetsEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsEdit == null) {
        break missingId;
      }

      id = R.id.total_assets_txt;
      TextView totalAssetsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTxt == null) {
        break missingId;
      }

      id = R.id.total_equity_edit;
      EditText totalEquityEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalEquityEdit == null) {
        break missingId;
      }

      id = R.id.total_equity_txt;
      TextView totalEquityTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalEquityTxt == null) {
        break missingId;
      }

      id = R.id.total_profit_edit;
      EditText totalProfitEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitEdit == null) {
        break missingId;
      }

      id = R.id.total_profit_txt;
      TextView totalProfitTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitTxt == null) {
        break missingId;
      }

      id = R.id.total_sales_edit;
      EditText totalSalesEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalSalesEdit == null) {
        break missingId;
      }

      id = R.id.total_sales_txt;
      TextView totalSalesTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalSalesTxt == null) {
        break missingId;
      }

      id = R.id.total_tax_edit;
      EditText totalTaxEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxEdit == null) {
        break missingId;
      }

      id = R.id.total_tax_txt;
      TextView totalTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxTxt == null) {
        break missingId;
      }

      id = R.id.year_contain;
      RelativeLayout yearContain = ViewBindings.findChildViewById(rootView, id);
      if (yearContain == null) {
        break missingId;
      }

      id = R.id.year_txt;
      TextView yearTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearTxt == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup passed, so a root of the wrong class
      // fails here with ClassCastException.
      return new ActivityBusinessInformationBinding((ConstraintLayout) rootView,
          binding_includeToolbar, mainBusinessIncomeEdit, mainBusinessIncomeTxt, netProfitEdit,
          netProfitTxt, subCommit, subModify, subTitleImg, toolbarLly, totalAssetsEdit,
          totalAssetsTxt, totalEquityEdit, totalEquityTxt, totalProfitEdit, totalProfitTxt,
          totalSalesEdit, totalSalesTxt, totalTaxEdit, totalTaxTxt, yearContain, yearTxt);
    }
    // id holds the failing lookup. A missing year_txt, for example, is reported as "Missing
    // required view with ID: com.sytatro.wisdom:id/year_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException keeps inflate and bind free of declared
    // exceptions; a layout that no longer matches these lookups fails only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
