/*
 * Binds item_park_list, a RelativeLayout root with the single required TextView item_txt. The
 * inflate overloads end in bind, which throws if item_txt is absent.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.wisdom.R;

/**
 * ItemParkListBinding — 车位列表项 ViewBinding。
 *
 * <p>绑定 item_park_list.xml 布局，提供对各个 View 组件的类型安全访问。
 */
public final class ItemParkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTxt;

  private ItemParkListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 使用指定的布局填充器创建绑定实例。
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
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
  public static ItemParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false so the returned View is the item root and not the parent.
    // The parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_park_list, parent, false);
    if (attachToRoot) {
      // Needs a non-null parent whenever attachToRoot is true.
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
  public static ItemParkListBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. The id is used directly in both the lookup and
    // the error message.
    TextView itemTxt = ViewBindings.findChildViewById(rootView, R.id.item_txt);
    if (itemTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a RelativeLayout, or it throws
    // ClassCastException.
    return new ItemParkListBinding((RelativeLayout) rootView, itemTxt);
  }
}
