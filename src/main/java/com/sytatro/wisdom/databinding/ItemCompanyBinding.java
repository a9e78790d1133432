/*
 * Wraps the item_company layout, whose root is a ConstraintLayout holding an image view and a name
 * text view. Each inflate path hands its root to bind, which finds both children. If either is
 * absent, bind throws and names the first missing id; otherwise the private constructor stores
 * both views.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyImg;

  @NonNull
  public final TextView companyName;

  private ItemCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView companyImg,
      @NonNull TextView companyName) {
    this.rootView = rootView;
    this.companyImg = companyImg;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView here rather than by the inflater. Passing true with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps id at the view that was not found, so the message after it
    // can name that view.
    missingId: {
      id = R.id.company_img;
      ImageView companyImg = ViewBindings.findChildViewById(rootView, id);
      if (companyImg == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemCompanyBinding((ConstraintLayout) rootView, companyImg, companyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
