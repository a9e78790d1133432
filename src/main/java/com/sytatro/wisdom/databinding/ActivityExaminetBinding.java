/*
 * Binds the activity_examinet layout to typed references: text fields, images, dividers, a
 * guideline, two RoundTextView views, a toolbar row and the toolbar binding. inflate inflates the
 * layout and calls bind. bind looks up all 25 children in a fixed order, and only then passes them
 * with the root to the private constructor. Because every lookup must succeed first, no public
 * field of an instance is null. The layout must declare every id listed in bind, including each
 * divider and the guideline.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityExaminetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bohui and tongguo are both RoundTextView. The lookup result is assigned to a RoundTextView
   * variable, so if the view under either id is of another class, that assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView bohui;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView companyName;

  /**
   * The five divider fields are typed as plain View, so any view class under these ids is
   * accepted.
   */
  @NonNull
  public final View divider49;

  @NonNull
  public final View divider55;

  @NonNull
  public final View divider59;

  @NonNull
  public final View divider60;

  @NonNull
  public final View divider61;

  /**
   * A ConstraintLayout Guideline is bound like any other child and must be present under
   * guideline17.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * legalIdnumImageF and legalIdnumImageT are separate required ImageViews. Each has its own
   * lookup, and either one missing fails the bind.
   */
  @NonNull
  public final ImageView legalIdnumImageF;

  @NonNull
  public final ImageView legalIdnumImageT;

  @NonNull
  public final TextView park;

  @NonNull
  public final TextView phonenum;

  @NonNull
  public final TextView sex;

  /**
   * The seven numbered TextView fields are required like the rest. bind checks them in the order
   * textView103, 107, 113, 117, 119, 120 and then textView99.
   */
  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final RoundTextView tongguo;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final TextView userName;

  /**
   * This constructor takes 26 positional parameters, many of the same type. Swapping two TextView
   * or View arguments in the call in bind still compiles but wires fields to the wrong views, so
   * the argument order there must mirror this list.
   */
  private ActivityExaminetBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView bohui,
      @NonNull ImageView businessLicense, @NonNull TextView companyName, @NonNull View divider49,
      @NonNull View divider55, @NonNull View divider59, @NonNull View divider60,
      @NonNull View divider61, @NonNull Guideline guideline17, @NonNull ToolbarBinding includeToolbar,
      @NonNull ImageView legalIdnumImageF, @NonNull ImageView legalIdnumImageT,
      @NonNull TextView park, @NonNull TextView phonenum, @NonNull TextView sex,
      @NonNull TextView textView103, @NonNull TextView textView107, @NonNull TextView textView113,
      @NonNull TextView textView117, @NonNull TextView textView119, @NonNull TextView textView120,
      @NonNull TextView textView99, @NonNull RoundTextView tongguo,
      @NonNull LinearLayout toolbarLly, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bohui = bohui;
    this.businessLicense = businessLicense;
    this.companyName = companyName;
    this.divider49 = divider49;
    this.divider55 = divider55;
    this.divider59 = divider59;
    this.divider60 = divider60;
    this.divider61 = divider61;
    this.guideline17 = guideline17;
    this.includeToolbar = includeToolbar;
    this.legalIdnumImageF = legalIdnumImageF;
    this.legalIdnumImageT = legalIdnumImageT;
    this.park = park;
    this.phonenum = phonenum;
    this.sex = sex;
    this.textView103 = textView103;
    this.textView107 = textView107;
    this.textView113 = textView113;
    this.textView117 = textView117;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView99 = textView99;
    this.tongguo = tongguo;
    this.toolbarLly = toolbarLly;
    this.userName = userName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked never to attach. parent only supplies layout params. addView below
    // attaches when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_examinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so after a break id names the view that was
    // missing. The lookups follow the text order of the id names, in which textView99 comes after
    // textView120. If both textView103 and textView99 are absent, the message names textView103.
    missingId: {
      id = R.id.bohui;
      RoundTextView bohui = ViewBindings.findChildViewById(rootView, id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.businessLicense;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.divider49;
      View divider49 = ViewBindings.findChildViewById(rootView, id);
      if (divider49 == null) {
        break missingId;
      }

      id = R.id.divider55;
      View divider55 = ViewBindings.findChildViewById(rootView, id);
      if (divider55 == null) {
        break missingId;
      }

      id = R.id.divider59;
      View divider59 = ViewBindings.findChildViewById(rootView, id);
      if (divider59 == null) {
        break missingId;
      }

      id = R.id.divider60;
      View divider60 = ViewBindings.findChildViewById(rootView, id);
      if (divider60 == null) {
        break missingId;
      }

      id = R.id.divider61;
      View divider61 = ViewBindings.findChildViewById(rootView, id);
      if (divider61 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      // The included toolbar is located as a View and becomes the root of a ToolbarBinding before
      // the lookups that follow it.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.legalIdnumImageF;
      ImageView legalIdnumImageF = ViewBindings.findChildViewById(rootView, id);
      if (legalIdnumImageF == null) {
        break missingId;
      }

      id = R.id.legalIdnumImageT;
      ImageView legalIdnumImageT = ViewBindings.findChildViewById(rootView, id);
      if (legalIdnumImageT == null) {
        break missingId;
      }

      id = R.id.park;
      TextView park = ViewBindings.findChildViewById(rootView, id);
      if (park == null) {
        break missingId;
      }

      id = R.id.phonenum;
      TextView phonenum = ViewBindings.findChildViewById(rootView, id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tongguo;
      RoundTextView tongguo = ViewBindings.findChildViewById(rootView, id);
      if (tongguo == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type throws
      // ClassCastException only after all 25 lookups have succeeded.
      return new ActivityExaminetBinding((ConstraintLayout) rootView, bohui, businessLicense,
          companyName, divider49, divider55, divider59, divider60, divider61, guideline17,
          binding_includeToolbar, legalIdnumImageF, legalIdnumImageT, park, phonenum, sex,
          textView103, textView107, textView113, textView117, textView119, textView120, textView99,
          tongguo, toolbarLly, userName);
    }
    // getResourceName expands the id to its full name, for example package:id/userName when
    // userName is the missing view. That name is then thrown as the message of a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
