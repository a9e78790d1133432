/*
 * Binds the item_camera_manage layout: a RelativeLayout root holding three TextViews for a
 * camera's position, its state and a go-to-detail label. The public fields are final and set once
 * by the private constructor, which is reached only through bind after all three ids are found.
 * Both inflate overloads funnel into bind, so an incomplete layout fails the same way whichever
 * entry point is used.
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

public final class ItemCameraManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cameraPositionTxt;

  @NonNull
  public final TextView cameraStateTxt;

  @NonNull
  public final TextView goDetailTxt;

  private ItemCameraManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cameraPositionTxt, @NonNull TextView cameraStateTxt,
      @NonNull TextView goDetailTxt) {
    this.rootView = rootView;
    this.cameraPositionTxt = cameraPositionTxt;
    this.cameraStateTxt = cameraStateTxt;
    this.goDetailTxt = goDetailTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches the root. When
    // attachment is asked for, it happens through parent.addView just after.
    View root = inflater.inflate(R.layout.item_camera_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_position_txt;
      TextView cameraPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraPositionTxt == null) {
        break missingId;
      }

      id = R.id.camera_state_txt;
      TextView cameraStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraStateTxt == null) {
        break missingId;
      }

      // go_detail_txt is checked last. If camera_state_txt is missing, the exception names
      // camera_state_txt and this lookup is skipped.
      id = R.id.go_detail_txt;
      TextView goDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (goDetailTxt == null) {
        break missingId;
      }

      return new ItemCameraManageBinding((RelativeLayout) rootView, cameraPositionTxt,
          cameraStateTxt, goDetailTxt);
    }
    // The message carries the full resource name from getResourceName, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
