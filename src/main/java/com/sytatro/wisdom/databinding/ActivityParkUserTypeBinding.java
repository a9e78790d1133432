/*
 * Binds the activity_park_user_type layout, which has no toolbar include: two card views, a title
 * text view and a FrameLayout sit under a ConstraintLayout root. Inflation feeds bind, which
 * checks the four ids in order and either builds the holder or throws naming the first missing id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityParkUserTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two CardView fields are distinct children, found under the separate ids business and
   * manage.
   */
  @NonNull
  public final CardView business;

  @NonNull
  public final CardView manage;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleFly;

  private ActivityParkUserTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView business, @NonNull CardView manage, @NonNull TextView title,
      @NonNull FrameLayout titleFly) {
    this.rootView = rootView;
    this.business = business;
    this.manage = manage;
    this.title = title;
    this.titleFly = titleFly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent or attach is requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the single addView below is the only attach path.
    View root = inflater.inflate(R.layout.activity_park_user_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkUserTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.business;
      // No nested bindings are built in this class, so every field is a view returned directly by
      // a lookup.
      CardView business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.manage;
      CardView manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_fly;
      FrameLayout titleFly = ViewBindings.findChildViewById(rootView, id);
      if (titleFly == null) {
        break missingId;
      }

      return new ActivityParkUserTypeBinding((ConstraintLayout) rootView, business, manage, title,
          titleFly);
    }
    // If only title_fly is missing, the first three checks pass and the message names title_fly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
