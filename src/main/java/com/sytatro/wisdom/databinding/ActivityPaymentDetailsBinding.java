/*
 * Holds typed references to the views of the activity_payment_details layout, so callers reach
 * them without doing their own id lookups. The inflate overloads create the view tree and hand its
 * root to bind. Bind resolves every required child id in a fixed order and only then calls the
 * private constructor. A single absent id aborts the whole binding with a NullPointerException
 * naming that id. The result's fields are final and set once, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null for a constructed instance, because bind reaches the
   * constructor only after each lookup has returned a view.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout cly;

  @NonNull
  public final RoundTextView commitBtn;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView currentMonthQuantity;

  @NonNull
  public final View divider62;

  @NonNull
  public final RelativeLayout fly;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline15;

  /**
   * Holds the nested binding for the included toolbar rather than the included View that bind
   * looked up.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView paymentList;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final TextView surplusQuantity;

  @NonNull
  public final RoundTextView textView25;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView used;

  @NonNull
  public final TextView usedNum;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate; each
   * argument is stored as given.
   */
  private ActivityPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout cly, @NonNull RoundTextView commitBtn,
      @NonNull TextView currentMonth, @NonNull TextView currentMonthQuantity,
      @NonNull View divider62, @NonNull RelativeLayout fly, @NonNull FrameLayout frameLayout,
      @NonNull Guideline guideline11, @NonNull Guideline guideline15,
      @NonNull ToolbarBinding includeToolbar, @NonNull FrameLayout loading,
      @NonNull TextView paymentList, @NonNull RecyclerView recycleView, @NonNull TextView surplus,
      @NonNull TextView surplusQuantity, @NonNull RoundTextView textView25,
      @NonNull TextView textView51, @NonNull TextView textView66,
      @NonNull ConstraintLayout topContent, @NonNull TextView used, @NonNull TextView usedNum) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cly = cly;
    this.commitBtn = commitBtn;
    this.currentMonth = currentMonth;
    this.currentMonthQuantity = currentMonthQuantity;
    this.divider62 = divider62;
    this.fly = fly;
    this.frameLayout = frameLayout;
    this.guideline11 = guideline11;
    this.guideline15 = guideline15;
    this.includeToolbar = includeToolbar;
    this.loading = loading;
    this.paymentList = paymentList;
    this.recycleView = recycleView;
    this.surplus = surplus;
    this.surplusQuantity = surplusQuantity;
    this.textView25 = textView25;
    this.textView51 = textView51;
    this.textView66 = textView66;
    this.topContent = topContent;
    this.used = used;
    this.usedNum = usedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root bind received, so all the fields point into the tree under this view.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent, yet leaves attaching as a separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is appended as the parent's
      // last child before bind runs.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order and stops at the first one that is absent. For example, if
   * only used_num is gone, the error reads "Missing required view with ID:
   * com.sytatro.wisdom:id/used_num". A view whose class differs from the local's declared type
   * fails with ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor; success leaves by return and never reaches that code.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById searches below the root, not the root itself, and returns the first
      // match, so with a duplicate id the earlier one in the tree wins; if checkBox is absent, no
      // later id is looked up.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cly;
      ConstraintLayout cly = ViewBindings.findChildViewById(rootView, id);
      if (cly == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      RoundTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.current_month_quantity;
      TextView currentMonthQuantity = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthQuantity == null) {
        break missingId;
      }

      id = R.id.divider62;
      View divider62 = ViewBindings.findChildViewById(rootView, id);
      if (divider62 == null) {
        break missingId;
      }

      id = R.id.fly;
      RelativeLayout fly = ViewBindings.findChildViewById(rootView, id);
      if (fly == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View because it only serves as input to ToolbarBinding.bind on the
      // next step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapped at once, in the middle of the sequence, so anything ToolbarBinding.bind throws
      // surfaces before loading and the later ids are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.paymentList;
      TextView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.surplus;
      TextView surplus = ViewBindings.findChildViewById(rootView, id);
      if (surplus == null) {
        break missingId;
      }

      id = R.id.surplus_quantity;
      TextView surplusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (surplusQuantity == null) {
        break missingId;
      }

      id = R.id.textView25;
      RoundTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.used;
      TextView used = ViewBindings.findChildViewById(rootView, id);
      if (used == null) {
        break missingId;
      }

      id = R.id.used_num;
      TextView usedNum = ViewBindings.findChildViewById(rootView, id);
      if (usedNum == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; if the root is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
      return new ActivityPaymentDetailsBinding((ConstraintLayout) rootView, checkBox, cly,
          commitBtn, currentMonth, currentMonthQuantity, divider62, fly, frameLayout, guideline11,
          guideline15, binding_includeToolbar, loading, paymentList, recycleView, surplus,
          surplusQuantity, textView25, textView51, textView66, topContent, used, usedNum);
    }
    // Reached only by break, while id still holds the id whose lookup failed; getResourceName
    // expands it to the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that want
    // to handle a missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
