/*
 * Gives typed access to the four required child views of the item_message_list layout, three
 * TextViews and an ImageView, under a CardView root. Both inflate overloads build the view tree
 * and pass it to bind, and bind can also take a tree inflated elsewhere. bind resolves each child
 * by id once and throws rather than return a partial binding.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * ItemMessageListBinding — 消息列表项 ViewBinding。
 *
 * <p>绑定 item_message_list.xml 布局，提供对各个 View 组件的类型安全访问。
 */
public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contextTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemMessageListBinding(@NonNull CardView rootView, @NonNull TextView contextTxt,
      @NonNull ImageView img, @NonNull TextView timeTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.contextTxt = contextTxt;
    this.img = img;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * 使用指定的布局填充器创建绑定实例。
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes have no container to build
    // layout parameters for, and the root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * 使用指定的布局填充器、父视图和 attachToRoot 标志创建绑定实例。
   *
   * @param inflater   布局填充器
   * @param parent     父视图
   * @param attachToRoot 是否将根视图附加到父视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent,
    // and bind would then search the wrong view. The parent is still passed so the root gets
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToRoot) {
      // Attaching by hand needs a non-null parent: attachToRoot true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 从已填充的视图创建绑定实例。
   *
   * @param rootView 已填充的视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this labeled block leaves it holding
    // the first missing view. Lookups run in field order.
    missingId: {
      id = R.id.context_txt;
      TextView contextTxt = ViewBindings.findChildViewById(rootView, id);
      if (contextTxt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root element
      // to be a CardView, or it throws ClassCastException.
      return new ItemMessageListBinding((CardView) rootView, contextTxt, img, timeTxt, titleTxt);
    }
    // Example: if img is absent, id is R.id.img and the message ends with a resource name of the
    // form package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
