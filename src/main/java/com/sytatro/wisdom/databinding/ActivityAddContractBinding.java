/*
 * Wraps the add-contract screen's layout so callers reach each of its views through typed final
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or hands an already inflated root straight to
 * bind. bind looks up every required view by its R.id in a fixed sequence, wraps the included
 * toolbar in its own ToolbarBinding, and passes all results to the private constructor, so an
 * instance exists only when each lookup returned a view. If any view is absent, no instance is
 * made and a NullPointerException naming the first missing id is thrown instead.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.RequiredTextView;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Every public field is final and set once in the constructor, so a binding is a fixed set of
 * references into the tree it was bound to; if views are later removed or replaced in that tree,
 * these fields still point at the ones found during bind.
 */
public final class ActivityAddContractBinding implements ViewBinding {
  /**
   * Root of the whole layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout, so the layout's outermost element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFile;

  @NonNull
  public final EditText airconditionerPayMonthEdt;

  @NonNull
  public final EditText airconditionerPriceEdt;

  @NonNull
  public final TextView areaTxt;

  @NonNull
  public final TextView assetNamesTxt;

  @NonNull
  public final RelativeLayout buildingFly;

  @NonNull
  public final TextView buildingNameTxt;

  @NonNull
  public final EditText chargeAccount1;

  @NonNull
  public final EditText chargeAccount2;

  @NonNull
  public final EditText chargeAccount3;

  @NonNull
  public final EditText chargeAccount4;

  @NonNull
  public final EditText chargeAccount5;

  @NonNull
  public final TextView chargeMain1;

  @NonNull
  public final TextView chargeMain2;

  @NonNull
  public final TextView chargeMain3;

  @NonNull
  public final TextView chargeMain4;

  @NonNull
  public final TextView chargeMain5;

  @NonNull
  public final RoundTextView commitTxt;

  @NonNull
  public final EditText companyLinkmanTxt;

  @NonNull
  public final TextView eleModelNameTxt;

  @NonNull
  public final TextView enableTimeTxt;

  @NonNull
  public final TextView endDateTxt;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final TextView floorTxt;

  /**
   * Holds a ToolbarBinding rather than a View: the included toolbar is bound separately, and its
   * child views are reached through this nested binding's fields, not through fields of this
   * class.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout leaseContractLly;

  @NonNull
  public final EditText legalPersonTxt;

  @NonNull
  public final EditText nameTxt;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final EditText operatorTxt;

  @NonNull
  public final RelativeLayout parkFly;

  @NonNull
  public final TextView parkTxt;

  @NonNull
  public final TextView partyATxt;

  @NonNull
  public final TextView partyBTxt;

  @NonNull
  public final EditText payCycleTxt;

  @NonNull
  public final EditText payLimitTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText projectNameTxt;

  @NonNull
  public final LinearLayout propertyContractLly;

  @NonNull
  public final EditText propertyPrice;

  @NonNull
  public final EditText remarkTxt;

  @NonNull
  public final EditText rentAreaTxt;

  @NonNull
  public final LinearLayout rentPriceContain;

  @NonNull
  public final EditText rentPriceEdt;

  @NonNull
  public final EditText sharedAreaEdt;

  @NonNull
  public final EditText sharedAreaPriceEdt;

  @NonNull
  public final TextView signDateTxt;

  @NonNull
  public final EditText telTxt;

  /**
   * The tip fields differ in type: most are RequiredTextView, while tipChargeMain2,
   * tipChargeMain3, tipChargeMain4 and tipModelNameTxt are plain TextView. Each field type must
   * match the class the layout declares for that id, because bind assigns each lookup result to a
   * local of the same type and a mismatch fails there with ClassCastException.
   */
  @NonNull
  public final RequiredTextView tipARtxt;

  @NonNull
  public final RequiredTextView tipAsset;

  @NonNull
  public final RequiredTextView tipBRtxt;

  @NonNull
  public final RequiredTextView tipBuildingName;

  @NonNull
  public final RequiredTextView tipChargeMain1;

  @NonNull
  public final TextView tipChargeMain2;

  @NonNull
  public final TextView tipChargeMain3;

  @NonNull
  public final TextView tipChargeMain4;

  @NonNull
  public final RequiredTextView tipChargeMain5;

  @NonNull
  public final RequiredTextView tipEnableTime;

  @NonNull
  public final RequiredTextView tipEndDate;

  @NonNull
  public final RequiredTextView tipFloorTxt;

  @NonNull
  public final TextView tipModelNameTxt;

  @NonNull
  public final RequiredTextView tipNameTxt;

  @NonNull
  public final RequiredTextView tipParkTxt;

  @NonNull
  public final RequiredTextView tipProjectName;

  @NonNull
  public final RequiredTextView tipSignDate;

  @NonNull
  public final RequiredTextView tipTypeTxt;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final RelativeLayout typeFly;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final EditText volumeCountTxt;

  @NonNull
  public final EditText waterPriceEdt;

  private ActivityAddContractBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addFile,
      @NonNull EditText airconditionerPayMonthEdt, @NonNull EditText airconditionerPriceEdt,
      @NonNull TextView areaTxt, @NonNull TextView assetNamesTxt,
      @NonNull RelativeLayout buildingFly, @NonNull TextView buildingNameTxt,
      @NonNull EditText chargeAccount1, @NonNull EditText chargeAccount2,
      @NonNull EditText chargeAccount3, @NonNull EditText chargeAccount4,
      @NonNull EditText chargeAccount5, @NonNull TextView chargeMain1, @NonNull TextView chargeMain2,
      @NonNull TextView chargeMain3, @NonNull TextView chargeMain4, @NonNull TextView chargeMain5,
      @NonNull RoundTextView commitTxt, @NonNull EditText companyLinkmanTxt,
      @NonNull TextView eleModelNameTxt, @NonNull TextView enableTimeTxt,
      @NonNull TextView endDateTxt, @NonNull LinearLayout fileContainer, @NonNull TextView floorTxt,
      @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout leaseContractLly,
      @NonNull EditText legalPersonTxt, @NonNull EditText nameTxt, @NonNull TextView numTxt,
      @NonNull EditText operatorTxt, @NonNull RelativeLayout parkFly, @NonNull TextView parkTxt,
      @NonNull TextView partyATxt, @NonNull TextView partyBTxt, @NonNull EditText payCycleTxt,
      @NonNull EditText payLimitTxt, @NonNull ProgressBar progressBar,
      @NonNull EditText projectNameTxt, @NonNull LinearLayout propertyContractLly,
      @NonNull EditText propertyPrice, @NonNull EditText remarkTxt, @NonNull EditText rentAreaTxt,
      @NonNull LinearLayout rentPriceContain, @NonNull EditText rentPriceEdt,
      @NonNull EditText sharedAreaEdt, @NonNull EditText sharedAreaPriceEdt,
      @NonNull TextView signDateTxt, @NonNull EditText telTxt,
      @NonNull RequiredTextView tipARtxt, @NonNull RequiredTextView tipAsset,
      @NonNull RequiredTextView tipBRtxt, @NonNull RequiredTextView tipBuildingName,
      @NonNull RequiredTextView tipChargeMain1, @NonNull TextView tipChargeMain2,
      @NonNull TextView tipChargeMain3, @NonNull TextView tipChargeMain4,
      @NonNull RequiredTextView tipChargeMain5, @NonNull RequiredTextView tipEnableTime,
      @NonNull RequiredTextView tipEndDate, @NonNull RequiredTextView tipFloorTxt,
      @NonNull TextView tipModelNameTxt, @NonNull RequiredTextView tipNameTxt,
      @NonNull RequiredTextView tipParkTxt, @NonNull RequiredTextView tipProjectName,
      @NonNull RequiredTextView tipSignDate, @NonNull RequiredTextView tipTypeTxt,
      @NonNull LinearLayout toolbarLly, @NonNull RelativeLayout typeFly, @NonNull TextView typeTxt,
      @NonNull EditText volumeCountTxt, @NonNull EditText waterPriceEdt) {
    // Plain reference assignments in parameter order. The argument order at the call in bind must
    // match this parameter list exactly, since many neighbouring parameters share a type, for
    // example the five EditText chargeAccount parameters, and swapping two of them would still
    // compile while binding the wrong view to a field.
    this.rootView = rootView;
    this.addFile = addFile;
    this.airconditionerPayMonthEdt = airconditionerPayMonthEdt;
    this.airconditionerPriceEdt = airconditionerPriceEdt;
    this.areaTxt = areaTxt;
    this.assetNamesTxt = assetNamesTxt;
    this.buildingFly = buildingFly;
    this.buildingNameTxt = buildingNameTxt;
    this.chargeAccount1 = chargeAccount1;
    this.chargeAccount2 = chargeAccount2;
    this.chargeAccount3 = chargeAccount3;
    this.chargeAccount4 = chargeAccount4;
    this.chargeAccount5 = chargeAccount5;
    this.chargeMain1 = chargeMain1;
    this.chargeMain2 = chargeMain2;
    this.chargeMain3 = chargeMain3;
    this.chargeMain4 = chargeMain4;
    this.chargeMain5 = chargeMain5;
    this.commitTxt = commitTxt;
    this.companyLinkmanTxt = companyLinkmanTxt;
    this.eleModelNameTxt = eleModelNameTxt;
    this.enableTimeTxt = enableTimeTxt;
    this.endDateTxt = endDateTxt;
    this.fileContainer = fileContainer;
    this.floorTxt = floorTxt;
    this.includeToolbar = includeToolbar;
    this.leaseContractLly = leaseContractLly;
    this.legalPersonTxt = legalPersonTxt;
    this.nameTxt = nameTxt;
    this.numTxt = numTxt;
    this.operatorTxt = operatorTxt;
    this.parkFly = parkFly;
    this.parkTxt = parkTxt;
    this.partyATxt = partyATxt;
    this.partyBTxt = partyBTxt;
    this.payCycleTxt = payCycleTxt;
    this.payLimitTxt = payLimitTxt;
    this.progressBar = progressBar;
    this.projectNameTxt = projectNameTxt;
    this.propertyContractLly = propertyContractLly;
    this.propertyPrice = propertyPrice;
    this.remarkTxt = remarkTxt;
    this.rentAreaTxt = rentAreaTxt;
    this.rentPriceContain = rentPriceContain;
    this.rentPriceEdt = rentPriceEdt;
    this.sharedAreaEdt = sharedAreaEdt;
    this.sharedAreaPriceEdt = sharedAreaPriceEdt;
    this.signDateTxt = signDateTxt;
    this.telTxt = telTxt;
    this.tipARtxt = tipARtxt;
    this.tipAsset = tipAsset;
    this.tipBRtxt = tipBRtxt;
    this.tipBuildingName = tipBuildingName;
    this.tipChargeMain1 = tipChargeMain1;
    this.tipChargeMain2 = tipChargeMain2;
    this.tipChargeMain3 = tipChargeMain3;
    this.tipChargeMain4 = tipChargeMain4;
    this.tipChargeMain5 = tipChargeMain5;
    this.tipEnableTime = tipEnableTime;
    this.tipEndDate = tipEndDate;
    this.tipFloorTxt = tipFloorTxt;
    this.tipModelNameTxt = tipModelNameTxt;
    this.tipNameTxt = tipNameTxt;
    this.tipParkTxt = tipParkTxt;
    this.tipProjectName = tipProjectName;
    this.tipSignDate = tipSignDate;
    this.tipTypeTxt = tipTypeTxt;
    this.toolbarLly = toolbarLly;
    this.typeFly = typeFly;
    this.typeTxt = typeTxt;
    this.volumeCountTxt = volumeCountTxt;
    this.waterPriceEdt = waterPriceEdt;
  }

  /**
   * Returns the same ConstraintLayout that bind received, as the ViewBinding interface requires;
   * every other view field refers to a view found beneath this root, so this is the one view a
   * caller attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root comes back detached; with no
   * parent, LayoutInflater has nothing from which to build LayoutParams, so the root's layout_
   * attributes are not applied at inflation time.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, LayoutInflater uses it to build LayoutParams for the root from the
   * layout's layout_ attributes even though attachment is done separately below. When
   * attachToParent is true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so that inflate returns the layout's own root
    // rather than the parent; LayoutInflater returns the parent when asked to attach, and bind
    // needs the layout root, which it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_contract, parent, false);
    // Attaching happens before bind runs, so with attachToParent true a missing view makes bind
    // throw while the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the lookups and the missing-view check are the same
    // whether the layout was just inflated or supplied directly by a caller of bind.
    return bind(root);
  }

  /**
   * Does not inflate anything: rootView must already be the inflated outermost view of this
   * layout. All lookups search beneath it, and it is cast to ConstraintLayout only at the very
   * end.
   */
  @NonNull
  public static ActivityAddContractBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. It is declared outside the labeled block so that,
    // after a break, the code below still knows which id was tried last and therefore which view
    // was missing.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks out of it, skipping the
    // return, and control falls through to the exception after the block. The label shares the
    // name missingId with the String declared below, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this sequence is reported; for example, if both add_file and water_price_edt are absent,
      // the message names add_file and water_price_edt is never looked up.
      id = R.id.add_file;
      // findChildViewById returns null when no view beneath rootView carries the id; its generic
      // result is cast to the local's declared type, here ImageView, so a view of an incompatible
      // class fails with ClassCastException rather than reaching the null check.
      ImageView addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.airconditioner_pay_month_edt;
      EditText airconditionerPayMonthEdt = ViewBindings.findChildViewById(rootView, id);
      if (airconditionerPayMonthEdt == null) {
        break missingId;
      }

      id = R.id.airconditioner_price_edt;
      EditText airconditionerPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (airconditionerPriceEdt == null) {
        break missingId;
      }

      id = R.id.area_txt;
      TextView areaTxt = ViewBindings.findChildViewById(rootView, id);
      if (areaTxt == null) {
        break missingId;
      }

      id = R.id.asset_names_txt;
      TextView assetNamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (assetNamesTxt == null) {
        break missingId;
      }

      id = R.id.building_fly;
      RelativeLayout buildingFly = ViewBindings.findChildViewById(rootView, id);
      if (buildingFly == null) {
        break missingId;
      }

      id = R.id.building_name_txt;
      TextView buildingNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (buildingNameTxt == null) {
        break missingId;
      }

      id = R.id.chargeAccount1;
      EditText chargeAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount1 == null) {
        break missingId;
      }

      id = R.id.chargeAccount2;
      EditText chargeAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount2 == null) {
        break missingId;
      }

      id = R.id.chargeAccount3;
      EditText chargeAccount3 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount3 == null) {
        break missingId;
      }

      id = R.id.chargeAccount4;
      EditText chargeAccount4 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount4 == null) {
        break missingId;
      }

      id = R.id.chargeAccount5;
      EditText chargeAccount5 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount5 == null) {
        break missingId;
      }

      id = R.id.chargeMain1;
      TextView chargeMain1 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain1 == null) {
        break missingId;
      }

      id = R.id.chargeMain2;
      TextView chargeMain2 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain2 == null) {
        break missingId;
      }

      id = R.id.chargeMain3;
      TextView chargeMain3 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain3 == null) {
        break missingId;
      }

      id = R.id.chargeMain4;
      TextView chargeMain4 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain4 == null) {
        break missingId;
      }

      id = R.id.chargeMain5;
      TextView chargeMain5 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain5 == null) {
        break missingId;
      }

      id = R.id.commit_txt;
      RoundTextView commitTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitTxt == null) {
        break missingId;
      }

      id = R.id.company_linkman_txt;
      EditText companyLinkmanTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyLinkmanTxt == null) {
        break missingId;
      }

      id = R.id.ele_model_name_txt;
      TextView eleModelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (eleModelNameTxt == null) {
        break missingId;
      }

      id = R.id.enable_time_txt;
      TextView enableTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (enableTimeTxt == null) {
        break missingId;
      }

      id = R.id.end_date_txt;
      TextView endDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (endDateTxt == null) {
        break missingId;
      }

      id = R.id.file_container;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.floor_txt;
      TextView floorTxt = ViewBindings.findChildViewById(rootView, id);
      if (floorTxt == null) {
        break missingId;
      }

      // The include is fetched as a plain View, since only its presence is checked at this point;
      // its children are resolved from it by ToolbarBinding.bind in the next step.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built in the middle of the sequence, before the remaining lookups, so this nested binding
      // is created even when a later lookup fails and no ActivityAddContractBinding is returned.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.lease_contract_lly;
      LinearLayout leaseContractLly = ViewBindings.findChildViewById(rootView, id);
      if (leaseContractLly == null) {
        break missingId;
      }

      id = R.id.legal_person_txt;
      EditText legalPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      EditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.num_txt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      id = R.id.operator_txt;
      EditText operatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (operatorTxt == null) {
        break missingId;
      }

      id = R.id.park_fly;
      RelativeLayout parkFly = ViewBindings.findChildViewById(rootView, id);
      if (parkFly == null) {
        break missingId;
      }

      id = R.id.park_txt;
      TextView parkTxt = ViewBindings.findChildViewById(rootView, id);
      if (parkTxt == null) {
        break missingId;
      }

      id = R.id.party_a_txt;
      TextView partyATxt = ViewBindings.findChildViewById(rootView, id);
      if (partyATxt == null) {
        break missingId;
      }

      id = R.id.party_b_txt;
      TextView partyBTxt = ViewBindings.findChildViewById(rootView, id);
      if (partyBTxt == null) {
        break missingId;
      }

      id = R.id.pay_cycle_txt;
      EditText payCycleTxt = ViewBindings.findChildViewById(rootView, id);
      if (payCycleTxt == null) {
        break missingId;
      }

      id = R.id.pay_limit_txt;
      EditText payLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (payLimitTxt == null) {
        break missingId;
      }

      // Ids are referenced exactly as the layout spells them, which mixes snake_case such as
      // rent_area_txt with camelCase such as progressBar, chargeAccount1 and propertyPrice; the
      // R.id constant has to match that spelling, not the field name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.project_name_txt;
      EditText projectNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTxt == null) {
        break missingId;
      }

      id = R.id.property_contract_lly;
      LinearLayout propertyContractLly = ViewBindings.findChildViewById(rootView, id);
      if (propertyContractLly == null) {
        break missingId;
      }

      id = R.id.propertyPrice;
      EditText propertyPrice = ViewBindings.findChildViewById(rootView, id);
      if (propertyPrice == null) {
        break missingId;
      }

      id = R.id.remark_txt;
      EditText remarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (remarkTxt == null) {
        break missingId;
      }

      id = R.id.rent_area_txt;
      EditText rentAreaTxt = ViewBindings.findChildViewById(rootView, id);
      if (rentAreaTxt == null) {
        break missingId;
      }

      id = R.id.rent_price_contain;
      LinearLayout rentPriceContain = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceContain == null) {
        break missingId;
      }

      id = R.id.rent_price_edt;
      EditText rentPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceEdt == null) {
        break missingId;
      }

      id = R.id.shared_area_edt;
      EditText sharedAreaEdt = ViewBindings.findChildViewById(rootView, id);
      if (sharedAreaEdt == null) {
        break missingId;
      }

      id = R.id.shared_area_price_edt;
      EditText sharedAreaPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (sharedAreaPriceEdt == null) {
        break missingId;
      }

      id = R.id.sign_date_txt;
      TextView signDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (signDateTxt == null) {
        break missingId;
      }

      id = R.id.tel_txt;
      EditText telTxt = ViewBindings.findChildViewById(rootView, id);
      if (telTxt == null) {
        break missingId;
      }

      id = R.id.tip_a_rtxt;
      RequiredTextView tipARtxt = ViewBindings.findChildViewById(rootView, id);
      if (tipARtxt == null) {
        break missingId;
      }

      id = R.id.tip_asset;
      RequiredTextView tipAsset = ViewBindings.findChildViewById(rootView, id);
      if (tipAsset == null) {
        break missingId;
      }

      id = R.id.tip_b_rtxt;
      RequiredTextView tipBRtxt = ViewBindings.findChildViewById(rootView, id);
      if (tipBRtxt == null) {
        break missingId;
      }

      id = R.id.tip_building_name;
      RequiredTextView tipBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tipBuildingName == null) {
        break missingId;
      }

      // Looked up as RequiredTextView, like tipChargeMain5, while the three lookups after it use
      // plain TextView; the layout must declare each of these ids with the matching class.
      id = R.id.tipChargeMain1;
      RequiredTextView tipChargeMain1 = ViewBindings.findChildViewById(rootView, id);
      if (tipChargeMain1 == null) {
        break missingId;
      }

      id = R.id.tipChargeMain2;
      TextView tipChargeMain2 = ViewBindings.findChildViewById(rootView, id);
      if (tipChargeMain2 == null) {
        break missingId;
      }

      id = R.id.tipChargeMain3;
      TextView tipChargeMain3 = ViewBindings.findChildViewById(rootView, id);
      if (tipChargeMain3 == null) {
        break missingId;
      }

      id = R.id.tipChargeMain4;
      TextView tipChargeMain4 = ViewBindings.findChildViewById(rootView, id);
      if (tipChargeMain4 == null) {
        break missingId;
      }

      id = R.id.tipChargeMain5;
      RequiredTextView tipChargeMain5 = ViewBindings.findChildViewById(rootView, id);
      if (tipChargeMain5 == null) {
        break missingId;
      }

      id = R.id.tip_enable_time;
      RequiredTextView tipEnableTime = ViewBindings.findChildViewById(rootView, id);
      if (tipEnableTime == null) {
        break missingId;
      }

      id = R.id.tip_end_date;
      RequiredTextView tipEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tipEndDate == null) {
        break missingId;
      }

      id = R.id.tip_floor_txt;
      RequiredTextView tipFloorTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipFloorTxt == null) {
        break missingId;
      }

      id = R.id.tip_model_name_txt;
      TextView tipModelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipModelNameTxt == null) {
        break missingId;
      }

      id = R.id.tip_name_txt;
      RequiredTextView tipNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipNameTxt == null) {
        break missingId;
      }

      id = R.id.tip_park_txt;
      RequiredTextView tipParkTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipParkTxt == null) {
        break missingId;
      }

      id = R.id.tip_project_name;
      RequiredTextView tipProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tipProjectName == null) {
        break missingId;
      }

      id = R.id.tip_sign_date;
      RequiredTextView tipSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tipSignDate == null) {
        break missingId;
      }

      id = R.id.tip_type_txt;
      RequiredTextView tipTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTypeTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.type_fly;
      RelativeLayout typeFly = ViewBindings.findChildViewById(rootView, id);
      if (typeFly == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.volume_count_txt;
      EditText volumeCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (volumeCountTxt == null) {
        break missingId;
      }

      id = R.id.water_price_edt;
      EditText waterPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (waterPriceEdt == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast is the only check on the
      // root's own type, and because it runs last, a root of another type passes all lookups and
      // then fails here with ClassCastException instead of the missing-view exception.
      return new ActivityAddContractBinding((ConstraintLayout) rootView, addFile,
          airconditionerPayMonthEdt, airconditionerPriceEdt, areaTxt, assetNamesTxt, buildingFly,
          buildingNameTxt, chargeAccount1, chargeAccount2, chargeAccount3, chargeAccount4,
          chargeAccount5, chargeMain1, chargeMain2, chargeMain3, chargeMain4, chargeMain5,
          commitTxt, companyLinkmanTxt, eleModelNameTxt, enableTimeTxt, endDateTxt, fileContainer,
          floorTxt, binding_includeToolbar, leaseContractLly, legalPersonTxt, nameTxt, numTxt,
          operatorTxt, parkFly, parkTxt, partyATxt, partyBTxt, payCycleTxt, payLimitTxt,
          progressBar, projectNameTxt, propertyContractLly, propertyPrice, remarkTxt, rentAreaTxt,
          rentPriceContain, rentPriceEdt, sharedAreaEdt, sharedAreaPriceEdt, signDateTxt, telTxt,
          tipARtxt, tipAsset, tipBRtxt, tipBuildingName, tipChargeMain1, tipChargeMain2,
          tipChargeMain3, tipChargeMain4, tipChargeMain5, tipEnableTime, tipEndDate, tipFloorTxt,
          tipModelNameTxt, tipNameTxt, tipParkTxt, tipProjectName, tipSignDate, tipTypeTxt,
          toolbarLly, typeFly, typeTxt, volumeCountTxt, waterPriceEdt);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns that number into the full name in package:type/entry form, for
    // instance ending in :id/tel_txt when tel_txt was the missing view, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // methods true; a caller sees a message such as Missing required view with ID followed by the
    // resource name, and no partly filled binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
