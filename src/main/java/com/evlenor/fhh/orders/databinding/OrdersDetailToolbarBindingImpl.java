/*
 * Binds the orders detail toolbar, whose layout includes the shared toolbar layout as a nested
 * binding. Construction maps four slots, the root bar layout at 0, the included ToolbarBinding at
 * 1, tabs at 2 and the shadow at 3, then registers the nested binding as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that nested binding,
 * so both are invalidated, checked, scoped and rebound together even though this outer binding has
 * no variables of its own.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;

public class OrdersDetailToolbarBindingImpl extends OrdersDetailToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Sized 4 to match the slot count; the root in slot 0 holds the include tagged "toolbar",
        // which lands in slot 1 and comes from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // tabs takes slot 2 and ll_toolbar_shadow slot 3, after the include in slot 1.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.ll_toolbar_shadow, 3);
    }
    // views
    @Nullable
    private final ToolbarBinding mboundView0;

    public OrdersDetailToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersDetailToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (XTabLayout) bindings[2]
            );
        this.barLayout.setTag(null);
        this.mboundView0 = (ToolbarBinding) bindings[1];
        // Marks the included toolbar as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included one is, even with its own flags at
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so observers inside the included toolbar follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The included toolbar is rebound in the same pass, right after this binding's own flags
        // are cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL ;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
