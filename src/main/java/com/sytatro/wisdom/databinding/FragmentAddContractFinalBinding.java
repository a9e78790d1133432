/*
 * View-binding holder for fragment_add_contract_final, a ScrollView layout whose thirty child
 * views are resolved once and exposed as final fields. These are five chargeAccount EditTexts,
 * five chargeMain TextViews, the connitBtn RoundTextView, nine divider views and ten numbered
 * TextViews. inflate always ends in bind, which checks every id in declaration order. bind either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find, so no partially bound instance is returned.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class FragmentAddContractFinalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is kept private, so callers reach
   * children only through the typed fields.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * chargeAccount1 through chargeAccount5 are the only EditText inputs this binding exposes; each
   * comes from the id of the same name.
   */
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

  /**
   * chargeMain1 through chargeMain5 are plain TextViews resolved from ids of the same name, in the
   * same 1-to-5 order as the chargeAccount fields.
   */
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

  /**
   * Bound from R.id.connit_btn and typed as the app's RoundTextView rather than a framework
   * widget.
   */
  @NonNull
  public final RoundTextView connitBtn;

  /**
   * Divider fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider29;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider32;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider34;

  @NonNull
  public final View divider35;

  @NonNull
  public final View divider36;

  @NonNull
  public final View divider37;

  @NonNull
  public final View divider38;

  /**
   * textView67 through textView76 are ten TextViews resolved from ids of the same names and
   * checked last in bind.
   */
  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling it.
   */
  private FragmentAddContractFinalBinding(@NonNull ScrollView rootView,
      @NonNull EditText chargeAccount1, @NonNull EditText chargeAccount2,
      @NonNull EditText chargeAccount3, @NonNull EditText chargeAccount4,
      @NonNull EditText chargeAccount5, @NonNull TextView chargeMain1,
      @NonNull TextView chargeMain2, @NonNull TextView chargeMain3, @NonNull TextView chargeMain4,
      @NonNull TextView chargeMain5, @NonNull RoundTextView connitBtn, @NonNull View divider29,
      @NonNull View divider31, @NonNull View divider32, @NonNull View divider33,
      @NonNull View divider34, @NonNull View divider35, @NonNull View divider36,
      @NonNull View divider37, @NonNull View divider38, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView textView69, @NonNull TextView textView70,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView textView76) {
    // Stores each view reference unchanged; the fields are final, so a binding always refers to
    // the views found at bind time.
    this.rootView = rootView;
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
    this.connitBtn = connitBtn;
    this.divider29 = divider29;
    this.divider31 = divider31;
    this.divider32 = divider32;
    this.divider33 = divider33;
    this.divider34 = divider34;
    this.divider35 = divider35;
    this.divider36 = divider36;
    this.divider37 = divider37;
    this.divider38 = divider38;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContractFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContractFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's ScrollView root rather than the
    // parent. A true attachToParent then adds it via addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_contract_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContractFinalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id is updated
    // before each lookup, so after a break it names exactly the view that was null.
    missingId: {
      // The five chargeAccount lookups come first; if chargeAccount3 is missing, chargeAccount4,
      // chargeAccount5 and every later id are never searched.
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

      // The chargeMain lookups follow the same pattern, one id per field, in order 1 to 5.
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

      // A view found with id connit_btn but of another type fails here with ClassCastException,
      // not with the missing-id exception.
      id = R.id.connit_btn;
      RoundTextView connitBtn = ViewBindings.findChildViewById(rootView, id);
      if (connitBtn == null) {
        break missingId;
      }

      // Nine divider lookups follow, all typed as View, so any view type with these ids is
      // accepted.
      id = R.id.divider29;
      View divider29 = ViewBindings.findChildViewById(rootView, id);
      if (divider29 == null) {
        break missingId;
      }

      id = R.id.divider31;
      View divider31 = ViewBindings.findChildViewById(rootView, id);
      if (divider31 == null) {
        break missingId;
      }

      id = R.id.divider32;
      View divider32 = ViewBindings.findChildViewById(rootView, id);
      if (divider32 == null) {
        break missingId;
      }

      id = R.id.divider33;
      View divider33 = ViewBindings.findChildViewById(rootView, id);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.divider34;
      View divider34 = ViewBindings.findChildViewById(rootView, id);
      if (divider34 == null) {
        break missingId;
      }

      id = R.id.divider35;
      View divider35 = ViewBindings.findChildViewById(rootView, id);
      if (divider35 == null) {
        break missingId;
      }

      id = R.id.divider36;
      View divider36 = ViewBindings.findChildViewById(rootView, id);
      if (divider36 == null) {
        break missingId;
      }

      id = R.id.divider37;
      View divider37 = ViewBindings.findChildViewById(rootView, id);
      if (divider37 == null) {
        break missingId;
      }

      id = R.id.divider38;
      View divider38 = ViewBindings.findChildViewById(rootView, id);
      if (divider38 == null) {
        break missingId;
      }

      // The ten numbered TextView lookups are the last checks; reaching the constructor means all
      // thirty lookups succeeded.
      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new FragmentAddContractFinalBinding((ScrollView) rootView, chargeAccount1, chargeAccount2,
          chargeAccount3, chargeAccount4, chargeAccount5, chargeMain1, chargeMain2, chargeMain3,
          chargeMain4, chargeMain5, connitBtn, divider29, divider31, divider32, divider33,
          divider34, divider35, divider36, divider37, divider38, textView67, textView68,
          textView69, textView70, textView71, textView72, textView73, textView74, textView75,
          textView76);
    }
    // getResourceName turns the stored numeric id into its package:type/name form for the message;
    // for a missing divider32 it yields the resource name of R.id.divider32.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException, so callers either get a complete
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
