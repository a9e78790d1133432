/*
 * Binds activity_main_product_details into typed fields: a Banner, the included toolbar as a
 * nested ToolbarBinding, and two TextViews under a LinearLayout root. inflate produces the view
 * tree and delegates to bind. bind resolves the children in field order and builds the binding
 * only when all are present. A missing child ends bind with a NullPointerException naming its id.
 * The nested toolbar binding is created in the middle of this sequence, so a failure inside it
 * also stops bind.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.youth.banner.Banner;

/**
 * View binding for activity_main_product_details: the picture banner, the product text and the
 * edit button.
 */
public final class ActivityMainProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView productDetailsTxt;

  @NonNull
  public final TextView subModify;

  private ActivityMainProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerProduct, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView productDetailsTxt, @NonNull TextView subModify) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.includeToolbar = includeToolbar;
    this.productDetailsTxt = productDetailsTxt;
    this.subModify = subModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no layout params until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_product;
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's id is found on the included layout's root, and ToolbarBinding.bind builds
      // the nested binding from it; its exceptions leave this method unchanged.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.product_details_txt;
      TextView productDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsTxt == null) {
        break missingId;
      }

      // Reached only after the banner, toolbar and text lookups succeeded; if sub_modify alone is
      // absent, the message names sub_modify.
      id = R.id.sub_modify;
      TextView subModify = ViewBindings.findChildViewById(rootView, id);
      if (subModify == null) {
        break missingId;
      }

      return new ActivityMainProductDetailsBinding((LinearLayout) rootView, bannerProduct,
          binding_includeToolbar, productDetailsTxt, subModify);
    }
    // getResourceName converts the int id into a readable package:type/entry name; id holds the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
