/*
 * Concrete binding for the problem header layout; it has no variables and watches no objects. The
 * constructor maps the view tree once, clears the root's tag and marks itself dirty.
 * executeBindings then only clears that dirty flag, because nothing is written to the views.
 * mDirtyFlags is read and written under the instance lock.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.precursor_order.R;

public class ItemRoomCheckListProblemHeaderBindingImpl extends ItemRoomCheckListProblemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty, because no view in this layout has an id the binding needs, so only the root goes
        // into the bindings array.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * All bits are set until the constructor calls invalidateAll, so hasPendingBindings is true
     * from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomCheckListProblemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array; it has slot 0 only, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRoomCheckListProblemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
