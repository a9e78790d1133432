/*
 * Declares the data-binding type for item_delete, whose subclass does the actual binding work.
 * Every inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. The layout ID and the binding component are
 * the only inputs these methods add.
 */
package com.sytatro.wisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatro.wisdom.R;

public abstract class ItemDeleteBinding extends ViewDataBinding {
  protected ItemDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDeleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers who never set one get the same behavior as
    // the deprecated overload with that component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_delete and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<ItemDeleteBinding>inflateInternal(inflater, R.layout.item_delete, root, attachToRoot, component);
  }

  public static ItemDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null root and no attaching, so the returned binding's root has no parent.
    return ViewDataBinding.<ItemDeleteBinding>inflateInternal(inflater, R.layout.item_delete, null, false, component);
  }

  public static ItemDeleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteBinding bind(View view, Object component) {
    // Delegates to the static bind in ViewDataBinding with this layout's ID; the cast expects that
    // the binding made for item_delete is of this type.
    return (ItemDeleteBinding)bind(component, view, R.layout.item_delete);
  }
}
