/*
 * Gives typed access to the views of the add_building_item layout, whose root is a CardView. The
 * children are del_btn, divider30, several RequiredTextView and TextView fields, and one EditText.
 * Callers get an instance from an inflate overload, which inflates the layout and passes the root
 * to bind, or by calling bind on a view they already inflated. bind looks up all fourteen children
 * by ID before it builds anything, so every instance it returns has every public field set.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.RequiredTextView;

public final class AddBuildingItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final View divider30;

  @NonNull
  public final RequiredTextView textView78;

  @NonNull
  public final RequiredTextView textView84;

  @NonNull
  public final RequiredTextView textView87;

  @NonNull
  public final RequiredTextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final RequiredTextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  /**
   * Typed as EditText, unlike the other textView fields, so callers get the editable-text API
   * (getText returns an Editable) without a cast.
   */
  @NonNull
  public final EditText textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  /**
   * Private, so bind is the only way to create an instance, and bind passes arguments only after
   * each lookup has returned non-null.
   */
  private AddBuildingItemBinding(@NonNull CardView rootView, @NonNull TextView delBtn,
      @NonNull View divider30, @NonNull RequiredTextView textView78,
      @NonNull RequiredTextView textView84, @NonNull RequiredTextView textView87,
      @NonNull RequiredTextView textView88, @NonNull TextView textView89,
      @NonNull RequiredTextView textView90, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull TextView textView93, @NonNull EditText textView94,
      @NonNull TextView textView95, @NonNull TextView textView96) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.divider30 = divider30;
    this.textView78 = textView78;
    this.textView84 = textView84;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static AddBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false so that the addView below is the one place where the view is attached.
    View root = inflater.inflate(R.layout.add_building_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; binding happens after attachment, and the lookups work the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of add_building_item. Children are checked in declaration
   * order from del_btn to textView96, and only the first missing one is reported.
   */
  @NonNull
  public static AddBuildingItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.del_btn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.divider30;
      View divider30 = ViewBindings.findChildViewById(rootView, id);
      if (divider30 == null) {
        break missingId;
      }

      id = R.id.textView78;
      RequiredTextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView84;
      RequiredTextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView87;
      RequiredTextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      RequiredTextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      RequiredTextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      EditText textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a CardView.
      return new AddBuildingItemBinding((CardView) rootView, delBtn, divider30, textView78,
          textView84, textView87, textView88, textView89, textView90, textView91, textView92,
          textView93, textView94, textView95, textView96);
    }
    // id still holds the ID that failed. For a layout without textView94, getResourceName returns
    // a name of the form package:id/textView94, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
