/*
 * Holds typed references to the views of the fragment_authentication layout so callers can reach
 * them without repeated lookups. A caller uses inflate to build the view tree from the layout, or
 * bind when the tree already exists. bind looks up each required child by ID in a fixed order and,
 * only when every one is found, passes them to the private constructor, which stores them in final
 * fields. The caller then reads those public fields, and getRoot for the whole tree; the object
 * keeps no other state.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.RequiredTextView;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Instances can only come from bind, so every field is set once to a view found in the same tree
 * and never changes afterward.
 */
public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type relies on
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final ImageView cardF;

  @NonNull
  public final ImageView cardT;

  @NonNull
  public final TextView company;

  @NonNull
  public final View divider40;

  @NonNull
  public final View divider41;

  @NonNull
  public final View divider42;

  @NonNull
  public final View divider43;

  @NonNull
  public final View divider44;

  @NonNull
  public final View divider45;

  @NonNull
  public final View divider46;

  @NonNull
  public final View divider47;

  @NonNull
  public final RadioButton gerenyezhu;

  @NonNull
  public final Guideline guideline13;

  /**
   * Unlike the other fields this is not a View but a ToolbarBinding wrapped around the included
   * toolbar layout, so the toolbar's views are reached through that binding rather than directly
   * from this class.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatEditText link;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView park;

  @NonNull
  public final RadioButton qiyeyuangong;

  @NonNull
  public final RadioButton qiyezhu;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final AppCompatEditText sex;

  @NonNull
  public final RequiredTextView textView47;

  @NonNull
  public final RequiredTextView textView50;

  @NonNull
  public final RequiredTextView textView53;

  @NonNull
  public final RequiredTextView textView80;

  @NonNull
  public final RequiredTextView textView82;

  @NonNull
  public final RequiredTextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final RoundTextView textView97;

  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; many
   * parameters share a type (eight Views, six RequiredTextViews, three AppCompatEditTexts), so a
   * swapped argument in bind would still compile yet bind the wrong view.
   */
  private FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView businessLicense, @NonNull ImageView cardF, @NonNull ImageView cardT,
      @NonNull TextView company, @NonNull View divider40, @NonNull View divider41,
      @NonNull View divider42, @NonNull View divider43, @NonNull View divider44,
      @NonNull View divider45, @NonNull View divider46, @NonNull View divider47,
      @NonNull RadioButton gerenyezhu, @NonNull Guideline guideline13,
      @NonNull ToolbarBinding includeToolbar, @NonNull AppCompatEditText link,
      @NonNull AppCompatEditText name, @NonNull TextView park, @NonNull RadioButton qiyeyuangong,
      @NonNull RadioButton qiyezhu, @NonNull RadioGroup radioGroup2, @NonNull AppCompatEditText sex,
      @NonNull RequiredTextView textView47, @NonNull RequiredTextView textView50,
      @NonNull RequiredTextView textView53, @NonNull RequiredTextView textView80,
      @NonNull RequiredTextView textView82, @NonNull RequiredTextView textView85,
      @NonNull TextView textView86, @NonNull RoundTextView textView97,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.businessLicense = businessLicense;
    this.cardF = cardF;
    this.cardT = cardT;
    this.company = company;
    this.divider40 = divider40;
    this.divider41 = divider41;
    this.divider42 = divider42;
    this.divider43 = divider43;
    this.divider44 = divider44;
    this.divider45 = divider45;
    this.divider46 = divider46;
    this.divider47 = divider47;
    this.gerenyezhu = gerenyezhu;
    this.guideline13 = guideline13;
    this.includeToolbar = includeToolbar;
    this.link = link;
    this.name = name;
    this.park = park;
    this.qiyeyuangong = qiyeyuangong;
    this.qiyezhu = qiyezhu;
    this.radioGroup2 = radioGroup2;
    this.sex = sex;
    this.textView47 = textView47;
    this.textView50 = textView50;
    this.textView53 = textView53;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView97 = textView97;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML get no parent layout
   * params until the view is added somewhere.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // returned view is the layout's own root; with attach set to true the inflater would return
    // the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree built elsewhere. Each lookup stores its ID in id before searching, so when a
   * view is missing, the break leaves id holding exactly that ID for the error after the block.
   */
  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view jumps out of this labeled block with break and skips the constructor; the
    // only normal way out is the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: with card_f absent, checking
      // ends there with id equal to R.id.card_f, and the later views are never searched, so each
      // call reports at most one missing ID.
      id = R.id.businessLicense;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.card_f;
      ImageView cardF = ViewBindings.findChildViewById(rootView, id);
      if (cardF == null) {
        break missingId;
      }

      id = R.id.card_t;
      ImageView cardT = ViewBindings.findChildViewById(rootView, id);
      if (cardT == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.divider40;
      View divider40 = ViewBindings.findChildViewById(rootView, id);
      if (divider40 == null) {
        break missingId;
      }

      id = R.id.divider41;
      View divider41 = ViewBindings.findChildViewById(rootView, id);
      if (divider41 == null) {
        break missingId;
      }

      id = R.id.divider42;
      View divider42 = ViewBindings.findChildViewById(rootView, id);
      if (divider42 == null) {
        break missingId;
      }

      id = R.id.divider43;
      View divider43 = ViewBindings.findChildViewById(rootView, id);
      if (divider43 == null) {
        break missingId;
      }

      id = R.id.divider44;
      View divider44 = ViewBindings.findChildViewById(rootView, id);
      if (divider44 == null) {
        break missingId;
      }

      id = R.id.divider45;
      View divider45 = ViewBindings.findChildViewById(rootView, id);
      if (divider45 == null) {
        break missingId;
      }

      id = R.id.divider46;
      View divider46 = ViewBindings.findChildViewById(rootView, id);
      if (divider46 == null) {
        break missingId;
      }

      id = R.id.divider47;
      View divider47 = ViewBindings.findChildViewById(rootView, id);
      if (divider47 == null) {
        break missingId;
      }

      id = R.id.gerenyezhu;
      RadioButton gerenyezhu = ViewBindings.findChildViewById(rootView, id);
      if (gerenyezhu == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // An exception thrown inside ToolbarBinding.bind propagates directly instead of going
      // through the missingId exit below.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.link;
      AppCompatEditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.park;
      TextView park = ViewBindings.findChildViewById(rootView, id);
      if (park == null) {
        break missingId;
      }

      id = R.id.qiyeyuangong;
      RadioButton qiyeyuangong = ViewBindings.findChildViewById(rootView, id);
      if (qiyeyuangong == null) {
        break missingId;
      }

      id = R.id.qiyezhu;
      RadioButton qiyezhu = ViewBindings.findChildViewById(rootView, id);
      if (qiyezhu == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatEditText sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.textView47;
      RequiredTextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView50;
      RequiredTextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView53;
      RequiredTextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView80;
      RequiredTextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView82;
      RequiredTextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView85;
      RequiredTextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView97;
      RoundTextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView, businessLicense, cardF,
          cardT, company, divider40, divider41, divider42, divider43, divider44, divider45,
          divider46, divider47, gerenyezhu, guideline13, binding_includeToolbar, link, name, park,
          qiyeyuangong, qiyezhu, radioGroup2, sex, textView47, textView50, textView53, textView80,
          textView82, textView85, textView86, textView97, toolbarLly);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name, so a missing card_f gives a message ending in id/card_f.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
