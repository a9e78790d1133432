/*
 * Binds the activity_contract_manage layout, a ConstraintLayout root with thirty-six required
 * child views: a toolbar and its container, title and text views, a CardView, ten
 * ConstraintLayouts, and ten pairs of status and status-count TextViews whose name suffixes match
 * those layouts. inflate produces the tree detached and passes it to bind. bind resolves each id
 * in turn, stops at the first one missing, and otherwise passes all the views to the private
 * constructor, which only stores them in public final fields.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * Instances are created only by bind, which rejects any missing view, so every field is non-null
 * once an instance exists.
 */
public final class ActivityContractManageBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the passed view itself, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared, and looked up in bind, in alphabetical order of their ids; that order
   * decides which id is reported when several are missing, so a new view belongs at the matching
   * place in the fields, the constructor and the lookup sequence.
   */
  @NonNull
  public final TextView addContract;

  @NonNull
  public final ConstraintLayout all;

  @NonNull
  public final ConstraintLayout btg;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout dsp;

  /**
   * Each status TextView has a statusCount partner with the same suffix, and every suffix other
   * than All also names one of the ConstraintLayout fields; bind checks all of these as separate
   * ids, so either half of a pair can be reported missing on its own.
   */
  @NonNull
  public final TextView statusAll;

  @NonNull
  public final TextView statusBtgsl;

  @NonNull
  public final TextView statusCountAll;

  @NonNull
  public final TextView statusCountBtgsl;

  @NonNull
  public final TextView statusCountDspsl;

  @NonNull
  public final TextView statusCountSynsl;

  @NonNull
  public final TextView statusCountYdqsl;

  @NonNull
  public final TextView statusCountYjcsl;

  @NonNull
  public final TextView statusCountYspsl;

  @NonNull
  public final TextView statusCountYynsl;

  @NonNull
  public final TextView statusCountYznsl;

  @NonNull
  public final TextView statusCountZxzsl;

  @NonNull
  public final TextView statusDspsl;

  @NonNull
  public final TextView statusSynsl;

  @NonNull
  public final TextView statusYdqsl;

  @NonNull
  public final TextView statusYjcsl;

  @NonNull
  public final TextView statusYspsl;

  @NonNull
  public final TextView statusYynsl;

  @NonNull
  public final TextView statusYznsl;

  @NonNull
  public final TextView statusZxzsl;

  @NonNull
  public final ConstraintLayout syn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toDoListTxt;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; bind casts to this class,
   * so a framework Toolbar carrying this id would throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLly;

  @NonNull
  public final ConstraintLayout ydq;

  @NonNull
  public final ConstraintLayout yjc;

  @NonNull
  public final ConstraintLayout ysp;

  @NonNull
  public final ConstraintLayout yyn;

  @NonNull
  public final ConstraintLayout yzn;

  @NonNull
  public final ConstraintLayout zxz;

  /**
   * Stores the views exactly as given, with no checks of its own; it is private and called only
   * from bind, which has already rejected nulls.
   */
  private ActivityContractManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContract, @NonNull ConstraintLayout all, @NonNull ConstraintLayout btg,
      @NonNull CardView cardView2, @NonNull ConstraintLayout dsp, @NonNull TextView statusAll,
      @NonNull TextView statusBtgsl, @NonNull TextView statusCountAll,
      @NonNull TextView statusCountBtgsl, @NonNull TextView statusCountDspsl,
      @NonNull TextView statusCountSynsl, @NonNull TextView statusCountYdqsl,
      @NonNull TextView statusCountYjcsl, @NonNull TextView statusCountYspsl,
      @NonNull TextView statusCountYynsl, @NonNull TextView statusCountYznsl,
      @NonNull TextView statusCountZxzsl, @NonNull TextView statusDspsl,
      @NonNull TextView statusSynsl, @NonNull TextView statusYdqsl, @NonNull TextView statusYjcsl,
      @NonNull TextView statusYspsl, @NonNull TextView statusYynsl, @NonNull TextView statusYznsl,
      @NonNull TextView statusZxzsl, @NonNull ConstraintLayout syn, @NonNull TextView title,
      @NonNull TextView toDoListTxt, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLly,
      @NonNull ConstraintLayout ydq, @NonNull ConstraintLayout yjc, @NonNull ConstraintLayout ysp,
      @NonNull ConstraintLayout yyn, @NonNull ConstraintLayout yzn, @NonNull ConstraintLayout zxz) {
    this.rootView = rootView;
    this.addContract = addContract;
    this.all = all;
    this.btg = btg;
    this.cardView2 = cardView2;
    this.dsp = dsp;
    this.statusAll = statusAll;
    this.statusBtgsl = statusBtgsl;
    this.statusCountAll = statusCountAll;
    this.statusCountBtgsl = statusCountBtgsl;
    this.statusCountDspsl = statusCountDspsl;
    this.statusCountSynsl = statusCountSynsl;
    this.statusCountYdqsl = statusCountYdqsl;
    this.statusCountYjcsl = statusCountYjcsl;
    this.statusCountYspsl = statusCountYspsl;
    this.statusCountYynsl = statusCountYynsl;
    this.statusCountYznsl = statusCountYznsl;
    this.statusCountZxzsl = statusCountZxzsl;
    this.statusDspsl = statusDspsl;
    this.statusSynsl = statusSynsl;
    this.statusYdqsl = statusYdqsl;
    this.statusYjcsl = statusYjcsl;
    this.statusYspsl = statusYspsl;
    this.statusYynsl = statusYynsl;
    this.statusYznsl = statusYznsl;
    this.statusZxzsl = statusZxzsl;
    this.syn = syn;
    this.title = title;
    this.toDoListTxt = toDoListTxt;
    this.toolbar = toolbar;
    this.toolbarLly = toolbarLly;
    this.ydq = ydq;
    this.yjc = yjc;
    this.ysp = ysp;
    this.yyn = yyn;
    this.yzn = yzn;
    this.zxz = zxz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's root view rather than the parent; attachment, if
    // requested, happens on the next step.
    View root = inflater.inflate(R.layout.activity_contract_manage, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_contract;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which sends control to the break; the result is cast to the declared type on
      // assignment.
      TextView addContract = ViewBindings.findChildViewById(rootView, id);
      if (addContract == null) {
        break missingId;
      }

      id = R.id.all;
      ConstraintLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.btg;
      ConstraintLayout btg = ViewBindings.findChildViewById(rootView, id);
      if (btg == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.dsp;
      ConstraintLayout dsp = ViewBindings.findChildViewById(rootView, id);
      if (dsp == null) {
        break missingId;
      }

      id = R.id.status_all;
      TextView statusAll = ViewBindings.findChildViewById(rootView, id);
      if (statusAll == null) {
        break missingId;
      }

      id = R.id.status_btgsl;
      TextView statusBtgsl = ViewBindings.findChildViewById(rootView, id);
      if (statusBtgsl == null) {
        break missingId;
      }

      id = R.id.status_count_all;
      TextView statusCountAll = ViewBindings.findChildViewById(rootView, id);
      if (statusCountAll == null) {
        break missingId;
      }

      id = R.id.status_count_btgsl;
      TextView statusCountBtgsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountBtgsl == null) {
        break missingId;
      }

      id = R.id.status_count_dspsl;
      TextView statusCountDspsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountDspsl == null) {
        break missingId;
      }

      id = R.id.status_count_synsl;
      TextView statusCountSynsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountSynsl == null) {
        break missingId;
      }

      id = R.id.status_count_ydqsl;
      TextView statusCountYdqsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountYdqsl == null) {
        break missingId;
      }

      id = R.id.status_count_yjcsl;
      TextView statusCountYjcsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountYjcsl == null) {
        break missingId;
      }

      id = R.id.status_count_yspsl;
      TextView statusCountYspsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountYspsl == null) {
        break missingId;
      }

      id = R.id.status_count_yynsl;
      TextView statusCountYynsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountYynsl == null) {
        break missingId;
      }

      id = R.id.status_count_yznsl;
      TextView statusCountYznsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountYznsl == null) {
        break missingId;
      }

      id = R.id.status_count_zxzsl;
      TextView statusCountZxzsl = ViewBindings.findChildViewById(rootView, id);
      if (statusCountZxzsl == null) {
        break missingId;
      }

      id = R.id.status_dspsl;
      TextView statusDspsl = ViewBindings.findChildViewById(rootView, id);
      if (statusDspsl == null) {
        break missingId;
      }

      id = R.id.status_synsl;
      TextView statusSynsl = ViewBindings.findChildViewById(rootView, id);
      if (statusSynsl == null) {
        break missingId;
      }

      id = R.id.status_ydqsl;
      TextView statusYdqsl = ViewBindings.findChildViewById(rootView, id);
      if (statusYdqsl == null) {
        break missingId;
      }

      id = R.id.status_yjcsl;
      TextView statusYjcsl = ViewBindings.findChildViewById(rootView, id);
      if (statusYjcsl == null) {
        break missingId;
      }

      id = R.id.status_yspsl;
      TextView statusYspsl = ViewBindings.findChildViewById(rootView, id);
      if (statusYspsl == null) {
        break missingId;
      }

      id = R.id.status_yynsl;
      TextView statusYynsl = ViewBindings.findChildViewById(rootView, id);
      if (statusYynsl == null) {
        break missingId;
      }

      id = R.id.status_yznsl;
      TextView statusYznsl = ViewBindings.findChildViewById(rootView, id);
      if (statusYznsl == null) {
        break missingId;
      }

      id = R.id.status_zxzsl;
      TextView statusZxzsl = ViewBindings.findChildViewById(rootView, id);
      if (statusZxzsl == null) {
        break missingId;
      }

      // syn comes after every status_ id because checks follow alphabetical id order, so a missing
      // syn is reported only when all twenty status views were found.
      id = R.id.syn;
      ConstraintLayout syn = ViewBindings.findChildViewById(rootView, id);
      if (syn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_do_list_txt;
      TextView toDoListTxt = ViewBindings.findChildViewById(rootView, id);
      if (toDoListTxt == null) {
        break missingId;
      }

      // The generic lookup casts to Toolbar on assignment, so a view of another class with this id
      // throws ClassCastException here rather than taking the missing-id path.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_lly;
      LinearLayout toolbarLly = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLly == null) {
        break missingId;
      }

      id = R.id.ydq;
      ConstraintLayout ydq = ViewBindings.findChildViewById(rootView, id);
      if (ydq == null) {
        break missingId;
      }

      id = R.id.yjc;
      ConstraintLayout yjc = ViewBindings.findChildViewById(rootView, id);
      if (yjc == null) {
        break missingId;
      }

      id = R.id.ysp;
      ConstraintLayout ysp = ViewBindings.findChildViewById(rootView, id);
      if (ysp == null) {
        break missingId;
      }

      id = R.id.yyn;
      ConstraintLayout yyn = ViewBindings.findChildViewById(rootView, id);
      if (yyn == null) {
        break missingId;
      }

      id = R.id.yzn;
      ConstraintLayout yzn = ViewBindings.findChildViewById(rootView, id);
      if (yzn == null) {
        break missingId;
      }

      id = R.id.zxz;
      ConstraintLayout zxz = ViewBindings.findChildViewById(rootView, id);
      if (zxz == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters; with twenty status TextViews passed
      // side by side, a swapped pair would still compile and bind the wrong views.
      return new ActivityContractManageBinding((ConstraintLayout) rootView, addContract, all, btg,
          cardView2, dsp, statusAll, statusBtgsl, statusCountAll, statusCountBtgsl, statusCountDspsl,
          statusCountSynsl, statusCountYdqsl, statusCountYjcsl, statusCountYspsl, statusCountYynsl,
          statusCountYznsl, statusCountZxzsl, statusDspsl, statusSynsl, statusYdqsl, statusYjcsl,
          statusYspsl, statusYynsl, statusYznsl, statusZxzsl, syn, title, toDoListTxt, toolbar,
          toolbarLly, ydq, yjc, ysp, yyn, yzn, zxz);
    }
    // Only a break reaches here, and id holds the first failed lookup in bind's order; if both
    // status_yjcsl and zxz are absent, status_yjcsl is reported because it is checked first.
    // getResourceName turns the id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets a NullPointerException naming the missing
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
