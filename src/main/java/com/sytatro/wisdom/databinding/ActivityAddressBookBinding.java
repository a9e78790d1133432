/*
 * Holds typed references to the four views of the activity_address_book layout: the included
 * toolbar, a RecyclerView, a WaveSideBar and the toolbar container. inflate produces the layout
 * root and delegates to bind. bind checks each id in turn and either builds the object or throws,
 * naming the first missing id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.wavesidebar.WaveSideBar;

public final class ActivityAddressBookBinding implements ViewBinding {
    /**
     * Private root, typed as ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the include_toolbar view, not a view itself.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final RecyclerView rv;

    /**
     * A WaveSideBar from the app's widget package. The view under sideBar must be of a compatible
     * class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final WaveSideBar sideBar;

    @NonNull
    public final LinearLayout toolbarLly;

    /**
     * Private, so only bind creates instances, after all four views are found.
     */
    private ActivityAddressBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarBinding includeToolbar, @NonNull RecyclerView rv,
            @NonNull WaveSideBar sideBar, @NonNull LinearLayout toolbarLly) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.rv = rv;
        this.sideBar = sideBar;
        this.toolbarLly = toolbarLly;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_address_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBookBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sideBar;
            WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.toolbar_lly;
            LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLly == null) {
                break missingId;
            }

            // Reached only if all four lookups succeeded. The root is cast to ConstraintLayout
            // here.
            return new ActivityAddressBookBinding((ConstraintLayout) rootView,
                    binding_includeToolbar, rv, sideBar, toolbarLly);
        }
        // id is the one whose lookup returned null. Example: a layout lacking sideBar passes the
        // first two checks and reports sideBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
