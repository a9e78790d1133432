/*
 * Binds the item_contract_details layout, whose root is a RelativeLayout, and exposes its content
 * and tip text views as typed fields. Every inflate path ends in bind. bind looks up content_txt
 * and then tip_txt, and throws naming the first missing one. When both are present, the private
 * constructor stores them.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemContractDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final TextView tipTxt;

  private ItemContractDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTxt, @NonNull TextView tipTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.tipTxt = tipTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. If both views are absent, only content_txt is
    // named.
    missingId: {
      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.tip_txt;
      TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemContractDetailsBinding((RelativeLayout) rootView, contentTxt, tipTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
