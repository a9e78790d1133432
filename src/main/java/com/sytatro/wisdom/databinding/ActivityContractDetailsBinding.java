/*
 * Binds the activity_contract_details layout: a LinearLayout root holding an included toolbar, a
 * MultiStateView, a ProgressBar, a TabLayout, a toolbar container and a ViewPager2. inflate builds
 * the tree detached, optionally adds it to the parent, then calls bind, which looks up each
 * required view by id in a fixed order and builds the binding only when all are found. The
 * included toolbar is wrapped in its own ToolbarBinding, so callers reach its children through
 * includeToolbar.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;

public final class ActivityContractDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar layout rather than the included view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull MultiStateView multiStateView,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolbarLly, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.multiStateView = multiStateView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbarLly = toolbarLly;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; a null parent combined with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so an exception from ToolbarBinding.bind
      // leaves this method before the remaining ids are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Each typed assignment casts the found view, so a view with the right id but another class
      // throws ClassCastException instead of producing the missing-view message.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityContractDetailsBinding((LinearLayout) rootView, binding_includeToolbar,
          multiStateView, progressBar, tabLayout, toolbarLly, viewPager);
    }
    // Reached only through a break, with id still naming the failed lookup; for example, if
    // tab_layout is absent the first three lookups pass, id is R.id.tab_layout, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
