/*
 * Holds typed references to the views of the fragment_add_contract_first layout, whose root is a
 * LinearLayout, so callers reach each view through a field instead of looking it up again. An
 * instance comes only from inflate or bind: inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up every child by resource id in a fixed order and hands
 * the results to the private constructor. If any lookup finds nothing, bind stops at that id and
 * throws a NullPointerException naming it, so a returned instance never holds a null field.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.RequiredTextView;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class FragmentAddContractFirstBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; a root of any other class
   * fails in bind with a ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten dividers, divider10 through divider19, are kept as plain View because no subclass type
   * is declared for them; each one must still exist in the layout or bind throws.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final TextView enableTimeTxt;

  @NonNull
  public final TextView endDateTxt;

  /**
   * Declared as EditText, so the value returned by the generic findChildViewById is cast to
   * EditText when bind assigns it; a view of another class under this id fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText nameTxt;

  /**
   * The id next_btn is also looked up by the second contract page's binding; each binding searches
   * only its own root, so the shared id does not clash.
   */
  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final EditText numTxt;

  @NonNull
  public final TextView partyATxt;

  @NonNull
  public final TextView partyBTxt;

  @NonNull
  public final TextView payCycleTxt;

  @NonNull
  public final TextView signDateTxt;

  /**
   * Each field's type follows the view class used in the layout: these eleven are
   * RequiredTextView, while textView46, textView52 and textView54 further down are plain TextView.
   */
  @NonNull
  public final RequiredTextView textView28;

  @NonNull
  public final RequiredTextView textView30;

  @NonNull
  public final RequiredTextView textView32;

  @NonNull
  public final RequiredTextView textView37;

  @NonNull
  public final RequiredTextView textView38;

  @NonNull
  public final RequiredTextView textView39;

  @NonNull
  public final RequiredTextView textView40;

  @NonNull
  public final RequiredTextView textView41;

  @NonNull
  public final RequiredTextView textView43;

  @NonNull
  public final RequiredTextView textView44;

  @NonNull
  public final RequiredTextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView typeTxt;

  private FragmentAddContractFirstBinding(@NonNull LinearLayout rootView, @NonNull View divider10,
      @NonNull View divider11, @NonNull View divider12, @NonNull View divider13,
      @NonNull View divider14, @NonNull View divider15, @NonNull View divider16,
      @NonNull View divider17, @NonNull View divider18, @NonNull View divider19,
      @NonNull TextView enableTimeTxt, @NonNull TextView endDateTxt, @NonNull EditText nameTxt,
      @NonNull RoundTextView nextBtn, @NonNull EditText numTxt, @NonNull TextView partyATxt,
      @NonNull TextView partyBTxt, @NonNull TextView payCycleTxt, @NonNull TextView signDateTxt,
      @NonNull RequiredTextView textView28, @NonNull RequiredTextView textView30,
      @NonNull RequiredTextView textView32, @NonNull RequiredTextView textView37,
      @NonNull RequiredTextView textView38, @NonNull RequiredTextView textView39,
      @NonNull RequiredTextView textView40, @NonNull RequiredTextView textView41,
      @NonNull RequiredTextView textView43, @NonNull RequiredTextView textView44,
      @NonNull RequiredTextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView52, @NonNull TextView textView54, @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.enableTimeTxt = enableTimeTxt;
    this.endDateTxt = endDateTxt;
    this.nameTxt = nameTxt;
    this.nextBtn = nextBtn;
    this.numTxt = numTxt;
    this.partyATxt = partyATxt;
    this.partyBTxt = partyBTxt;
    this.payCycleTxt = payCycleTxt;
    this.signDateTxt = signDateTxt;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.typeTxt = typeTxt;
  }

  /**
   * Returns the exact LinearLayout that bind received, not a wrapper; when inflate was called with
   * attachToParent true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAddContractFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContractFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the inflater returns the layout's own
    // root rather than the parent; a non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_add_contract_first, parent, false);
    // Attaching is done by hand after inflation, so a call with attachToParent true and a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_add_contract_first; rootView must be that
   * layout's LinearLayout root, because it is cast at the end.
   */
  @NonNull
  public static FragmentAddContractFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, when a lookup fails and control leaves the
    // labeled block by break, id still holds the resource id that was not found.
    missingId: {
      id = R.id.divider10;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; lookups stop at the first null, so only the first missing view is reported even
      // when several are absent.
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      // The resource ids from here on are snake_case, such as enable_time_txt, while the variables
      // and fields are camelCase, such as enableTimeTxt, so searching the layout for a field needs
      // the converted name.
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

      id = R.id.name_txt;
      EditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      RoundTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.num_txt;
      EditText numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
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
      TextView payCycleTxt = ViewBindings.findChildViewById(rootView, id);
      if (payCycleTxt == null) {
        break missingId;
      }

      id = R.id.sign_date_txt;
      TextView signDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (signDateTxt == null) {
        break missingId;
      }

      // The RequiredTextView lookups are cast to the project's widget class on assignment; a plain
      // TextView left under one of these ids in the layout fails here with a ClassCastException.
      id = R.id.textView28;
      RequiredTextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      RequiredTextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      RequiredTextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView37;
      RequiredTextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      RequiredTextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      RequiredTextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      RequiredTextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      RequiredTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      RequiredTextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      RequiredTextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      RequiredTextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the root cast is not checked first, so a root
      // that is not a LinearLayout surfaces here as a ClassCastException instead of a missing-view
      // message.
      return new FragmentAddContractFirstBinding((LinearLayout) rootView, divider10, divider11,
          divider12, divider13, divider14, divider15, divider16, divider17, divider18, divider19,
          enableTimeTxt, endDateTxt, nameTxt, nextBtn, numTxt, partyATxt, partyBTxt, payCycleTxt,
          signDateTxt, textView28, textView30, textView32, textView37, textView38, textView39,
          textView40, textView41, textView43, textView44, textView45, textView46, textView52,
          textView54, typeTxt);
    }
    // Turns the numeric id into its resource name for the message. For example, if type_txt were
    // absent, the message would read "Missing required view with ID:
    // com.sytatro.wisdom:id/type_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
