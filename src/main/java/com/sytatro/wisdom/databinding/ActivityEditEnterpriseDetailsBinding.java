/*
 * Maps the views of the activity_edit_enterprise_details layout onto typed final fields so callers
 * can reach each one without their own lookups. Both inflate methods build the view tree and end
 * in bind, which can also be called directly on a root inflated elsewhere. bind looks up every
 * required ID in a fixed order and wraps the included toolbar in a ToolbarBinding. It constructs
 * the object only when all views are present; the first absent ID aborts with an exception naming
 * it. After construction the object only holds these references, and getRoot hands back the top
 * ConstraintLayout.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * Instances come only from bind, through the private constructor. Every field is final, so the set
 * of views never changes after binding, and a fresh layout needs a fresh binding.
 */
public final class ActivityEditEnterpriseDetailsBinding implements ViewBinding {
  /**
   * The same view that bind was given, already cast; it is kept private and exposed through
   * getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPicBtn;

  @NonNull
  public final TextView bST;

  /**
   * Held as a TextView although the name ends in Edit, so EditText-only methods are not available
   * on it without a cast; introductionEdit and mainProductsEdit are typed the same way.
   */
  @NonNull
  public final TextView businessScopeEdit;

  @NonNull
  public final RelativeLayout businessTermBeginRly;

  @NonNull
  public final TextView businessTermBeginTxt;

  @NonNull
  public final RelativeLayout businessTermEndRly;

  @NonNull
  public final TextView businessTermEndTxt;

  @NonNull
  public final TextView cAdd;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView cNum;

  /**
   * Held as an EditText although the name ends in Txt, as is companyNameTxt; the other Txt fields
   * in this class are TextViews.
   */
  @NonNull
  public final EditText companyAddressTxt;

  @NonNull
  public final EditText companyNameTxt;

  @NonNull
  public final EditText companyNumberEdit;

  @NonNull
  public final RelativeLayout companyTypeContain;

  @NonNull
  public final TextView companyTypeIdTxt;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final RelativeLayout entryRly;

  @NonNull
  public final TextView entryStringTxt;

  @NonNull
  public final RelativeLayout establishmentRly;

  @NonNull
  public final TextView establishmentStringTxt;

  @NonNull
  public final LinearLayout imgContent;

  /**
   * Holds the binding of the included toolbar layout rather than the included View; its inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView introductionEdit;

  @NonNull
  public final TextView introductionTxt;

  @NonNull
  public final EditText investmentScaleEdit;

  @NonNull
  public final TextView investmentScaleTxt;

  @NonNull
  public final TextView lM;

  @NonNull
  public final TextView lTel;

  @NonNull
  public final EditText legalPersonEdit;

  @NonNull
  public final TextView legalPersonTxt;

  @NonNull
  public final EditText linkTelEdit;

  @NonNull
  public final EditText linkmanEdit;

  @NonNull
  public final TextView mainProductsEdit;

  @NonNull
  public final TextView mainProductsTxt;

  @NonNull
  public final EditText productionScaleEdit;

  @NonNull
  public final TextView productionScaleTxt;

  @NonNull
  public final EditText registrarEdit;

  @NonNull
  public final TextView registrarTxt;

  @NonNull
  public final EditText socialInsuranceNumberEdit;

  @NonNull
  public final TextView socialInsuranceNumberTxt;

  @NonNull
  public final TextView subCommit;

  /**
   * Looked up on its own under the root, independent of includeToolbar; binding one does not bind
   * the other.
   */
  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final EditText totalEmployeesEdit;

  @NonNull
  public final TextView totalEmployeesTxt;

  @NonNull
  public final EditText totalTaxEdit;

  @NonNull
  public final TextView totalTaxTxt;

  @NonNull
  public final EditText websiteEdit;

  @NonNull
  public final TextView websiteTxt;

  /**
   * Stores each lookup result unchanged. Many parameters share a type, so the argument order in
   * bind must match this list exactly: swapping, say, emailTxt and websiteTxt would still compile
   * but wire each field to the wrong view.
   */
  private ActivityEditEnterpriseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPicBtn, @NonNull TextView bST, @NonNull TextView businessScopeEdit,
      @NonNull RelativeLayout businessTermBeginRly, @NonNull TextView businessTermBeginTxt,
      @NonNull RelativeLayout businessTermEndRly, @NonNull TextView businessTermEndTxt,
      @NonNull TextView cAdd, @NonNull TextView cName, @NonNull TextView cNum,
      @NonNull EditText companyAddressTxt, @NonNull EditText companyNameTxt,
      @NonNull EditText companyNumberEdit, @NonNull RelativeLayout companyTypeContain,
      @NonNull TextView companyTypeIdTxt, @NonNull EditText emailEdit, @NonNull TextView emailTxt,
      @NonNull RelativeLayout entryRly, @NonNull TextView entryStringTxt,
      @NonNull RelativeLayout establishmentRly, @NonNull TextView establishmentStringTxt,
      @NonNull LinearLayout imgContent, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView introductionEdit, @NonNull TextView introductionTxt,
      @NonNull EditText investmentScaleEdit, @NonNull TextView investmentScaleTxt, @NonNull TextView lM,
      @NonNull TextView lTel, @NonNull EditText legalPersonEdit, @NonNull TextView legalPersonTxt,
      @NonNull EditText linkTelEdit, @NonNull EditText linkmanEdit,
      @NonNull TextView mainProductsEdit, @NonNull TextView mainProductsTxt,
      @NonNull EditText productionScaleEdit, @NonNull TextView productionScaleTxt,
      @NonNull EditText registrarEdit, @NonNull TextView registrarTxt,
      @NonNull EditText socialInsuranceNumberEdit, @NonNull TextView socialInsuranceNumberTxt,
      @NonNull TextView subCommit, @NonNull RelativeLayout toolbarLly,
      @NonNull EditText totalEmployeesEdit, @NonNull TextView totalEmployeesTxt,
      @NonNull EditText totalTaxEdit, @NonNull TextView totalTaxTxt, @NonNull EditText websiteEdit,
      @NonNull TextView websiteTxt) {
    this.rootView = rootView;
    this.addPicBtn = addPicBtn;
    this.bST = bST;
    this.businessScopeEdit = businessScopeEdit;
    this.businessTermBeginRly = businessTermBeginRly;
    this.businessTermBeginTxt = businessTermBeginTxt;
    this.businessTermEndRly = businessTermEndRly;
    this.businessTermEndTxt = businessTermEndTxt;
    this.cAdd = cAdd;
    this.cName = cName;
    this.cNum = cNum;
    this.companyAddressTxt = companyAddressTxt;
    this.companyNameTxt = companyNameTxt;
    this.companyNumberEdit = companyNumberEdit;
    this.companyTypeContain = companyTypeContain;
    this.companyTypeIdTxt = companyTypeIdTxt;
    this.emailEdit = emailEdit;
    this.emailTxt = emailTxt;
    this.entryRly = entryRly;
    this.entryStringTxt = entryStringTxt;
    this.establishmentRly = establishmentRly;
    this.establishmentStringTxt = establishmentStringTxt;
    this.imgContent = imgContent;
    this.includeToolbar = includeToolbar;
    this.introductionEdit = introductionEdit;
    this.introductionTxt = introductionTxt;
    this.investmentScaleEdit = investmentScaleEdit;
    this.investmentScaleTxt = investmentScaleTxt;
    this.lM = lM;
    this.lTel = lTel;
    this.legalPersonEdit = legalPersonEdit;
    this.legalPersonTxt = legalPersonTxt;
    this.linkTelEdit = linkTelEdit;
    this.linkmanEdit = linkmanEdit;
    this.mainProductsEdit = mainProductsEdit;
    this.mainProductsTxt = mainProductsTxt;
    this.productionScaleEdit = productionScaleEdit;
    this.productionScaleTxt = productionScaleTxt;
    this.registrarEdit = registrarEdit;
    this.registrarTxt = registrarTxt;
    this.socialInsuranceNumberEdit = socialInsuranceNumberEdit;
    this.socialInsuranceNumberTxt = socialInsuranceNumberTxt;
    this.subCommit = subCommit;
    this.toolbarLly = toolbarLly;
    this.totalEmployeesEdit = totalEmployeesEdit;
    this.totalEmployeesTxt = totalEmployeesTxt;
    this.totalTaxEdit = totalTaxEdit;
    this.totalTaxTxt = totalTaxTxt;
    this.websiteEdit = websiteEdit;
    this.websiteTxt = websiteTxt;
  }

  /**
   * Returns the root that bind received, so it is the view to attach to the hierarchy; no lookup
   * happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from a
   * parent; the caller must place getRoot() into the hierarchy itself.
   */
  @NonNull
  public static ActivityEditEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; with
   * false, a null parent is accepted.
   */
  @NonNull
  public static ActivityEditEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when a parent is given. The parent still supplies layout
    // params, and the call returns the inflated root rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_edit_enterprise_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root is already in
      // the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all these IDs, not just one from inflate. The root must
   * be a ConstraintLayout, but that cast runs only after every lookup succeeds, so a missing view
   * is reported before a wrong root type.
   */
  @NonNull
  public static ActivityEditEnterpriseDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID kept for the error message.
    int id;
    // id is set before each lookup so that after a break it still holds the failing ID. Lookups
    // run top to bottom, so when several views are absent only the first is named: if both
    // email_edit and website_edit are missing, the message names email_edit.
    missingId: {
      id = R.id.add_pic_btn;
      // findChildViewById returns null when no view under rootView has the ID. Its result is cast
      // to the declared type on assignment, so a view of another class with this ID throws
      // ClassCastException here instead of reaching the missing-view error.
      ImageView addPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPicBtn == null) {
        break missingId;
      }

      id = R.id.b_s_t;
      TextView bST = ViewBindings.findChildViewById(rootView, id);
      if (bST == null) {
        break missingId;
      }

      // Looked up as a TextView, so an EditText with this ID also passes, since EditText extends
      // TextView; the reverse does not hold for EditText lookups such as company_address_txt.
      id = R.id.business_scope_edit;
      TextView businessScopeEdit = ViewBindings.findChildViewById(rootView, id);
      if (businessScopeEdit == null) {
        break missingId;
      }

      id = R.id.business_term_begin_rly;
      RelativeLayout businessTermBeginRly = ViewBindings.findChildViewById(rootView, id);
      if (businessTermBeginRly == null) {
        break missingId;
      }

      id = R.id.business_term_begin_txt;
      TextView businessTermBeginTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessTermBeginTxt == null) {
        break missingId;
      }

      id = R.id.business_term_end_rly;
      RelativeLayout businessTermEndRly = ViewBindings.findChildViewById(rootView, id);
      if (businessTermEndRly == null) {
        break missingId;
      }

      id = R.id.business_term_end_txt;
      TextView businessTermEndTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessTermEndTxt == null) {
        break missingId;
      }

      id = R.id.c_add;
      TextView cAdd = ViewBindings.findChildViewById(rootView, id);
      if (cAdd == null) {
        break missingId;
      }

      id = R.id.c_name;
      TextView cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.c_num;
      TextView cNum = ViewBindings.findChildViewById(rootView, id);
      if (cNum == null) {
        break missingId;
      }

      id = R.id.company_address_txt;
      EditText companyAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTxt == null) {
        break missingId;
      }

      id = R.id.company_name_txt;
      EditText companyNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTxt == null) {
        break missingId;
      }

      id = R.id.company_number_edit;
      EditText companyNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberEdit == null) {
        break missingId;
      }

      id = R.id.company_type_contain;
      RelativeLayout companyTypeContain = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeContain == null) {
        break missingId;
      }

      id = R.id.company_type_id_txt;
      TextView companyTypeIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeIdTxt == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.entry_rly;
      RelativeLayout entryRly = ViewBindings.findChildViewById(rootView, id);
      if (entryRly == null) {
        break missingId;
      }

      id = R.id.entry_string_txt;
      TextView entryStringTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryStringTxt == null) {
        break missingId;
      }

      id = R.id.establishment_rly;
      RelativeLayout establishmentRly = ViewBindings.findChildViewById(rootView, id);
      if (establishmentRly == null) {
        break missingId;
      }

      id = R.id.establishment_string_txt;
      TextView establishmentStringTxt = ViewBindings.findChildViewById(rootView, id);
      if (establishmentStringTxt == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, so any LinearLayout subclass with this ID also passes.
      id = R.id.img_content;
      LinearLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Found as a plain View because only its presence is checked here; its type is left to
      // ToolbarBinding.bind.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null; any exception
      // it throws leaves this method unchanged before the remaining IDs are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.introduction_edit;
      TextView introductionEdit = ViewBindings.findChildViewById(rootView, id);
      if (introductionEdit == null) {
        break missingId;
      }

      id = R.id.introduction_txt;
      TextView introductionTxt = ViewBindings.findChildViewById(rootView, id);
      if (introductionTxt == null) {
        break missingId;
      }

      id = R.id.investment_scale_edit;
      EditText investmentScaleEdit = ViewBindings.findChildViewById(rootView, id);
      if (investmentScaleEdit == null) {
        break missingId;
      }

      id = R.id.investment_scale_txt;
      TextView investmentScaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (investmentScaleTxt == null) {
        break missingId;
      }

      id = R.id.l_m;
      TextView lM = ViewBindings.findChildViewById(rootView, id);
      if (lM == null) {
        break missingId;
      }

      id = R.id.l_tel;
      TextView lTel = ViewBindings.findChildViewById(rootView, id);
      if (lTel == null) {
        break missingId;
      }

      id = R.id.legal_person_edit;
      EditText legalPersonEdit = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonEdit == null) {
        break missingId;
      }

      id = R.id.legal_person_txt;
      TextView legalPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonTxt == null) {
        break missingId;
      }

      id = R.id.link_tel_edit;
      EditText linkTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkTelEdit == null) {
        break missingId;
      }

      id = R.id.linkman_edit;
      EditText linkmanEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkmanEdit == null) {
        break missingId;
      }

      id = R.id.main_products_edit;
      TextView mainProductsEdit = ViewBindings.findChildViewById(rootView, id);
      if (mainProductsEdit == null) {
        break missingId;
      }

      id = R.id.main_products_txt;
      TextView mainProductsTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainProductsTxt == null) {
        break missingId;
      }

      id = R.id.production_scale_edit;
      EditText productionScaleEdit = ViewBindings.findChildViewById(rootView, id);
      if (productionScaleEdit == null) {
        break missingId;
      }

      id = R.id.production_scale_txt;
      TextView productionScaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (productionScaleTxt == null) {
        break missingId;
      }

      id = R.id.registrar_edit;
      EditText registrarEdit = ViewBindings.findChildViewById(rootView, id);
      if (registrarEdit == null) {
        break missingId;
      }

      id = R.id.registrar_txt;
      TextView registrarTxt = ViewBindings.findChildViewById(rootView, id);
      if (registrarTxt == null) {
        break missingId;
      }

      id = R.id.social_insurance_number_edit;
      EditText socialInsuranceNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (socialInsuranceNumberEdit == null) {
        break missingId;
      }

      id = R.id.social_insurance_number_txt;
      TextView socialInsuranceNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (socialInsuranceNumberTxt == null) {
        break missingId;
      }

      id = R.id.sub_commit;
      TextView subCommit = ViewBindings.findChildViewById(rootView, id);
      if (subCommit == null) {
        break missingId;
      }

      // Found directly under rootView, separate from the toolbar include looked up above.
      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.total_employees_edit;
      EditText totalEmployeesEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalEmployeesEdit == null) {
        break missingId;
      }

      id = R.id.total_employees_txt;
      TextView totalEmployeesTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalEmployeesTxt == null) {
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

      id = R.id.website_edit;
      EditText websiteEdit = ViewBindings.findChildViewById(rootView, id);
      if (websiteEdit == null) {
        break missingId;
      }

      // This is the last lookup; past this check every local is non-null, which is what lets all
      // the constructor's parameters be marked NonNull.
      id = R.id.website_txt;
      TextView websiteTxt = ViewBindings.findChildViewById(rootView, id);
      if (websiteTxt == null) {
        break missingId;
      }

      // The root is cast only here, once all children are found; a root of another class throws
      // ClassCastException. Arguments follow the constructor's order, with the ToolbarBinding
      // passed in place of the raw include view.
      return new ActivityEditEnterpriseDetailsBinding((ConstraintLayout) rootView, addPicBtn, bST,
          businessScopeEdit, businessTermBeginRly, businessTermBeginTxt, businessTermEndRly,
          businessTermEndTxt, cAdd, cName, cNum, companyAddressTxt, companyNameTxt, companyNumberEdit,
          companyTypeContain, companyTypeIdTxt, emailEdit, emailTxt, entryRly, entryStringTxt,
          establishmentRly, establishmentStringTxt, imgContent, binding_includeToolbar,
          introductionEdit, introductionTxt, investmentScaleEdit, investmentScaleTxt, lM, lTel,
          legalPersonEdit, legalPersonTxt, linkTelEdit, linkmanEdit, mainProductsEdit,
          mainProductsTxt, productionScaleEdit, productionScaleTxt, registrarEdit, registrarTxt,
          socialInsuranceNumberEdit, socialInsuranceNumberTxt, subCommit, toolbarLly,
          totalEmployeesEdit, totalEmployeesTxt, totalTaxEdit, totalTaxTxt, websiteEdit, websiteTxt);
    }
    // Reached only through a break. getResourceName turns the integer ID back into its
    // package:type/name form, so the message reads as a resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No object is returned on this path, so callers never see a partly filled binding; the
    // failure surfaces as a NullPointerException naming the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
