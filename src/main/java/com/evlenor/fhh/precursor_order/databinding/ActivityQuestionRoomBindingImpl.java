/*
 * Concrete binding for activity_question_room. Static tables let mapBindings place the root in
 * slot 0, the toolbar binding in slot 1 and the RecyclerView in slot 2 of a three-slot array,
 * which the constructor then reads. A long of dirty bits, 0x1 when the toolbar changes and 0x2
 * after invalidateAll, tells the binding when a rebind is owed. Rebinds, pending checks and the
 * lifecycle owner are passed on to the toolbar.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.precursor_order.BR;

public class ActivityQuestionRoomBindingImpl extends ActivityQuestionRoomBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the count passed to mapBindings. The entry places the binding of
        // R.layout.toolbar, tagged "toolbar" inside the slot-0 view, in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {com.evlenor.fhh.precursor_order.R.layout.toolbar});
        // The only view found by id, recyclerView, takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once, and the private constructor reads it by the same
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: number 0, the toolbar.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag links root to this binding for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending 0x1 is dropped while the toolbar is invalidated
                // directly just after.
                mDirtyFlags = 0x2L;
        }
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
        // Returns true when the toolbar alone has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is used, and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object for field 0 is the toolbar binding.
                return onChangeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Other field ids return false and leave the
        // flags alone.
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
            // Copying and clearing under one lock means a change made during the pass sets a fresh
            // bit and another rebind follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's bindings inside this pass, because as a contained binding it
        // rebinds only through this one.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
