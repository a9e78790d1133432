/*
 * Binds the views of the activity_apply_repairs layout to typed fields. It follows the same path
 * as the other binding class here: inflate turns the layout into a view tree, and bind finds each
 * required child by resource ID in a fixed order. bind also wraps the included toolbar in a
 * ToolbarBinding and passes everything to the private constructor. A missing ID stops the lookups
 * and is thrown as a NullPointerException naming that ID, so every public field of a built
 * instance refers to a found view.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * Instances come only from bind; fields are final and each one was null-checked before
 * construction.
 */
public final class ActivityApplyRepairsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * divider7 and divider8 are bound as plain View, so any widget class carrying those IDs is
     * accepted and only their presence is checked.
     */
    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final FrameLayout flTopSelect;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final ImageView imageView2;

    /**
     * Nested binding built from the include_toolbar view rather than a view itself.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final TextView repairsApplyTitle;

    @NonNull
    public final TextView repairsRecordsTitle;

    @NonNull
    public final LinearLayout toolbarLly;

    private ActivityApplyRepairsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull View divider7,
            @NonNull View divider8, @NonNull FrameLayout flTopSelect,
            @NonNull FrameLayout frameLayout4, @NonNull ImageView imageView2,
            @NonNull ToolbarBinding includeToolbar, @NonNull TextView repairsApplyTitle,
            @NonNull TextView repairsRecordsTitle, @NonNull LinearLayout toolbarLly) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.flTopSelect = flTopSelect;
        this.frameLayout4 = frameLayout4;
        this.imageView2 = imageView2;
        this.includeToolbar = includeToolbar;
        this.repairsApplyTitle = repairsApplyTitle;
        this.repairsRecordsTitle = repairsRecordsTitle;
        this.toolbarLly = toolbarLly;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyRepairsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and calls addView itself, so bind always receives the
     * layout's root. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityApplyRepairsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_apply_repairs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyRepairsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }

            id = R.id.divider8;
            View divider8 = ViewBindings.findChildViewById(rootView, id);
            if (divider8 == null) {
                break missingId;
            }

            id = R.id.fl_top_select;
            FrameLayout flTopSelect = ViewBindings.findChildViewById(rootView, id);
            if (flTopSelect == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Built only after the included view is found non-null; failures inside
            // ToolbarBinding.bind leave this method from that call.
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

            id = R.id.repairs_apply_title;
            TextView repairsApplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (repairsApplyTitle == null) {
                break missingId;
            }

            id = R.id.repairs_records_title;
            TextView repairsRecordsTitle = ViewBindings.findChildViewById(rootView, id);
            if (repairsRecordsTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_lly;
            LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLly == null) {
                break missingId;
            }

            // The cast needs the root given to bind to be a ConstraintLayout. The constraintLayout
            // argument is a separate child looked up by ID, not the root.
            return new ActivityApplyRepairsBinding((ConstraintLayout) rootView, constraintLayout,
                    divider7, divider8, flTopSelect, frameLayout4, imageView2, binding_includeToolbar,
                    repairsApplyTitle, repairsRecordsTitle, toolbarLly);
        }
        // getResourceName turns the numeric ID into its resource name for the message; lookup
        // order decides which missing ID is reported when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
