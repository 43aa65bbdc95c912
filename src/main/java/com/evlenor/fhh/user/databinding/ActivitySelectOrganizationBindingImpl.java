/*
 * Binds the select-organization screen, whose layout has no variables, no included layouts and no
 * views with ids. The constructor maps only the root, then marks the binding dirty.
 * executeBindings only clears that flag and records that a pass has run, so the binding holds no
 * data. mDirty and mBound are touched only under synchronized(this).
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;

/**
 * Binds activity_select_organization: every change of a variable or of an observed field rebinds all of it.
 */
public class ActivitySelectOrganizationBindingImpl extends ActivitySelectOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ids, mapBindings is asked for a single slot, the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectOrganizationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivitySelectOrganizationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so this binding never registers a field.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // There is no included binding to invalidate, so this only schedules a pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    /**
     * Any change of an observed field (or the included layouts) marks the whole binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks the binding dirty; with no slots, nothing registered ever calls this.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean first;
        synchronized (this) {
            // The pass only resets the flags; there are no views to update.
            mDirty = false;
            first = !mBound;
            mBound = true;
        }
    }

    private boolean mDirty = true;
    private boolean mBound;
}
