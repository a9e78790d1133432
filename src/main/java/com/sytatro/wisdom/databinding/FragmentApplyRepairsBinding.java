/*
 * Gives typed access to the views of the fragment_apply_repairs layout: text inputs, an image
 * view, a LinearLayout container, two display texts and a commit button. inflate builds the layout
 * and passes its top view to bind. bind finds each child by id and either returns a holder of
 * final references or throws a NullPointerException naming the first id it could not find.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class FragmentApplyRepairsBinding implements ViewBinding {
  /**
   * This is the layout's top view, typed NestedScrollView to match the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addPicBtn;

  @NonNull
  public final RoundTextView commitBtn;

  @NonNull
  public final EditText faultAddress;

  @NonNull
  public final EditText faultDescription;

  @NonNull
  public final LinearLayout imgContent;

  @NonNull
  public final EditText linkMan;

  @NonNull
  public final TextView parkAddress;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final EditText telEdt;

  /**
   * The constructor is private, so instances come only from bind after every argument has been
   * found.
   */
  private FragmentApplyRepairsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView addPicBtn, @NonNull RoundTextView commitBtn,
      @NonNull EditText faultAddress, @NonNull EditText faultDescription,
      @NonNull LinearLayout imgContent, @NonNull EditText linkMan, @NonNull TextView parkAddress,
      @NonNull TextView selectTime, @NonNull EditText telEdt) {
    this.rootView = rootView;
    this.addPicBtn = addPicBtn;
    this.commitBtn = commitBtn;
    this.faultAddress = faultAddress;
    this.faultDescription = faultDescription;
    this.imgContent = imgContent;
    this.linkMan = linkMan;
    this.parkAddress = parkAddress;
    this.selectTime = selectTime;
    this.telEdt = telEdt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. parent
   * is passed to the inflater only so it can build layout params; attaching stays false so the
   * returned view is the layout's own root, which is added afterwards.
   */
  @NonNull
  public static FragmentApplyRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id, so the root itself never counts as a match; the order of
   * the lookups only decides which absent id gets reported.
   */
  @NonNull
  public static FragmentApplyRepairsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, so the error can name it.
    int id;
    missingId: {
      // Ids use snake case, such as add_pic_btn, while the fields use camel case, such as
      // addPicBtn.
      id = R.id.add_pic_btn;
      ImageView addPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPicBtn == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      // Example: if fault_address is absent, the block exits here with id set to
      // R.id.fault_address, and the exception message carries that id's resource name.
      id = R.id.fault_address;
      EditText faultAddress = ViewBindings.findChildViewById(rootView, id);
      if (faultAddress == null) {
        break missingId;
      }

      id = R.id.fault_description;
      EditText faultDescription = ViewBindings.findChildViewById(rootView, id);
      if (faultDescription == null) {
        break missingId;
      }

      id = R.id.img_content;
      LinearLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.link_man;
      EditText linkMan = ViewBindings.findChildViewById(rootView, id);
      if (linkMan == null) {
        break missingId;
      }

      id = R.id.park_address;
      TextView parkAddress = ViewBindings.findChildViewById(rootView, id);
      if (parkAddress == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.tel_edt;
      EditText telEdt = ViewBindings.findChildViewById(rootView, id);
      if (telEdt == null) {
        break missingId;
      }

      // The cast requires the top view to be a NestedScrollView; any other root fails here with a
      // ClassCastException.
      return new FragmentApplyRepairsBinding((NestedScrollView) rootView, addPicBtn, commitBtn,
          faultAddress, faultDescription, imgContent, linkMan, parkAddress, selectTime, telEdt);
    }
    // This is reached only after a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
