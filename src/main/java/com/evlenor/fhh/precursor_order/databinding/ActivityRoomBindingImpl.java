/*
 * Concrete binding for activity_room that unpacks a four-slot view array into the abstract parent:
 * slot 0 is the root LinearLayout, 1 the toolbar include, 2 the tab bar and 3 the RecyclerView. No
 * variables are declared, so the dirty flags only track the toolbar binding and a full
 * invalidation. executeBindings clears the flags under the lock and runs any pending toolbar
 * bindings.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.BR;
import com.evlenor.fhh.precursor_order.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all; the toolbar include sits directly in the root (index 0) and takes
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        // Slot numbers here must match the casts in the private constructor: tl is read from slot
        // 2 and recyclerView from slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the toolbar as local field 0, which
        // onFieldChange handles.
        super(bindingComponent,
                root,
                1,
                (android.support.v7.widget.RecyclerView) bindings[3],
                (com.flyco.tablayout.CommonTabLayout1) bindings[2],
                (ToolbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The root tag must be set before invalidateAll schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 and invalidates the toolbar before requesting a rebind, so both
     * are pending together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or the toolbar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all change sets bit 0x1 and returns true; any other fieldId leaves the flags
     * untouched.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The captured flags are not read, because nothing in this layout depends on them; only the
     * toolbar binding is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Accepts every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
