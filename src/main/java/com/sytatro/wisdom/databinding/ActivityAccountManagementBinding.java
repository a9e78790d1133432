/*
 * Binds the activity_account_management layout. inflate builds the tree under a LinearLayout root,
 * and bind looks up the drop-down menu, the search image, the title and the toolbar by id. It
 * keeps them in final fields. Here the toolbar is a plain Toolbar found directly, not an include
 * wrapped in a nested binding. The first id not found ends the build with a NullPointerException
 * that names it.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.dropdownmenu.DropDownMenu;

/**
 * View binding for activity_account_management: a toolbar with title and search button over the
 * drop-down menu that holds the list.
 */
public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull ImageView search, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies its layout params without attaching. The root is
    // added afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      // findChildViewById matches only the id, and the result is cast to the declared type. A view
      // with this id that is not a DropDownMenu fails with a ClassCastException, not the
      // missing-id message.
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached with all four views found; casting the root to LinearLayout matches what
      // getRoot returns.
      return new ActivityAccountManagementBinding((LinearLayout) rootView, dropDownMenu, search,
          title, toolbar);
    }
    // id still holds the last id tried, so R.id.toolbar is named when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
