/*
 * Binds custom_year_picker into two TextViews and a WheelView held in final fields under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves tv_cancle,
 * tv_select and year_pv in that order. It constructs the binding only if all three exist and
 * otherwise throws a NullPointerException naming the first missing id.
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
import com.sytatro.wisdom.widget.wheelview.WheelView;

/**
 * View binding for custom_year_picker, the bottom sheet with one year wheel and cancel and confirm
 * buttons.
 */
public final class CustomYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final WheelView yearPv;

  private CustomYearPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvSelect, @NonNull WheelView yearPv) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root, which bind needs;
    // attaching, when asked for, happens next by hand.
    View root = inflater.inflate(R.layout.custom_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomYearPickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // For example, with tv_cancle present but tv_select absent, id holds R.id.tv_select at the
      // break, and year_pv is never searched.
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.year_pv;
      WheelView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // The LinearLayout cast happens after every lookup succeeds, so a root of another type
      // surfaces as ClassCastException rather than a missing-view error.
      return new CustomYearPickerBinding((LinearLayout) rootView, tvCancle, tvSelect, yearPv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
