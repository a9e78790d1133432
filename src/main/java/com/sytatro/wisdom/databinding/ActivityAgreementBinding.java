/*
 * Holds typed references to the activity_agreement layout: the included toolbar, the toolbar
 * container and a WebView. inflate produces the layout root and passes it to bind. bind looks up
 * the three ids in order and constructs the object only when all are found, so each field of an
 * instance is non-null.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

public final class ActivityAgreementBinding implements ViewBinding {
    /**
     * Private root, typed as ConstraintLayout and cast to that type in bind after the lookups.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the include_toolbar view by ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout toolbarLly;

    @NonNull
    public final WebView webView;

    /**
     * Private, so only bind creates instances.
     */
    private ActivityAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout toolbarLly,
            @NonNull WebView webView) {
        this.rootView = rootView;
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
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the layout root itself is returned and passed to bind.
        View root = inflater.inflate(R.layout.activity_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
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

            // Reached only when all three views were found.
            return new ActivityAgreementBinding((ConstraintLayout) rootView,
                    binding_includeToolbar, toolbarLly, webView);
        }
        // id holds the id of the missing view. Example: a layout without web_view passes the first
        // two checks and reports web_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
