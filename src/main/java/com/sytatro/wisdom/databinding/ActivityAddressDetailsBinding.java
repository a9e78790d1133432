/*
 * Holds typed references to the activity_address_details layout, whose root is a FrameLayout. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds a content container,
 * a RoundTextView, the included toolbar and the toolbar container in that order, and builds the
 * object only when none is missing. The root is then available through getRoot.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityAddressDetailsBinding implements ViewBinding {
    /**
     * Unlike a ConstraintLayout root, this root is typed as FrameLayout. bind casts to that type,
     * so the layout root must be a FrameLayout or a subclass of it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final RoundTextView dialBtn;

    /**
     * A nested binding built by ToolbarBinding.bind from the include_toolbar view.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout toolbarLly;

    /**
     * Private, so only bind creates instances, after each view has been checked for null.
     */
    private ActivityAddressDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout contentContainer, @NonNull RoundTextView dialBtn,
            @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout toolbarLly) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.dialBtn = dialBtn;
        this.includeToolbar = includeToolbar;
        this.toolbarLly = toolbarLly;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the returned view is this layout's root.
        // Attaching, when asked, is done by the addView below.
        View root = inflater.inflate(R.layout.activity_address_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.dial_btn;
            RoundTextView dialBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialBtn == null) {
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

            // Reached only when all four lookups succeeded. The root is cast to FrameLayout here.
            return new ActivityAddressDetailsBinding((FrameLayout) rootView, contentContainer,
                    dialBtn, binding_includeToolbar, toolbarLly);
        }
        // Example: if content_container and dial_btn exist but include_toolbar does not, id holds
        // include_toolbar's id, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
