/*
 * Binds the views of the activity_apply_details layout to typed fields so calling code can reach
 * them without its own lookups. A caller either uses one of the inflate methods, which inflate the
 * layout and pass its root to bind, or calls bind on a root it already holds. bind looks up each
 * required child by resource ID in a fixed order and wraps the included toolbar in its own
 * ToolbarBinding. Only then does it call the private constructor. The first ID not found ends the
 * lookups and is reported in a NullPointerException, so an instance is never built with a missing
 * view.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Holds one reference per looked-up view. Every field is final and set once in the constructor,
 * and bind null-checks every lookup before constructing, so each field is non-null for the life of
 * the instance.
 */
public final class ActivityApplyDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is whatever view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView accessBtn;

    @NonNull
    public final LinearLayout accessLly;

    @NonNull
    public final TextView appraiseContent;

    @NonNull
    public final TextView appraiseTime;

    @NonNull
    public final RoundTextView approvedBtn;

    @NonNull
    public final LinearLayout approvedLayout;

    @NonNull
    public final TextView faultAddress;

    @NonNull
    public final TextView faultDescription;

    @NonNull
    public final LinearLayout flowLayout;

    @NonNull
    public final LinearLayout imgContent;

    /**
     * Not a view but the nested binding for the included toolbar layout, so the toolbar's own
     * children are reached through this object.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final RelativeLayout linearLayout4;

    @NonNull
    public final TextView linkMan;

    @NonNull
    public final TextView parkAddress;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final EditText remarkEdt;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final RoundTextView revokeBtn;

    @NonNull
    public final TextView selectTime;

    @NonNull
    public final TextView telEdt;

    @NonNull
    public final TextView tip;

    @NonNull
    public final LinearLayout toolbarLly;

    /**
     * Private, so bind is the only way to get an instance; bind supplies every argument after
     * checking it is non-null, and the constructor only stores them.
     */
    private ActivityApplyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView accessBtn,
            @NonNull LinearLayout accessLly, @NonNull TextView appraiseContent, @NonNull TextView appraiseTime,
            @NonNull RoundTextView approvedBtn, @NonNull LinearLayout approvedLayout,
            @NonNull TextView faultAddress, @NonNull TextView faultDescription,
            @NonNull LinearLayout flowLayout, @NonNull LinearLayout imgContent,
            @NonNull ToolbarBinding includeToolbar, @NonNull RelativeLayout linearLayout4,
            @NonNull TextView linkMan, @NonNull TextView parkAddress, @NonNull RatingBar ratingBar,
            @NonNull EditText remarkEdt, @NonNull LinearLayout remarkLayout,
            @NonNull RoundTextView revokeBtn, @NonNull TextView selectTime, @NonNull TextView telEdt,
            @NonNull TextView tip, @NonNull LinearLayout toolbarLly) {
        this.rootView = rootView;
        this.accessBtn = accessBtn;
        this.accessLly = accessLly;
        this.appraiseContent = appraiseContent;
        this.appraiseTime = appraiseTime;
        this.approvedBtn = approvedBtn;
        this.approvedLayout = approvedLayout;
        this.faultAddress = faultAddress;
        this.faultDescription = faultDescription;
        this.flowLayout = flowLayout;
        this.imgContent = imgContent;
        this.includeToolbar = includeToolbar;
        this.linearLayout4 = linearLayout4;
        this.linkMan = linkMan;
        this.parkAddress = parkAddress;
        this.ratingBar = ratingBar;
        this.remarkEdt = remarkEdt;
        this.remarkLayout = remarkLayout;
        this.revokeBtn = revokeBtn;
        this.selectTime = selectTime;
        this.telEdt = telEdt;
        this.tip = tip;
        this.toolbarLly = toolbarLly;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater has no ViewGroup to build
     * layout params from and the root's layout_ attributes take effect only once the caller adds
     * the view to a parent.
     */
    @NonNull
    public static ActivityApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root itself afterwards, so bind gets
     * the layout's root rather than the parent that LayoutInflater returns when it attaches.
     * Passing parent to inflate still lets LayoutInflater build the root's LayoutParams from it.
     * parent must be non-null whenever attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ActivityApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_apply_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child ID throws only after the root has
        // already been attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityApplyDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup returns null and the block is left, it
        // still holds the ID of the missing view.
        int id;
        // Labeled block used as an early exit: any break skips the constructor call and falls
        // through to the exception below, and the block cannot complete normally because it ends
        // in a return.
        missingId: {
            id = R.id.access_btn;
            // findChildViewById searches beneath rootView for the ID and returns null if nothing
            // matches. The result is assigned to the declared type, so a view of a different class
            // fails here with a ClassCastException rather than taking the missing-ID path.
            RoundTextView accessBtn = ViewBindings.findChildViewById(rootView, id);
            if (accessBtn == null) {
                break missingId;
            }

            id = R.id.access_lly;
            LinearLayout accessLly = ViewBindings.findChildViewById(rootView, id);
            if (accessLly == null) {
                break missingId;
            }

            id = R.id.appraiseContent;
            TextView appraiseContent = ViewBindings.findChildViewById(rootView, id);
            if (appraiseContent == null) {
                break missingId;
            }

            id = R.id.appraise_time;
            TextView appraiseTime = ViewBindings.findChildViewById(rootView, id);
            if (appraiseTime == null) {
                break missingId;
            }

            id = R.id.approved_btn;
            RoundTextView approvedBtn = ViewBindings.findChildViewById(rootView, id);
            if (approvedBtn == null) {
                break missingId;
            }

            id = R.id.approved_layout;
            LinearLayout approvedLayout = ViewBindings.findChildViewById(rootView, id);
            if (approvedLayout == null) {
                break missingId;
            }

            id = R.id.fault_address;
            TextView faultAddress = ViewBindings.findChildViewById(rootView, id);
            if (faultAddress == null) {
                break missingId;
            }

            id = R.id.fault_description;
            TextView faultDescription = ViewBindings.findChildViewById(rootView, id);
            if (faultDescription == null) {
                break missingId;
            }

            id = R.id.flow_layout;
            LinearLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.img_content;
            LinearLayout imgContent = ViewBindings.findChildViewById(rootView, id);
            if (imgContent == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The included view is null-checked first, then handed to ToolbarBinding.bind; any
            // failure inside that call propagates from it and not through this method's missingId
            // path.
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

            id = R.id.linearLayout4;
            RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.link_man;
            TextView linkMan = ViewBindings.findChildViewById(rootView, id);
            if (linkMan == null) {
                break missingId;
            }

            id = R.id.park_address;
            TextView parkAddress = ViewBindings.findChildViewById(rootView, id);
            if (parkAddress == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.remark_edt;
            EditText remarkEdt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdt == null) {
                break missingId;
            }

            id = R.id.remark_layout;
            LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.revoke_btn;
            RoundTextView revokeBtn = ViewBindings.findChildViewById(rootView, id);
            if (revokeBtn == null) {
                break missingId;
            }

            id = R.id.select_time;
            TextView selectTime = ViewBindings.findChildViewById(rootView, id);
            if (selectTime == null) {
                break missingId;
            }

            id = R.id.tel_edt;
            TextView telEdt = ViewBindings.findChildViewById(rootView, id);
            if (telEdt == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.toolbar_lly;
            LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLly == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast requires the root passed to
            // bind to be a ConstraintLayout.
            return new ActivityApplyDetailsBinding((ConstraintLayout) rootView, accessBtn, accessLly,
                    appraiseContent, appraiseTime, approvedBtn, approvedLayout, faultAddress,
                    faultDescription, flowLayout, imgContent, binding_includeToolbar, linearLayout4,
                    linkMan, parkAddress, ratingBar, remarkEdt, remarkLayout, revokeBtn, selectTime,
                    telEdt, tip, toolbarLly);
        }
        // Turns the numeric ID left in id into its resource name for the message. When several
        // views are absent, only the first one in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
