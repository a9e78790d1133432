/*
 * Binds the views of the activity_article_collect layout: an included toolbar, its container, a
 * divider view and a RecyclerView. inflate creates the tree and passes its root to bind. bind
 * finds the four required children by ID, in alphabetical order, and builds an instance whose
 * fields are all non-null.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityArticleCollectBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ToolbarBinding over the view under include_toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Held as a plain View, so a widget of any type with the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Here the toolbar container is a RelativeLayout, so the view under toolbar_lly must be declared
   * as one or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbarLly;

  private ActivityArticleCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull View line,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout toolbarLly) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.line = line;
    this.recycleView = recycleView;
    this.toolbarLly = toolbarLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the new root. parent, if given, only
    // supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_article_collect, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCollectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A missing view breaks out of this block with id naming it. With both line and recycle_view
    // absent, line is reported because it is checked first.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      RelativeLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityArticleCollectBinding((ConstraintLayout) rootView, binding_includeToolbar,
          line, recycleView, toolbarLly);
    }
    // Only a break reaches here. The id still holds the failed lookup, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
