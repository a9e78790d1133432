/*
 * Holds typed references to the message_fragment views: a fitwindows frame, a refresh layout, and
 * three matching groups for system, task and warning messages, each with an unread-count
 * RoundTextView, an ImageView and an enclosing RelativeLayout. inflate creates the hierarchy from
 * the layout resource and hands the root to bind, which resolves the eleven child views in a fixed
 * order and then builds the binding. The root is cast to LinearLayout, and getRoot returns it for
 * a fragment or activity to display. If any child lookup returns null, construction is abandoned
 * and a NullPointerException naming that resource is thrown.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;
import com.sytatro.wisdom.widget.roundview.RoundTextView;

/**
 * Each public field is assigned once in the private constructor and is final, so the references
 * stay fixed for the life of the binding.
 */
public final class MessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fitwindows;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RoundTextView systemMessageUnreadCount;

  @NonNull
  public final ImageView systemMsg;

  @NonNull
  public final RelativeLayout systemMsgRly;

  @NonNull
  public final RoundTextView taskMessageUnreadCount;

  @NonNull
  public final ImageView taskMsg;

  @NonNull
  public final RelativeLayout taskMsgRly;

  @NonNull
  public final RoundTextView warnMessageUnreadCount;

  @NonNull
  public final ImageView warnMsg;

  @NonNull
  public final RelativeLayout warnMsgRly;

  private MessageFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fitwindows,
      @NonNull SwipeRefreshLayout refresh, @NonNull RoundTextView systemMessageUnreadCount,
      @NonNull ImageView systemMsg, @NonNull RelativeLayout systemMsgRly,
      @NonNull RoundTextView taskMessageUnreadCount, @NonNull ImageView taskMsg,
      @NonNull RelativeLayout taskMsgRly, @NonNull RoundTextView warnMessageUnreadCount,
      @NonNull ImageView warnMsg, @NonNull RelativeLayout warnMsgRly) {
    this.rootView = rootView;
    this.fitwindows = fitwindows;
    this.refresh = refresh;
    this.systemMessageUnreadCount = systemMessageUnreadCount;
    this.systemMsg = systemMsg;
    this.systemMsgRly = systemMsgRly;
    this.taskMessageUnreadCount = taskMessageUnreadCount;
    this.taskMsg = taskMsg;
    this.taskMsgRly = taskMsgRly;
    this.warnMessageUnreadCount = warnMessageUnreadCount;
    this.warnMsg = warnMsg;
    this.warnMsgRly = warnMsgRly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the manual addView below means attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, so when several views are missing only the first one
    // reached, fitwindows before refresh and so on, is reported.
    missingId: {
      id = R.id.fitwindows;
      FrameLayout fitwindows = ViewBindings.findChildViewById(rootView, id);
      if (fitwindows == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.system_message_unread_count;
      RoundTextView systemMessageUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageUnreadCount == null) {
        break missingId;
      }

      id = R.id.system_msg;
      ImageView systemMsg = ViewBindings.findChildViewById(rootView, id);
      if (systemMsg == null) {
        break missingId;
      }

      id = R.id.system_msg_rly;
      RelativeLayout systemMsgRly = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgRly == null) {
        break missingId;
      }

      id = R.id.task_message_unread_count;
      RoundTextView taskMessageUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (taskMessageUnreadCount == null) {
        break missingId;
      }

      id = R.id.task_msg;
      ImageView taskMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.task_msg_rly;
      RelativeLayout taskMsgRly = ViewBindings.findChildViewById(rootView, id);
      if (taskMsgRly == null) {
        break missingId;
      }

      id = R.id.warn_message_unread_count;
      RoundTextView warnMessageUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (warnMessageUnreadCount == null) {
        break missingId;
      }

      id = R.id.warn_msg;
      ImageView warnMsg = ViewBindings.findChildViewById(rootView, id);
      if (warnMsg == null) {
        break missingId;
      }

      id = R.id.warn_msg_rly;
      RelativeLayout warnMsgRly = ViewBindings.findChildViewById(rootView, id);
      if (warnMsgRly == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups succeeded; the root must be a LinearLayout or
      // the cast fails with ClassCastException.
      return new MessageFragmentBinding((LinearLayout) rootView, fitwindows, refresh,
          systemMessageUnreadCount, systemMsg, systemMsgRly, taskMessageUnreadCount, taskMsg,
          taskMsgRly, warnMessageUnreadCount, warnMsg, warnMsgRly);
    }
    // getResourceName turns the int id into its package:type/name form, for example naming
    // warn_msg_rly if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
