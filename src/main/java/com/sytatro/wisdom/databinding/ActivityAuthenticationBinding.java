/*
 * Binds the views of the activity_authentication layout to typed final fields, so callers reach
 * them without doing their own ID lookups. A caller either gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root it already
 * has. bind looks up each required view under that root in a fixed order and binds the included
 * toolbar through ToolbarBinding. It then hands every result to the private constructor. The first
 * view that is not found ends the lookups with a NullPointerException naming that ID, so no partly
 * filled instance is ever returned.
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
 * Once an instance exists, every public field is non-null and final. The only path to the
 * constructor is the return at the end of bind, which is reached only after every lookup
 * succeeded.
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot. It is typed
   * ConstraintLayout because bind casts the root it receives to that class.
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
  public final RequiredTextView cardnum;

  @NonNull
  public final RoundTextView commitBtn;

  @NonNull
  public final TextView company;

  /**
   * The dividers and guideline13 are required in the same way as the input views: bind looks each
   * of them up, so removing or renaming one in the layout makes bind throw for its ID.
   */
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
   * Holds the nested binding of the included toolbar layout rather than a bare View, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatEditText legalIdnum;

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
  public final TextView sex;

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

  /**
   * A LinearLayout here, while the same-named field in ActivityBusinessInformationBinding is a
   * RelativeLayout; each binding's field type follows the view class used in its own layout.
   */
  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   * Arguments arrive in the same order as the fields are declared.
   */
  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView businessLicense, @NonNull ImageView cardF, @NonNull ImageView cardT,
      @NonNull RequiredTextView cardnum, @NonNull RoundTextView commitBtn,
      @NonNull TextView company, @NonNull View divider40, @NonNull View divider41,
      @NonNull View divider42, @NonNull View divider43, @NonNull View divider44,
      @NonNull View divider45, @NonNull View divider46, @NonNull View divider47,
      @NonNull RadioButton gerenyezhu, @NonNull Guideline guideline13,
      @NonNull ToolbarBinding includeToolbar, @NonNull AppCompatEditText legalIdnum,
      @NonNull AppCompatEditText link, @NonNull AppCompatEditText name, @NonNull TextView park,
      @NonNull RadioButton qiyeyuangong, @NonNull RadioButton qiyezhu,
      @NonNull RadioGroup radioGroup2, @NonNull TextView sex, @NonNull RequiredTextView textView47,
      @NonNull RequiredTextView textView50, @NonNull RequiredTextView textView53,
      @NonNull RequiredTextView textView80, @NonNull RequiredTextView textView82,
      @NonNull RequiredTextView textView85, @NonNull TextView textView86,
      @NonNull LinearLayout toolbarLly) {
    this.rootView = rootView;
    this.businessLicense = businessLicense;
    this.cardF = cardF;
    this.cardT = cardT;
    this.cardnum = cardnum;
    this.commitBtn = commitBtn;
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
    this.legalIdnum = legalIdnum;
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
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it. attachToRoot
    // stays false because with true LayoutInflater returns the parent instead of the inflated
    // view, and bind needs the layout's own root. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported in the exception.
    int id;
    // The return at the end of this labelled block is reached only when all lookups succeed. Each
    // break skips it and lands on the error reporting below, with id left at the failed lookup.
    missingId: {
      id = R.id.businessLicense;
      // Assigning the generic result to a typed local adds a cast. A view that has the right ID
      // but a different class therefore throws ClassCastException here, and does not break out
      // with its ID.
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

      id = R.id.cardnum;
      RequiredTextView cardnum = ViewBindings.findChildViewById(rootView, id);
      if (cardnum == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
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
      // The include is found by its own ID as a plain View and then wrapped. Any exception thrown
      // inside ToolbarBinding.bind propagates from that call, not through the missingId reporting
      // below.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.legalIdnum;
      AppCompatEditText legalIdnum = ViewBindings.findChildViewById(rootView, id);
      if (legalIdnum == null) {
        break missingId;
      }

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
      TextView sex = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The root is cast only after all child lookups have passed. A root of another class
      // therefore fails here with ClassCastException, even though every child view was present.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, businessLicense, cardF,
          cardT, cardnum, commitBtn, company, divider40, divider41, divider42, divider43, divider44,
          divider45, divider46, divider47, gerenyezhu, guideline13, binding_includeToolbar,
          legalIdnum, link, name, park, qiyeyuangong, qiyezhu, radioGroup2, sex, textView47,
          textView50, textView53, textView80, textView82, textView85, textView86, toolbarLly);
    }
    // id still holds the lookup that failed. getResourceName yields "package:type/entry", so a
    // missing card_f is reported as "Missing required view with ID:
    // com.sytatro.wisdom:id/card_f".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException means inflate and bind declare nothing, so a
    // layout that does not match this class surfaces only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
