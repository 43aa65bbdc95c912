/*
 * Concrete binding for the audit-evaluation layout. A static id-to-slot table lets mapBindings
 * find the views, and the five text views are handed to the parent constructor. Pending work is
 * tracked in a bit mask guarded by the instance lock: one bit is set by invalidateAll and one is
 * named for the bean. executeBindings only reads and clears that mask and writes no view, and
 * setBean stores the bean without touching the mask.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.OrderAuitEvlBean;

public class EvaluateAuditevaluateLayoutBindingImpl extends EvaluateAuditevaluateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root
        // card, so 6 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serverType_tv, 1);

        sViewsWithIds.put(R.id.finishMan_tv, 2);

        sViewsWithIds.put(R.id.punishHours_tv, 3);

        sViewsWithIds.put(R.id.punishReason_tv, 4);

        sViewsWithIds.put(R.id.approvalHours_tv, 5);

    }
    // views
    @NonNull
    private final CardView rootView;

    public EvaluateAuditevaluateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvaluateAuditevaluateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: approvalHoursTv takes
        // slot 5 (approvalHours_tv), and serverTypeTv takes slot 1 (serverType_tv).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.support.v7.widget.CardView) bindings[0];
        // Clears the root's tag after lookup, then registers the root as belonging to this binding
        // through setRootTag.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate bit and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 from the mapping below and leaves the bean bit clear.
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((OrderAuitEvlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderAuitEvlBean Bean) {
        // Stores the bean only; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock, so a bit set after this point stays
            // pending for a later pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
