/*
 * Holds typed references to the views of the activity_notice_details layout: the collect TextView,
 * the included toolbar, its LinearLayout container and a WebView. inflate builds the layout and
 * calls bind. bind resolves collect, include_toolbar, toolbar_lly and web_view in that order and
 * either returns the binding or throws, naming the first missing id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collect;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * A platform WebView found by id. bind applies no settings or content to it, so loading is up to
   * the caller.
   */
  @NonNull
  public final WebView webView;

  private ActivityNoticeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collect, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout toolbarLly, @NonNull WebView webView) {
    this.rootView = rootView;
    this.collect = collect;
    this.includeToolbar = includeToolbar;
    this.toolbarLly = toolbarLly;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // collect is checked first, and when several views are missing the error names whichever comes
    // earliest in this order.
    missingId: {
      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNoticeDetailsBinding((ConstraintLayout) rootView, collect,
          binding_includeToolbar, toolbarLly, webView);
    }
    // The failing id is converted to its resource name, so the NullPointerException message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
