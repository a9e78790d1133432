/*
 * Holds typed references to the twelve child views of mine_fragment under a LinearLayout root: six
 * LinearLayout rows, a fitwindows RelativeLayout, four TextViews for name, person, post and title,
 * and a profile ImageView. inflate builds the view tree from the layout and routes it through
 * bind, which resolves each child by id in a fixed order before calling the private constructor.
 * Construction only completes when all twelve lookups succeed; otherwise a NullPointerException
 * names the first absent id.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * Fields are public and final, so callers read views directly and cannot swap them after bind
 * returns.
 */
public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLly;

  @NonNull
  public final LinearLayout accountSecurityLly;

  @NonNull
  public final RelativeLayout fitwindows;

  @NonNull
  public final LinearLayout myCollectLly;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView personTxt;

  @NonNull
  public final TextView postTxt;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final LinearLayout recognitionSwitchLly;

  @NonNull
  public final LinearLayout settingLly;

  @NonNull
  public final LinearLayout sharingApplicationLly;

  @NonNull
  public final TextView titleTxt;

  private MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUsLly,
      @NonNull LinearLayout accountSecurityLly, @NonNull RelativeLayout fitwindows,
      @NonNull LinearLayout myCollectLly, @NonNull TextView nameTxt, @NonNull TextView personTxt,
      @NonNull TextView postTxt, @NonNull ImageView profileImg,
      @NonNull LinearLayout recognitionSwitchLly, @NonNull LinearLayout settingLly,
      @NonNull LinearLayout sharingApplicationLly, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.aboutUsLly = aboutUsLly;
    this.accountSecurityLly = accountSecurityLly;
    this.fitwindows = fitwindows;
    this.myCollectLly = myCollectLly;
    this.nameTxt = nameTxt;
    this.personTxt = personTxt;
    this.postTxt = postTxt;
    this.profileImg = profileImg;
    this.recognitionSwitchLly = recognitionSwitchLly;
    this.settingLly = settingLly;
    this.sharingApplicationLly = sharingApplicationLly;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters for diagnostics: if both name_txt and title_txt are missing, the exception
    // reports name_txt because its lookup comes first and the block exits there.
    missingId: {
      id = R.id.about_us_lly;
      LinearLayout aboutUsLly = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLly == null) {
        break missingId;
      }

      id = R.id.account_security_lly;
      LinearLayout accountSecurityLly = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurityLly == null) {
        break missingId;
      }

      id = R.id.fitwindows;
      RelativeLayout fitwindows = ViewBindings.findChildViewById(rootView, id);
      if (fitwindows == null) {
        break missingId;
      }

      id = R.id.my_collect_lly;
      LinearLayout myCollectLly = ViewBindings.findChildViewById(rootView, id);
      if (myCollectLly == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.person_txt;
      TextView personTxt = ViewBindings.findChildViewById(rootView, id);
      if (personTxt == null) {
        break missingId;
      }

      id = R.id.post_txt;
      TextView postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.recognition_switch_lly;
      LinearLayout recognitionSwitchLly = ViewBindings.findChildViewById(rootView, id);
      if (recognitionSwitchLly == null) {
        break missingId;
      }

      id = R.id.setting_lly;
      LinearLayout settingLly = ViewBindings.findChildViewById(rootView, id);
      if (settingLly == null) {
        break missingId;
      }

      id = R.id.sharing_application_lly;
      LinearLayout sharingApplicationLly = ViewBindings.findChildViewById(rootView, id);
      if (sharingApplicationLly == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new MineFragmentBinding((LinearLayout) rootView, aboutUsLly, accountSecurityLly,
          fitwindows, myCollectLly, nameTxt, personTxt, postTxt, profileImg, recognitionSwitchLly,
          settingLly, sharingApplicationLly, titleTxt);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
