/*
 * Binds the item_name layout, a LinearLayout root with three required TextViews, and exposes them
 * as final fields. Both inflate overloads end in bind, which resolves each child once so callers
 * skip repeated findViewById lookups. A tree lacking any of the three ids makes bind throw.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * ItemNameBinding — 姓名项 ViewBinding。
 *
 * <p>绑定 item_name.xml 布局，提供对各个 View 组件的类型安全访问。
 */
public final class ItemNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkMan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvName;

  private ItemNameBinding(@NonNull LinearLayout rootView, @NonNull TextView linkMan,
      @NonNull TextView name, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linkMan = linkMan;
    this.name = name;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 使用指定的布局填充器创建绑定实例。
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates a detached root with no parent.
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
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced to false so the returned View is the item's own root and not the
    // parent. Attaching happens afterwards, only when requested.
    View root = inflater.inflate(R.layout.item_name, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent whenever attachToRoot is true.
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
  public static ItemNameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after this block can name whichever of
    // link_man, name or tvName was missing first.
    missingId: {
      id = R.id.link_man;
      TextView linkMan = ViewBindings.findChildViewById(rootView, id);
      if (linkMan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all three views were found. The cast requires the root to be a
      // LinearLayout.
      return new ItemNameBinding((LinearLayout) rootView, linkMan, name, tvName);
    }
    // Turns the numeric id into its resource name for the error. For example, a missing tvName
    // gives a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
