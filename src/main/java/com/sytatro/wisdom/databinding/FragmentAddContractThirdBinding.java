/*
 * Holds typed references to the views that the fragment_add_contract_third layout must contain, so
 * callers can reach its edit fields, labels, dividers and button without doing their own lookups.
 * A caller gets an instance only through inflate or bind. inflate builds the layout and hands its
 * top view to bind. bind looks up each child by id and stops at the first absent one with a
 * NullPointerException naming it; otherwise it passes all the views to the private constructor.
 * The instance keeps no state beyond these final references, which are fixed at construction.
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
import com.sytatro.wisdom.widget.RequiredTextView;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Every field is final, is set once in the private constructor, and is non-null because bind
 * constructs an instance only after all lookups succeed.
 */
public final class FragmentAddContractThirdBinding implements ViewBinding {
  /**
   * This is the layout's top view, kept private and exposed only through getRoot; it is typed
   * ScrollView because bind casts the inflated root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Input fields are typed EditText and display entries TextView; each type must match the view
   * class in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText airconditionerPayArea;

  @NonNull
  public final TextView airconditionerPayDateWinter;

  @NonNull
  public final EditText chargeAccount2;

  @NonNull
  public final EditText chargeAccount3;

  @NonNull
  public final TextView chargeAccount4;

  @NonNull
  public final TextView chargeAccount5;

  @NonNull
  public final TextView chargeMain1;

  @NonNull
  public final EditText chargeMain2;

  @NonNull
  public final TextView chargeMain4;

  @NonNull
  public final EditText chargeMain5;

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

  @NonNull
  public final View divider39;

  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final TextView selectBuilding;

  /**
   * These two labels are typed as RequiredTextView from the app's widget package, so the layout
   * must declare that class for them or bind cannot assign them.
   */
  @NonNull
  public final RequiredTextView textView67;

  @NonNull
  public final RequiredTextView textView68;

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

  @NonNull
  public final TextView textView77;

  /**
   * The constructor is private so that bind is the only way in, which ensures every argument was
   * found first; it just stores each reference in the order bind passes them.
   */
  private FragmentAddContractThirdBinding(@NonNull ScrollView rootView,
      @NonNull EditText airconditionerPayArea, @NonNull TextView airconditionerPayDateWinter,
      @NonNull EditText chargeAccount2, @NonNull EditText chargeAccount3,
      @NonNull TextView chargeAccount4, @NonNull TextView chargeAccount5,
      @NonNull TextView chargeMain1, @NonNull EditText chargeMain2, @NonNull TextView chargeMain4,
      @NonNull EditText chargeMain5, @NonNull View divider29, @NonNull View divider31,
      @NonNull View divider32, @NonNull View divider33, @NonNull View divider34,
      @NonNull View divider35, @NonNull View divider36, @NonNull View divider37,
      @NonNull View divider38, @NonNull View divider39, @NonNull RoundTextView nextBtn,
      @NonNull TextView selectBuilding, @NonNull RequiredTextView textView67,
      @NonNull RequiredTextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView77) {
    this.rootView = rootView;
    this.airconditionerPayArea = airconditionerPayArea;
    this.airconditionerPayDateWinter = airconditionerPayDateWinter;
    this.chargeAccount2 = chargeAccount2;
    this.chargeAccount3 = chargeAccount3;
    this.chargeAccount4 = chargeAccount4;
    this.chargeAccount5 = chargeAccount5;
    this.chargeMain1 = chargeMain1;
    this.chargeMain2 = chargeMain2;
    this.chargeMain4 = chargeMain4;
    this.chargeMain5 = chargeMain5;
    this.divider29 = divider29;
    this.divider31 = divider31;
    this.divider32 = divider32;
    this.divider33 = divider33;
    this.divider34 = divider34;
    this.divider35 = divider35;
    this.divider36 = divider36;
    this.divider37 = divider37;
    this.divider38 = divider38;
    this.divider39 = divider39;
    this.nextBtn = nextBtn;
    this.selectBuilding = selectBuilding;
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
    this.textView77 = textView77;
  }

  /**
   * Returns the ScrollView that bind received, the inflated layout's top view, so callers can
   * install the whole layout through one reference.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the top
   * view and its layout_ attributes are not applied; the caller adds the view itself.
   */
  @NonNull
  public static FragmentAddContractThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentAddContractThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent's type. Passing
    // false for attaching makes inflate return the layout's own top view rather than the parent,
    // and bind needs that view as its root. Any adding happens just below, and only on request.
    View root = inflater.inflate(R.layout.fragment_add_contract_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose top view is a ScrollView that holds all the required
   * ids. ViewBindings.findChildViewById searches the root's children and their descendants, so the
   * root's own id never matches. Each successful call returns a new instance, and nothing is
   * cached.
   */
  @NonNull
  public static FragmentAddContractThirdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, so the error can name it.
    int id;
    // The labeled block is the single failure exit: on success the method returns from inside it,
    // so the code after the block runs only when a break fired.
    missingId: {
      id = R.id.airconditionerPayArea;
      EditText airconditionerPayArea = ViewBindings.findChildViewById(rootView, id);
      if (airconditionerPayArea == null) {
        break missingId;
      }

      id = R.id.airconditionerPayDateWinter;
      TextView airconditionerPayDateWinter = ViewBindings.findChildViewById(rootView, id);
      if (airconditionerPayDateWinter == null) {
        break missingId;
      }

      id = R.id.chargeAccount2;
      EditText chargeAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount2 == null) {
        break missingId;
      }

      // Example: if the layout lacks chargeAccount3, the first three lookups succeed, the break
      // leaves id at R.id.chargeAccount3, and the thrown message ends with that id's resource
      // name.
      id = R.id.chargeAccount3;
      EditText chargeAccount3 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount3 == null) {
        break missingId;
      }

      id = R.id.chargeAccount4;
      TextView chargeAccount4 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount4 == null) {
        break missingId;
      }

      id = R.id.chargeAccount5;
      TextView chargeAccount5 = ViewBindings.findChildViewById(rootView, id);
      if (chargeAccount5 == null) {
        break missingId;
      }

      id = R.id.chargeMain1;
      TextView chargeMain1 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain1 == null) {
        break missingId;
      }

      id = R.id.chargeMain2;
      EditText chargeMain2 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain2 == null) {
        break missingId;
      }

      id = R.id.chargeMain4;
      TextView chargeMain4 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain4 == null) {
        break missingId;
      }

      id = R.id.chargeMain5;
      EditText chargeMain5 = ViewBindings.findChildViewById(rootView, id);
      if (chargeMain5 == null) {
        break missingId;
      }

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

      id = R.id.divider39;
      View divider39 = ViewBindings.findChildViewById(rootView, id);
      if (divider39 == null) {
        break missingId;
      }

      // The id is next_btn while the field is nextBtn. The order of these lookups only decides
      // which absent view gets reported first; it does not change the result on success.
      id = R.id.next_btn;
      RoundTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.select_building;
      TextView selectBuilding = ViewBindings.findChildViewById(rootView, id);
      if (selectBuilding == null) {
        break missingId;
      }

      id = R.id.textView67;
      RequiredTextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      RequiredTextView textView68 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast assumes the top view is a
      // ScrollView and throws ClassCastException otherwise, after the children have already been
      // found.
      return new FragmentAddContractThirdBinding((ScrollView) rootView, airconditionerPayArea,
          airconditionerPayDateWinter, chargeAccount2, chargeAccount3, chargeAccount4,
          chargeAccount5, chargeMain1, chargeMain2, chargeMain4, chargeMain5, divider29, divider31,
          divider32, divider33, divider34, divider35, divider36, divider37, divider38, divider39,
          nextBtn, selectBuilding, textView67, textView68, textView69, textView70, textView71,
          textView72, textView73, textView74, textView75, textView76, textView77);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // exact view; it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
