/*
 * Wraps the item_car_records layout, whose root is a FrameLayout holding five text views, and
 * exposes each view as a typed field. Both inflate methods end in bind, which looks up every
 * required view and passes them to the private constructor. bind can also be called on a view tree
 * inflated elsewhere. The fields are final, so one binding stays tied to one view tree.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ItemCarRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carNumTxt;

  @NonNull
  public final TextView carSourceTxt;

  @NonNull
  public final TextView inTimeTxt;

  @NonNull
  public final TextView outTimeTxt;

  @NonNull
  public final TextView parkNameTxt;

  private ItemCarRecordsBinding(@NonNull FrameLayout rootView, @NonNull TextView carNumTxt,
      @NonNull TextView carSourceTxt, @NonNull TextView inTimeTxt, @NonNull TextView outTimeTxt,
      @NonNull TextView parkNameTxt) {
    this.rootView = rootView;
    this.carNumTxt = carNumTxt;
    this.carSourceTxt = carSourceTxt;
    this.inTimeTxt = inTimeTxt;
    this.outTimeTxt = outTimeTxt;
    this.parkNameTxt = parkNameTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params.
    // Attaching is done by the addView below, and a true flag with a null parent fails on that
    // call.
    View root = inflater.inflate(R.layout.item_car_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRecordsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. A break out of this block therefore leaves the first
    // missing view's id for the exception below, and the later views are not searched.
    missingId: {
      id = R.id.car_num_txt;
      TextView carNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (carNumTxt == null) {
        break missingId;
      }

      id = R.id.car_source_txt;
      TextView carSourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTxt == null) {
        break missingId;
      }

      id = R.id.in_time_txt;
      TextView inTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (inTimeTxt == null) {
        break missingId;
      }

      id = R.id.out_time_txt;
      TextView outTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (outTimeTxt == null) {
        break missingId;
      }

      id = R.id.park_name_txt;
      TextView parkNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (parkNameTxt == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemCarRecordsBinding((FrameLayout) rootView, carNumTxt, carSourceTxt, inTimeTxt,
          outTimeTxt, parkNameTxt);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
