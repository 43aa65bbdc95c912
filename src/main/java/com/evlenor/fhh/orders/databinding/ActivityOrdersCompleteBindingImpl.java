/*
 * Wires the orders-complete layout to its binding. A static table places the root at slot 0, the
 * included toolbar at slot 1 and three id-bearing views at slots 2 to 4. mapBindings fills a
 * five-element array and the constructor passes those slots to the parent. One locked long of
 * dirty flags tracks pending work: invalidateAll sets 0x2, a whole-object toolbar change sets 0x1,
 * and executeBindings zeroes them and runs the toolbar's pending bindings, the only update made
 * here.
 */
package com.evlenor.fhh.orders.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityOrdersCompleteBindingImpl extends ActivityOrdersCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots equal the size given to mapBindings; the toolbar layout is included under the
        // root (slot 0) and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are the indexes read by the constructor casts; changing one here requires
        // changing the matching cast.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_orders_complete, 3);
        sViewsWithIds.put(R.id.work_hour_ll, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrdersCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            );
        // The root has no field in the parent class, so it is kept here; its tag is cleared once
        // mapBindings has read it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, including the toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        toolBarLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding pending.
        if (toolBarLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolBarLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observed slot and holds the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLL((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLL(ToolbarBinding ToolBarLL, int fieldId) {
        // Other property ids are ignored, so only BR._all triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolBarLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
