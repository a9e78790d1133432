/*
 * Binds the activity_access_code layout. inflate builds the tree, and bind looks up the code
 * image, the included toolbar and three TextViews by id, in that order. It keeps them in final
 * fields for the screen to fill. The include becomes its own ToolbarBinding. The first absent id
 * stops the build with a NullPointerException that names it.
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

/**
 * View binding for activity_access_code: the pass QR code with the holder's name, the running
 * clock and the link to the access records.
 */
public final class ActivityAccessCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessCodeImg;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView subRecord;

  @NonNull
  public final TextView timeClock;

  @NonNull
  public final TextView userName;

  private ActivityAccessCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessCodeImg, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView subRecord, @NonNull TextView timeClock, @NonNull TextView userName) {
    this.rootView = rootView;
    this.accessCodeImg = accessCodeImg;
    this.includeToolbar = includeToolbar;
    this.subRecord = subRecord;
    this.timeClock = timeClock;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up that parent's layout params. The root is
    // added only when asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_access_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.access_code_img;
      // Lookups run in field order. So if access_code_img and userName are both absent, the
      // message names access_code_img only.
      ImageView accessCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (accessCodeImg == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.sub_record;
      TextView subRecord = ViewBindings.findChildViewById(rootView, id);
      if (subRecord == null) {
        break missingId;
      }

      id = R.id.time_clock;
      TextView timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All five views exist by this point. The root is cast to ConstraintLayout, the type getRoot
      // promises.
      return new ActivityAccessCodeBinding((ConstraintLayout) rootView, accessCodeImg,
          binding_includeToolbar, subRecord, timeClock, userName);
    }
    // getResourceName gives the package:type/entry name, so the message names the entry, such as
    // time_clock, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
