/*
 * Gives typed access to the views of R.layout.activity_setting so callers use fields instead of ID
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * five required views in a fixed order and then calls the private constructor. A caller that
 * already holds an inflated view can call bind directly. All fields are final and set once, so a
 * binding always refers to the tree it was built from.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundLinearLayout;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RoundTextView logOut;

  @NonNull
  public final RoundLinearLayout resetPwdRly;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final RoundLinearLayout userLogOffRly;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull RoundTextView logOut,
      @NonNull RoundLinearLayout resetPwdRly, @NonNull LinearLayout toolbarLly,
      @NonNull RoundLinearLayout userLogOffRly) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.logOut = logOut;
    this.resetPwdRly = resetPwdRly;
    this.toolbarLly = toolbarLly;
    this.userLogOffRly = userLogOffRly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // returned view stays the layout's own root rather than the parent, and that root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag with a null parent throws a NullPointerException here; the one-argument overload
    // avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so leaving the block on a null result leaves
    // id naming the first view not found. The lookups after that point are skipped.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in a nested ToolbarBinding, which callers reach
      // through includeToolbar rather than through a plain View.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.log_out;
      RoundTextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.reset_pwd_rly;
      RoundLinearLayout resetPwdRly = ViewBindings.findChildViewById(rootView, id);
      if (resetPwdRly == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.user_log_off_rly;
      RoundLinearLayout userLogOffRly = ViewBindings.findChildViewById(rootView, id);
      if (userLogOffRly == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, binding_includeToolbar, logOut,
          resetPwdRly, toolbarLly, userLogOffRly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
