/*
 * Concrete binding for item_precursor_head, with a RelativeLayout root and one TextView found by
 * id. Construction maps both into a two-slot array and hands the TextView to the parent class as
 * tvName. It keeps the root privately, clears its tag, registers the binding on it, and then marks
 * the binding dirty. The dirty state lives in one long guarded by the instance lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;

public class ItemPrecursorHeadBindingImpl extends ItemPrecursorHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, since slot 0 is the root; the constructor reads bindings[1] as tvName.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPrecursorHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, one for the root and one for tv_name; it must be one more than the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrecursorHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root once mapping has read it; setRootTag then registers this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only once tvName, mboundView0 and the root
        // tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work; hasPendingBindings checks only for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means hasPendingBindings reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
