/*
 * Gives typed access to the views of the fragment_enterprise_attachment_info layout, so callers
 * can use its 31 child views without looking each one up themselves. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds each child by ID in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it. When every lookup
 * succeeds, the private constructor stores the root and all children in final fields, and getRoot
 * returns the NestedScrollView root.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field has passed
 * bind's lookup checks before any caller can read it.
 */
public final class FragmentEnterpriseAttachmentInfoBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind casts it to NestedScrollView, so a layout whose root has
   * another type fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final, set once in the constructor, and receives only views that
   * bind has already checked for null, so callers need no null checks.
   */
  @NonNull
  public final TextView companyLinkMan;

  @NonNull
  public final View divider48;

  @NonNull
  public final View divider50;

  @NonNull
  public final View divider51;

  @NonNull
  public final View divider52;

  @NonNull
  public final View divider53;

  @NonNull
  public final View divider54;

  @NonNull
  public final View divider56;

  @NonNull
  public final View divider57;

  @NonNull
  public final View divider58;

  /**
   * Guideline comes from ConstraintLayout, and bind looks it up by ID like any other view, so it
   * must carry an ID in the layout or binding fails.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView legalIdnum;

  @NonNull
  public final TextView legalPerson;

  @NonNull
  public final TextView legalTel;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView98;

  /**
   * All 31 children arrive in the same order in which bind looks them up, and each is copied into
   * its field without further checks.
   */
  private FragmentEnterpriseAttachmentInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView companyLinkMan, @NonNull View divider48, @NonNull View divider50,
      @NonNull View divider51, @NonNull View divider52, @NonNull View divider53,
      @NonNull View divider54, @NonNull View divider56, @NonNull View divider57,
      @NonNull View divider58, @NonNull Guideline guideline14, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull TextView legalIdnum, @NonNull TextView legalPerson, @NonNull TextView legalTel,
      @NonNull TextView operator, @NonNull TextView remark, @NonNull TextView tel,
      @NonNull TextView textView100, @NonNull TextView textView102, @NonNull TextView textView104,
      @NonNull TextView textView106, @NonNull TextView textView108, @NonNull TextView textView110,
      @NonNull TextView textView111, @NonNull TextView textView112, @NonNull TextView textView114,
      @NonNull TextView textView98) {
    this.rootView = rootView;
    this.companyLinkMan = companyLinkMan;
    this.divider48 = divider48;
    this.divider50 = divider50;
    this.divider51 = divider51;
    this.divider52 = divider52;
    this.divider53 = divider53;
    this.divider54 = divider54;
    this.divider56 = divider56;
    this.divider57 = divider57;
    this.divider58 = divider58;
    this.guideline14 = guideline14;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.legalIdnum = legalIdnum;
    this.legalPerson = legalPerson;
    this.legalTel = legalTel;
    this.operator = operator;
    this.remark = remark;
    this.tel = tel;
    this.textView100 = textView100;
    this.textView102 = textView102;
    this.textView104 = textView104;
    this.textView106 = textView106;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView98 = textView98;
  }

  /**
   * Returns the exact view that was passed to bind; for a binding built by inflate, this is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false leaves the new root unattached, and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentEnterpriseAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; the parent
    // still supplies layout params when it is non-null, and a caller passing true must also pass a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enterprise_attachment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent ID and never returns a binding with some views missing.
   */
  @NonNull
  public static FragmentEnterpriseAttachmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block and jumps straight to the error code after it, with id
    // still holding the ID whose lookup just failed.
    missingId: {
      // The lookups run in constructor-parameter order; if, for example, divider50 is absent,
      // companyLinkMan and divider48 have already been found, id equals R.id.divider50, and no
      // later views are searched.
      id = R.id.companyLinkMan;
      TextView companyLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (companyLinkMan == null) {
        break missingId;
      }

      id = R.id.divider48;
      View divider48 = ViewBindings.findChildViewById(rootView, id);
      if (divider48 == null) {
        break missingId;
      }

      id = R.id.divider50;
      View divider50 = ViewBindings.findChildViewById(rootView, id);
      if (divider50 == null) {
        break missingId;
      }

      id = R.id.divider51;
      View divider51 = ViewBindings.findChildViewById(rootView, id);
      if (divider51 == null) {
        break missingId;
      }

      id = R.id.divider52;
      View divider52 = ViewBindings.findChildViewById(rootView, id);
      if (divider52 == null) {
        break missingId;
      }

      id = R.id.divider53;
      View divider53 = ViewBindings.findChildViewById(rootView, id);
      if (divider53 == null) {
        break missingId;
      }

      id = R.id.divider54;
      View divider54 = ViewBindings.findChildViewById(rootView, id);
      if (divider54 == null) {
        break missingId;
      }

      id = R.id.divider56;
      View divider56 = ViewBindings.findChildViewById(rootView, id);
      if (divider56 == null) {
        break missingId;
      }

      id = R.id.divider57;
      View divider57 = ViewBindings.findChildViewById(rootView, id);
      if (divider57 == null) {
        break missingId;
      }

      id = R.id.divider58;
      View divider58 = ViewBindings.findChildViewById(rootView, id);
      if (divider58 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.legalIdnum;
      TextView legalIdnum = ViewBindings.findChildViewById(rootView, id);
      if (legalIdnum == null) {
        break missingId;
      }

      id = R.id.legalPerson;
      TextView legalPerson = ViewBindings.findChildViewById(rootView, id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.legalTel;
      TextView legalTel = ViewBindings.findChildViewById(rootView, id);
      if (legalTel == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; the cast of rootView assumes the
      // layout's root element is a NestedScrollView.
      return new FragmentEnterpriseAttachmentInfoBinding((NestedScrollView) rootView, companyLinkMan,
          divider48, divider50, divider51, divider52, divider53, divider54, divider56, divider57,
          divider58, guideline14, imageView12, imageView13, imageView8, imageView9, legalIdnum,
          legalPerson, legalTel, operator, remark, tel, textView100, textView102, textView104,
          textView106, textView108, textView110, textView111, textView112, textView114, textView98);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown rather than returning null, so callers of bind
    // and inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
