/*
 * Binds the conference-room details layout, which combines a Banner, a MultiStateView, a
 * RecyclerView, a CardView, two ConstraintLayout guidelines, plain View elements, several
 * TextViews and a RoundTextView, plus the shared toolbar include. Both inflate methods end in
 * bind. bind resolves all twenty-five ids in field order and builds a nested ToolbarBinding for
 * the include. It either returns a holder with every field set or throws naming the first id it
 * could not find. The root must be a ConstraintLayout, because bind casts it only after all
 * lookups pass.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;
import com.youth.banner.Banner;

public final class ActivityConferenceRoomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appraise;

  @NonNull
  public final TextView area;

  /**
   * Held as the Banner library's own type so callers can configure it directly; the element with
   * id banner_room must be that class or a subclass.
   */
  @NonNull
  public final Banner bannerRoom;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  /**
   * Guidelines are never drawn and serve only as ConstraintLayout anchors, yet bind still requires
   * them. Deleting one from the XML makes bind throw even if no code reads this field.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llyImages;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView number;

  /**
   * Bound under the id recycle_view. No adapter or layout manager is set here, so the caller has
   * to supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final RoundTextView subscribe;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout toolbarLly;

  /**
   * view1 and view2 are typed only as View, so bind accepts any element class for these ids and no
   * cast can fail for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View vl;

  @NonNull
  public final TextView watchMore;

  /**
   * Parameter order must match the call at the end of bind exactly. Since many parameters share
   * the TextView type, swapping two of them compiles but wires fields to the wrong views.
   */
  private ActivityConferenceRoomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appraise, @NonNull TextView area, @NonNull Banner bannerRoom,
      @NonNull CardView cardView, @NonNull TextView description, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout llyImages, @NonNull MultiStateView multiStateView,
      @NonNull TextView number, @NonNull RecyclerView recycleView, @NonNull TextView serviceFee,
      @NonNull RoundTextView subscribe, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull LinearLayout toolbarLly, @NonNull View view1,
      @NonNull View view2, @NonNull View vl, @NonNull TextView watchMore) {
    this.rootView = rootView;
    this.appraise = appraise;
    this.area = area;
    this.bannerRoom = bannerRoom;
    this.cardView = cardView;
    this.description = description;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.includeToolbar = includeToolbar;
    this.llyImages = llyImages;
    this.multiStateView = multiStateView;
    this.number = number;
    this.recycleView = recycleView;
    this.serviceFee = serviceFee;
    this.subscribe = subscribe;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.toolbarLly = toolbarLly;
    this.view1 = view1;
    this.view2 = view2;
    this.vl = vl;
    this.watchMore = watchMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityConferenceRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so the returned root is the layout's
    // own ConstraintLayout rather than the parent; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_conference_room_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView and returns null when the id is absent. The first null
   * breaks out of the labeled block, with id still holding that lookup's id.
   */
  @NonNull
  public static ActivityConferenceRoomDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appraise;
      TextView appraise = ViewBindings.findChildViewById(rootView, id);
      if (appraise == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.banner_room;
      Banner bannerRoom = ViewBindings.findChildViewById(rootView, id);
      if (bannerRoom == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root view is passed on, so the toolbar's inner lookups run within it and
      // fail there if the included layout lacks one of its own ids.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.lly_images;
      LinearLayout llyImages = ViewBindings.findChildViewById(rootView, id);
      if (llyImages == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      TextView serviceFee = ViewBindings.findChildViewById(rootView, id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.subscribe;
      RoundTextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vl;
      View vl = ViewBindings.findChildViewById(rootView, id);
      if (vl == null) {
        break missingId;
      }

      id = R.id.watch_more;
      TextView watchMore = ViewBindings.findChildViewById(rootView, id);
      if (watchMore == null) {
        break missingId;
      }

      // Runs only once all twenty-five lookups have found a view; the cast of rootView happens
      // here, after every child check.
      return new ActivityConferenceRoomDetailsBinding((ConstraintLayout) rootView, appraise, area,
          bannerRoom, cardView, description, guideline2, guideline3, binding_includeToolbar,
          llyImages, multiStateView, number, recycleView, serviceFee, subscribe, textView10,
          textView2, textView3, textView4, textView5, textView7, toolbarLly, view1, view2, vl,
          watchMore);
    }
    // Example: a missing watch_more is detected only after the other twenty-four lookups succeed.
    // id then holds R.id.watch_more, and the message ends with a name such as
    // com.sytatro.wisdom:id/watch_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
