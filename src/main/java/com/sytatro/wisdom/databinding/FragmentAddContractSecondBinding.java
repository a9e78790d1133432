/*
 * Holds typed references to the views of the fragment_add_contract_second layout, whose root is a
 * ScrollView. inflate builds the view tree from the layout resource and passes its root to bind,
 * which finds each child by resource id, checks it for null and passes all of them to the private
 * constructor. The first missing id stops the lookups and is reported in a NullPointerException,
 * so every field of a returned instance is non-null. Beyond these final references the class keeps
 * no state.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundFrameLayout;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class FragmentAddContractSecondBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; a layout with another root class
   * fails in bind with a ClassCastException once every child lookup has passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * BackForCard and FrontForCard keep the upper-case first letter of their ids, unlike the other
   * fields, so they are read as binding.BackForCard and binding.FrontForCard.
   */
  @NonNull
  public final ImageView BackForCard;

  @NonNull
  public final ImageView FrontForCard;

  /**
   * The four ImageView fields (BackForCard, FrontForCard, attachment, businessLicense) are typed
   * ImageView only, so callers set their images through that class's methods.
   */
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final EditText companyLinkMan;

  /**
   * Nine dividers, divider20 through divider28, are plain View; each is required by bind even
   * though no subclass type is declared for it.
   */
  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider27;

  @NonNull
  public final View divider28;

  /**
   * A ConstraintLayout Guideline serves only to position other views, yet bind requires it like
   * any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final EditText legalPerson;

  @NonNull
  public final EditText legalPersonCarNum;

  @NonNull
  public final EditText legalPersonTel;

  /**
   * The id next_btn is also used by the first contract page's binding; lookups run only under each
   * binding's own root, so the two do not collide.
   */
  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final EditText operator;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  /**
   * Declared as RoundFrameLayout, a container, so TextView methods such as setText are not
   * available on this field; its type follows the view class in the layout.
   */
  @NonNull
  public final RoundFrameLayout textView65;

  /**
   * Only bind calls this constructor, after every argument has been checked for null; the
   * parameter order must match the call at the end of bind.
   */
  private FragmentAddContractSecondBinding(@NonNull ScrollView rootView,
      @NonNull ImageView BackForCard, @NonNull ImageView FrontForCard,
      @NonNull ImageView attachment, @NonNull ImageView businessLicense,
      @NonNull EditText companyLinkMan, @NonNull View divider20, @NonNull View divider21,
      @NonNull View divider22, @NonNull View divider23, @NonNull View divider24,
      @NonNull View divider25, @NonNull View divider26, @NonNull View divider27,
      @NonNull View divider28, @NonNull Guideline guideline16, @NonNull EditText legalPerson,
      @NonNull EditText legalPersonCarNum, @NonNull EditText legalPersonTel,
      @NonNull RoundTextView nextBtn, @NonNull EditText operator, @NonNull EditText remark,
      @NonNull EditText tel, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64,
      @NonNull RoundFrameLayout textView65) {
    this.rootView = rootView;
    this.BackForCard = BackForCard;
    this.FrontForCard = FrontForCard;
    this.attachment = attachment;
    this.businessLicense = businessLicense;
    this.companyLinkMan = companyLinkMan;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.divider26 = divider26;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.guideline16 = guideline16;
    this.legalPerson = legalPerson;
    this.legalPersonCarNum = legalPersonCarNum;
    this.legalPersonTel = legalPersonTel;
    this.nextBtn = nextBtn;
    this.operator = operator;
    this.remark = remark;
    this.tel = tel;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  /**
   * Returns the ScrollView that bind was given; after inflate with attachToParent true, it is
   * already a child of that parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAddContractSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContractSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching so that the inflater returns this layout's own root; a
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_contract_second, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from fragment_add_contract_second; it must be that layout's
   * ScrollView root, since it is cast when the binding is built.
   */
  @NonNull
  public static FragmentAddContractSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break leaves the labeled block, it names the
    // view that was not found.
    missingId: {
      id = R.id.BackForCard;
      // findChildViewById returns null when no descendant of rootView has the id, and the value is
      // cast to the declared type on assignment, so a wrong view class throws ClassCastException
      // here instead.
      ImageView BackForCard = ViewBindings.findChildViewById(rootView, id);
      if (BackForCard == null) {
        break missingId;
      }

      id = R.id.FrontForCard;
      ImageView FrontForCard = ViewBindings.findChildViewById(rootView, id);
      if (FrontForCard == null) {
        break missingId;
      }

      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.businessLicense;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.companyLinkMan;
      EditText companyLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (companyLinkMan == null) {
        break missingId;
      }

      id = R.id.divider20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = ViewBindings.findChildViewById(rootView, id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.divider23;
      View divider23 = ViewBindings.findChildViewById(rootView, id);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.divider24;
      View divider24 = ViewBindings.findChildViewById(rootView, id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.divider25;
      View divider25 = ViewBindings.findChildViewById(rootView, id);
      if (divider25 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = ViewBindings.findChildViewById(rootView, id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.divider27;
      View divider27 = ViewBindings.findChildViewById(rootView, id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = ViewBindings.findChildViewById(rootView, id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      // The Guideline is found by id like the visible views, so it needs an id in the layout even
      // though it draws nothing.
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.legalPerson;
      EditText legalPerson = ViewBindings.findChildViewById(rootView, id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.legalPersonCarNum;
      EditText legalPersonCarNum = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonCarNum == null) {
        break missingId;
      }

      id = R.id.legalPersonTel;
      EditText legalPersonTel = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonTel == null) {
        break missingId;
      }

      id = R.id.next_btn;
      RoundTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.operator;
      EditText operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // This is the last lookup; the id textView65 must belong to a RoundFrameLayout in the
      // layout, or the assignment fails with a ClassCastException.
      id = R.id.textView65;
      RoundFrameLayout textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned a view; the ScrollView cast is not checked
      // first, so a root of another class fails here.
      return new FragmentAddContractSecondBinding((ScrollView) rootView, BackForCard, FrontForCard,
          attachment, businessLicense, companyLinkMan, divider20, divider21, divider22, divider23,
          divider24, divider25, divider26, divider27, divider28, guideline16, legalPerson,
          legalPersonCarNum, legalPersonTel, nextBtn, operator, remark, tel, textView55, textView56,
          textView57, textView58, textView59, textView60, textView61, textView62, textView63,
          textView64, textView65);
    }
    // For example, if textView65 were absent, the message would read "Missing required view with
    // ID: com.sytatro.wisdom:id/textView65".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout mismatch must catch NullPointerException, the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
