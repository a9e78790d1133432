/*
 * Implements ItemDeleteBinding for a layout that has no variables and no observable fields. Its
 * state is a single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings
 * just clears it. The constructor collects the root through mapBindings, moves the binding tag
 * onto the root, and schedules the first rebind. Every read and write of mDirtyFlags is inside a
 * block synchronized on this instance.
 */
package com.sytatro.wisdom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeleteBindingImpl extends ItemDeleteBinding  {

    /**
     * Both static tables stay null because this layout has neither included layouts nor extra
     * views with IDs to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single mapped view, taken from slot 0 of the array that mapBindings fills.
     */
    private final android.view.View mboundView0;

    public ItemDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 1, the count passed here, and with both tables
        // null only slot 0 gets a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The view's own tag is cleared before setRootTag stores this binding on the root; that
        // order keeps the binding reference, which setting the tag afterwards would remove.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every variableId returns true without anything changing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the mask to 0, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
