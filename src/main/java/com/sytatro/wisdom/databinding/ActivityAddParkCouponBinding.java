/*
 * Holds typed references to the views of the activity_add_park_coupon layout, so callers need no
 * repeated id lookups. Either inflate overload inflates that layout and hands its root to bind.
 * bind finds each required child by id, wraps the included toolbar in a ToolbarBinding, and only
 * then calls the private constructor. A caller that already has an inflated root can call bind
 * directly. Construction happens only after every lookup succeeds, so once an instance exists
 * every public field is set and non-null, and the root is available through getRoot.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.RequiredTextView;

public final class ActivityAddParkCouponBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout. bind casts the given root to this type only after all
     * child lookups succeed, so a root of another class fails with ClassCastException at that
     * point rather than earlier.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button commitBtn;

    /**
     * A nested binding rather than a view: bind builds it with ToolbarBinding.bind on the view
     * found under include_toolbar.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final EditText instruction;

    @NonNull
    public final EditText parkCouponQuota;

    /**
     * parkCouponType1, parkCouponType2 and radioGroup are looked up independently. bind checks
     * only that each id exists somewhere under the root, not that the buttons sit inside the
     * group.
     */
    @NonNull
    public final RadioButton parkCouponType1;

    @NonNull
    public final RadioButton parkCouponType2;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final EditText salePrice;

    /**
     * Each of these fields receives whatever view bind finds under its id. A view of a different
     * class under the same id fails with ClassCastException at the assignment in bind, so the
     * layout must declare matching classes.
     */
    @NonNull
    public final RequiredTextView textView24;

    @NonNull
    public final RequiredTextView textView29;

    @NonNull
    public final RequiredTextView textView31;

    @NonNull
    public final RequiredTextView textView33;

    @NonNull
    public final RequiredTextView textView35;

    @NonNull
    public final TextView textView36;

    /**
     * Found under toolbar_lly independently of includeToolbar and typed as a LinearLayout in this
     * layout.
     */
    @NonNull
    public final LinearLayout toolbarLly;

    @NonNull
    public final EditText useThreshold;

    @NonNull
    public final EditText validDays;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking it
     * is non-null.
     */
    private ActivityAddParkCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button commitBtn,
            @NonNull ToolbarBinding includeToolbar, @NonNull EditText instruction,
            @NonNull EditText parkCouponQuota, @NonNull RadioButton parkCouponType1,
            @NonNull RadioButton parkCouponType2, @NonNull RadioGroup radioGroup,
            @NonNull EditText salePrice, @NonNull RequiredTextView textView24,
            @NonNull RequiredTextView textView29, @NonNull RequiredTextView textView31,
            @NonNull RequiredTextView textView33, @NonNull RequiredTextView textView35,
            @NonNull TextView textView36, @NonNull LinearLayout toolbarLly,
            @NonNull EditText useThreshold, @NonNull EditText validDays) {
        this.rootView = rootView;
        this.commitBtn = commitBtn;
        this.includeToolbar = includeToolbar;
        this.instruction = instruction;
        this.parkCouponQuota = parkCouponQuota;
        this.parkCouponType1 = parkCouponType1;
        this.parkCouponType2 = parkCouponType2;
        this.radioGroup = radioGroup;
        this.salePrice = salePrice;
        this.textView24 = textView24;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.toolbarLly = toolbarLly;
        this.useThreshold = useThreshold;
        this.validDays = validDays;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root is inflated without parent
     * layout params and stays detached.
     */
    @NonNull
    public static ActivityAddParkCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent.addView is called on it
     * otherwise.
     */
    @NonNull
    public static ActivityAddParkCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root can take layout params from it, but never attaches here. The
        // explicit addView below does the attaching, so bind receives the inflated root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_add_park_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose tree holds every id below. Lookups run in this fixed
     * order and stop at the first failure, so the order decides which id a broken layout reports.
     */
    @NonNull
    public static ActivityAddParkCouponBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.commit_btn;
            Button commitBtn = ViewBindings.findChildViewById(rootView, id);
            if (commitBtn == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            // The include is fetched as a plain View and wrapped at once, so any exception from
            // ToolbarBinding.bind surfaces before the later ids are checked.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

            id = R.id.instruction;
            EditText instruction = ViewBindings.findChildViewById(rootView, id);
            if (instruction == null) {
                break missingId;
            }

            id = R.id.parkCouponQuota;
            EditText parkCouponQuota = ViewBindings.findChildViewById(rootView, id);
            if (parkCouponQuota == null) {
                break missingId;
            }

            id = R.id.parkCouponType1;
            RadioButton parkCouponType1 = ViewBindings.findChildViewById(rootView, id);
            if (parkCouponType1 == null) {
                break missingId;
            }

            id = R.id.parkCouponType2;
            RadioButton parkCouponType2 = ViewBindings.findChildViewById(rootView, id);
            if (parkCouponType2 == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.salePrice;
            EditText salePrice = ViewBindings.findChildViewById(rootView, id);
            if (salePrice == null) {
                break missingId;
            }

            id = R.id.textView24;
            RequiredTextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView29;
            RequiredTextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView31;
            RequiredTextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView33;
            RequiredTextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView35;
            RequiredTextView textView35 = ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.toolbar_lly;
            LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLly == null) {
                break missingId;
            }

            id = R.id.useThreshold;
            EditText useThreshold = ViewBindings.findChildViewById(rootView, id);
            if (useThreshold == null) {
                break missingId;
            }

            id = R.id.valid_days;
            EditText validDays = ViewBindings.findChildViewById(rootView, id);
            if (validDays == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null.
            return new ActivityAddParkCouponBinding((ConstraintLayout) rootView, commitBtn,
                    binding_includeToolbar, instruction, parkCouponQuota, parkCouponType1,
                    parkCouponType2, radioGroup, salePrice, textView24, textView29, textView31,
                    textView33, textView35, textView36, toolbarLly, useThreshold, validDays);
        }
        // Reached only through a break, so id still holds the id of the missing view, and
        // getResourceName gives a readable name of the form package:id/entry. Example: if
        // commit_btn exists but include_toolbar does not, the second break fires and the message
        // ends with the include_toolbar entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull return contract. A broken
        // layout therefore fails at bind time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
