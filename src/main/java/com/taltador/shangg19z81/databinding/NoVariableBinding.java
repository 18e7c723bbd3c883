/*
 * Base for bindings whose layouts declare no variables. It tracks one dirty bit: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings only clears
 * it.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the hand-written bindings whose layouts declare no variables: a binding pass only
 * clears the dirty flag.
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the lowest bit is used, because there are no variables or observed fields to
            // track apart.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock so the rebind is scheduled without holding this object.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
