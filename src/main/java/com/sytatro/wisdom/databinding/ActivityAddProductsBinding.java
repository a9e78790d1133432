/*
 * Holds typed references to the views of the activity_add_products layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind resolves twenty children by id, builds a
 * nested ToolbarBinding for the included toolbar, and constructs the object only when nothing is
 * missing. Otherwise it throws, naming the first absent id. Because of that order, all public
 * fields of a constructed instance are non-null, and getRoot returns the ConstraintLayout root.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundFrameLayout;

public final class ActivityAddProductsBinding implements ViewBinding {
    /**
     * Private root, typed as ConstraintLayout. bind casts the incoming view to this type only
     * after every child lookup passes.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addPicBtn;

    @NonNull
    public final TextView addProducts;

    /**
     * A second ConstraintLayout inside the root. It is bound like any other child and is distinct
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * horizontalScrollView and imgContent are looked up separately. bind does not check how they
     * are nested, only that both ids exist under the root.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final LinearLayout imgContent;

    /**
     * A nested binding rather than a view, built by ToolbarBinding.bind from the view found under
     * include_toolbar.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final EditText mark;

    @NonNull
    public final EditText productIntroduce;

    @NonNull
    public final EditText productName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RoundFrameLayout roundFrameLayout;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView8;

    /**
     * Typed as a FrameLayout in this layout. bind throws ClassCastException if the view under
     * toolbar_lly is of an incompatible class.
     */
    @NonNull
    public final FrameLayout toolbarLly;

    /**
     * view6, view7 and view8 are typed as plain View, so any view class under those ids is
     * accepted. Only their absence causes a failure.
     */
    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * Private, so instances come only from bind, after each argument has passed its null check.
     */
    private ActivityAddProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addPicBtn, @NonNull TextView addProducts,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout imgContent,
            @NonNull ToolbarBinding includeToolbar, @NonNull EditText mark,
            @NonNull EditText productIntroduce, @NonNull EditText productName,
            @NonNull ProgressBar progress, @NonNull RoundFrameLayout roundFrameLayout,
            @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
            @NonNull TextView textView17, @NonNull TextView textView8,
            @NonNull FrameLayout toolbarLly, @NonNull View view6, @NonNull View view7,
            @NonNull View view8) {
        this.rootView = rootView;
        this.addPicBtn = addPicBtn;
        this.addProducts = addProducts;
        this.constraintLayout2 = constraintLayout2;
        this.horizontalScrollView = horizontalScrollView;
        this.imgContent = imgContent;
        this.includeToolbar = includeToolbar;
        this.mark = mark;
        this.productIntroduce = productIntroduce;
        this.productName = productName;
        this.progress = progress;
        this.roundFrameLayout = roundFrameLayout;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView8 = textView8;
        this.toolbarLly = toolbarLly;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater so the returned view is the layout root itself. That
        // root is what bind needs, whatever the caller chose for attaching.
        View root = inflater.inflate(R.layout.activity_add_products, parent, false);
        if (attachToParent) {
            // Attaching is done here after inflation, which lets parent still supply layout params
            // to the inflater above.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddProductsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.add_pic_btn;
            ImageView addPicBtn = ViewBindings.findChildViewById(rootView, id);
            if (addPicBtn == null) {
                break missingId;
            }

            id = R.id.add_products;
            TextView addProducts = ViewBindings.findChildViewById(rootView, id);
            if (addProducts == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.img_content;
            LinearLayout imgContent = ViewBindings.findChildViewById(rootView, id);
            if (imgContent == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            // Fetched as a plain View first, since the include is wrapped in its own binding on
            // the next line. That wrapping runs before any of the later ids are checked.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

            id = R.id.mark;
            EditText mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.product_introduce;
            EditText productIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (productIntroduce == null) {
                break missingId;
            }

            id = R.id.product_name;
            EditText productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.roundFrameLayout;
            RoundFrameLayout roundFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (roundFrameLayout == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.toolbar_lly;
            FrameLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLly == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view. The root cast to ConstraintLayout
            // happens here.
            return new ActivityAddProductsBinding((ConstraintLayout) rootView, addPicBtn,
                    addProducts, constraintLayout2, horizontalScrollView, imgContent,
                    binding_includeToolbar, mark, productIntroduce, productName, progress,
                    roundFrameLayout, textView14, textView15, textView16, textView17, textView8,
                    toolbarLly, view6, view7, view8);
        }
        // id holds the value set just before the break that fired. Example: if every view exists
        // except product_name, the message ends with the product_name entry name, in the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning null, so a constructed binding
        // never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
