/*
 * Holds every view of the enterprise-information layout in final fields, so code using it can
 * reach the name, address, business scope and term, contact, scale and tax views without looking
 * up ids itself. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * twenty-nine ids under the given root, turns the included toolbar into a ToolbarBinding and casts
 * the root to ConstraintLayout. The first id that cannot be found ends the lookups and is reported
 * in a NullPointerException, so an instance either has all its views or is never created.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAddEnterpriseInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast means the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, like every other field ending in Edit here, so callers get the TextView
   * API even where the view in the layout is a subclass; EditText methods need a cast.
   */
  @NonNull
  public final TextView businessScopeEdit;

  @NonNull
  public final TextView businessScopeTxt;

  @NonNull
  public final TextView businessTermBeginTxt;

  @NonNull
  public final TextView businessTermEndTxt;

  @NonNull
  public final TextView companyAddressTxt;

  @NonNull
  public final TextView companyNameTxt;

  @NonNull
  public final TextView companyNumberEdit;

  @NonNull
  public final TextView companyTypeIdTxt;

  @NonNull
  public final TextView emailEdit;

  @NonNull
  public final TextView entryStringTxt;

  @NonNull
  public final TextView establishmentStringTxt;

  /**
   * The binding neither adds to nor reads this container's children; it only hands over the
   * container itself.
   */
  @NonNull
  public final LinearLayout imageContainer;

  /**
   * Holds a ToolbarBinding built from the included layout's root, so toolbar views are reached
   * through this field's own fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView introductionEdit;

  @NonNull
  public final TextView introductionTxt;

  @NonNull
  public final TextView investmentScaleEdit;

  @NonNull
  public final TextView legalPersonEdit;

  @NonNull
  public final TextView linkTelEdit;

  @NonNull
  public final TextView linkmanEdit;

  @NonNull
  public final TextView mainProductsEdit;

  @NonNull
  public final TextView mainProductsTxt;

  @NonNull
  public final TextView productionScaleEdit;

  @NonNull
  public final TextView registrarEdit;

  @NonNull
  public final TextView socialInsuranceNumberEdit;

  /**
   * Looked up as ImageView; the view with id sub_edit_title must be one, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView subEditTitle;

  /**
   * A RelativeLayout here, while the add-contracts binding types the same id as a LinearLayout;
   * each binding casts to its own type.
   */
  @NonNull
  public final RelativeLayout toolbarLly;

  @NonNull
  public final TextView totalEmployeesEdit;

  @NonNull
  public final TextView totalTaxEdit;

  @NonNull
  public final TextView websiteEdit;

  /**
   * Called only from bind after all twenty-nine lookups succeed; it stores the references and does
   * no checks of its own.
   */
  private ActivityAddEnterpriseInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessScopeEdit, @NonNull TextView businessScopeTxt,
      @NonNull TextView businessTermBeginTxt, @NonNull TextView businessTermEndTxt,
      @NonNull TextView companyAddressTxt, @NonNull TextView companyNameTxt,
      @NonNull TextView companyNumberEdit, @NonNull TextView companyTypeIdTxt,
      @NonNull TextView emailEdit, @NonNull TextView entryStringTxt,
      @NonNull TextView establishmentStringTxt, @NonNull LinearLayout imageContainer,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView introductionEdit,
      @NonNull TextView introductionTxt, @NonNull TextView investmentScaleEdit,
      @NonNull TextView legalPersonEdit, @NonNull TextView linkTelEdit, @NonNull TextView linkmanEdit,
      @NonNull TextView mainProductsEdit, @NonNull TextView mainProductsTxt,
      @NonNull TextView productionScaleEdit, @NonNull TextView registrarEdit,
      @NonNull TextView socialInsuranceNumberEdit, @NonNull ImageView subEditTitle,
      @NonNull RelativeLayout toolbarLly, @NonNull TextView totalEmployeesEdit,
      @NonNull TextView totalTaxEdit, @NonNull TextView websiteEdit) {
    this.rootView = rootView;
    this.businessScopeEdit = businessScopeEdit;
    this.businessScopeTxt = businessScopeTxt;
    this.businessTermBeginTxt = businessTermBeginTxt;
    this.businessTermEndTxt = businessTermEndTxt;
    this.companyAddressTxt = companyAddressTxt;
    this.companyNameTxt = companyNameTxt;
    this.companyNumberEdit = companyNumberEdit;
    this.companyTypeIdTxt = companyTypeIdTxt;
    this.emailEdit = emailEdit;
    this.entryStringTxt = entryStringTxt;
    this.establishmentStringTxt = establishmentStringTxt;
    this.imageContainer = imageContainer;
    this.includeToolbar = includeToolbar;
    this.introductionEdit = introductionEdit;
    this.introductionTxt = introductionTxt;
    this.investmentScaleEdit = investmentScaleEdit;
    this.legalPersonEdit = legalPersonEdit;
    this.linkTelEdit = linkTelEdit;
    this.linkmanEdit = linkmanEdit;
    this.mainProductsEdit = mainProductsEdit;
    this.mainProductsTxt = mainProductsTxt;
    this.productionScaleEdit = productionScaleEdit;
    this.registrarEdit = registrarEdit;
    this.socialInsuranceNumberEdit = socialInsuranceNumberEdit;
    this.subEditTitle = subEditTitle;
    this.toolbarLly = toolbarLly;
    this.totalEmployeesEdit = totalEmployeesEdit;
    this.totalTaxEdit = totalTaxEdit;
    this.websiteEdit = websiteEdit;
  }

  /**
   * Returns the same root instance on every call, the view to attach or show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is created detached and without parent layout params.
   */
  @NonNull
  public static ActivityAddEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here even when attaching, so the inflater uses parent only to build layout params and
    // returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_enterprise_information, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids below, such as a root inflated elsewhere.
   * Lookups run in field-name order, so when several views are absent only the first in that order
   * is named.
   */
  @NonNull
  public static ActivityAddEnterpriseInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Assigning id before each lookup is what lets the code after the block know which view
    // failed; reordering those two lines would report the previous id.
    missingId: {
      id = R.id.business_scope_edit;
      TextView businessScopeEdit = ViewBindings.findChildViewById(rootView, id);
      if (businessScopeEdit == null) {
        break missingId;
      }

      id = R.id.business_scope_txt;
      TextView businessScopeTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessScopeTxt == null) {
        break missingId;
      }

      id = R.id.business_term_begin_txt;
      TextView businessTermBeginTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessTermBeginTxt == null) {
        break missingId;
      }

      id = R.id.business_term_end_txt;
      TextView businessTermEndTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessTermEndTxt == null) {
        break missingId;
      }

      id = R.id.company_address_txt;
      TextView companyAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTxt == null) {
        break missingId;
      }

      id = R.id.company_name_txt;
      TextView companyNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTxt == null) {
        break missingId;
      }

      id = R.id.company_number_edit;
      TextView companyNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberEdit == null) {
        break missingId;
      }

      id = R.id.company_type_id_txt;
      TextView companyTypeIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeIdTxt == null) {
        break missingId;
      }

      id = R.id.email_edit;
      TextView emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.entry_string_txt;
      TextView entryStringTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryStringTxt == null) {
        break missingId;
      }

      id = R.id.establishment_string_txt;
      TextView establishmentStringTxt = ViewBindings.findChildViewById(rootView, id);
      if (establishmentStringTxt == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Fetched as a plain View and wrapped by ToolbarBinding.bind only after the null check
      // passes, so bind never receives null.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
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
      TextView investmentScaleEdit = ViewBindings.findChildViewById(rootView, id);
      if (investmentScaleEdit == null) {
        break missingId;
      }

      id = R.id.legal_person_edit;
      TextView legalPersonEdit = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonEdit == null) {
        break missingId;
      }

      id = R.id.link_tel_edit;
      TextView linkTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkTelEdit == null) {
        break missingId;
      }

      id = R.id.linkman_edit;
      TextView linkmanEdit = ViewBindings.findChildViewById(rootView, id);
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
      TextView productionScaleEdit = ViewBindings.findChildViewById(rootView, id);
      if (productionScaleEdit == null) {
        break missingId;
      }

      id = R.id.registrar_edit;
      TextView registrarEdit = ViewBindings.findChildViewById(rootView, id);
      if (registrarEdit == null) {
        break missingId;
      }

      id = R.id.social_insurance_number_edit;
      TextView socialInsuranceNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (socialInsuranceNumberEdit == null) {
        break missingId;
      }

      // The only ImageView lookup; the generic return type is cast to ImageView at this
      // assignment.
      id = R.id.sub_edit_title;
      ImageView subEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (subEditTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.total_employees_edit;
      TextView totalEmployeesEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalEmployeesEdit == null) {
        break missingId;
      }

      id = R.id.total_tax_edit;
      TextView totalTaxEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxEdit == null) {
        break missingId;
      }

      // Last lookup; if only website_edit is absent, all twenty-eight earlier views have been
      // found and are discarded when the exception is thrown.
      id = R.id.website_edit;
      TextView websiteEdit = ViewBindings.findChildViewById(rootView, id);
      if (websiteEdit == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every child lookup, so a wrong root type surfaces
      // as a ClassCastException only once all ids were found.
      return new ActivityAddEnterpriseInformationBinding((ConstraintLayout) rootView,
          businessScopeEdit, businessScopeTxt, businessTermBeginTxt, businessTermEndTxt,
          companyAddressTxt, companyNameTxt, companyNumberEdit, companyTypeIdTxt, emailEdit,
          entryStringTxt, establishmentStringTxt, imageContainer, binding_includeToolbar,
          introductionEdit, introductionTxt, investmentScaleEdit, legalPersonEdit, linkTelEdit,
          linkmanEdit, mainProductsEdit, mainProductsTxt, productionScaleEdit, registrarEdit,
          socialInsuranceNumberEdit, subEditTitle, toolbarLly, totalEmployeesEdit, totalTaxEdit,
          websiteEdit);
    }
    // For example, a missing link_tel_edit yields a name of the form package:id/link_tel_edit,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
