/*
 * Implements the check-room binding, whose work is keeping the included toolbar binding in step
 * with this one. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * toolbar. Every executeBindings pass runs the toolbar's bindings through executeBindingsOn,
 * whatever the dirty bits hold. The bits, 0x1 for a toolbar change and 0x2 for invalidateAll, are
 * read and cleared under the object's lock but decide nothing else.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.precursor_order.BR;

/**
 * Binds activity_simulation_check_room, which has no variables; the only tracked change is the included
 * toolbar.
 */
public class ActivitySimulationCheckRoomBindingImpl extends ActivitySimulationCheckRoomBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root, the included toolbar and the list. The include sits inside the view
        // at slot 0, is tagged toolbar, takes slot 1 and inflates R.layout.toolbar.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {com.evlenor.fhh.precursor_order.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and stored at slot 2.
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySimulationCheckRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySimulationCheckRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, handled as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both bindings refresh everything on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle owner as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding, BR._all, sets bit 0x1; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass; the dirtyFlags snapshot is not
        // consulted.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
