/*
 * Gives typed access to fifteen children of the fragment_select_building layout under a
 * ConstraintLayout root: a RoundTextView, a LinearLayout, a ScrollView, five RequiredTextViews and
 * seven TextViews. The holder is created only by bind, reached either directly or after one of the
 * inflate overloads inflates the layout. Every field is final and non-null once constructed,
 * because bind stops at the first missing id and throws instead of building a partial object.
 * Callers change content through the exposed views; the class itself holds no other state.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.RequiredTextView;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class FragmentSelectBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView addView;

  @NonNull
  public final LinearLayout containView;

  @NonNull
  public final ScrollView scrollView2;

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

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  /**
   * The constructor is private, so a holder can only come from bind, which has already checked
   * every argument for null; arguments are stored in the order bind passes them.
   */
  private FragmentSelectBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView addView, @NonNull LinearLayout containView,
      @NonNull ScrollView scrollView2, @NonNull RequiredTextView textView78,
      @NonNull RequiredTextView textView84, @NonNull RequiredTextView textView87,
      @NonNull RequiredTextView textView88, @NonNull TextView textView89,
      @NonNull RequiredTextView textView90, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull TextView textView93, @NonNull TextView textView94,
      @NonNull TextView textView95, @NonNull TextView textView96) {
    this.rootView = rootView;
    this.addView = addView;
    this.containView = containView;
    this.scrollView2 = scrollView2;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params suit it, with attachToRoot false so the returned
    // view is the layout root; attaching by hand below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBuildingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and id is overwritten before each one, so the
      // error path reports whichever id failed first; with both add_view and textView96 absent,
      // only add_view is named.
      id = R.id.add_view;
      RoundTextView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.contain_view;
      // findChildViewById is generic, so the cast to the local's declared type happens at this
      // assignment; a view of another class under contain_view would throw ClassCastException here
      // rather than reach the holder.
      LinearLayout containView = ViewBindings.findChildViewById(rootView, id);
      if (containView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView78;
      // Likewise the view under textView78 must be a RequiredTextView, while textView89 below is
      // accepted as any TextView, so each declared type has to match the class of the view
      // carrying that id.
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
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself is never searched by id, only cast, so bind relies on the caller passing
      // the layout's top-level ConstraintLayout and not one of its children.
      return new FragmentSelectBuildingBinding((ConstraintLayout) rootView, addView, containView,
          scrollView2, textView78, textView84, textView87, textView88, textView89, textView90,
          textView91, textView92, textView93, textView94, textView95, textView96);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind need no null check, but
    // they fail at once if the view tree lacks any bound child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
