/*
 * Concrete binding for comm_list_toolbar, which nests a ToolbarBinding for an included "toolbar"
 * layout. The constructor maps four slots, links the nested binding with setContainedBinding and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * the call on to the nested binding, so the include is refreshed and observed together with its
 * parent. The binding's own state is mDirtyFlags, guarded by synchronized(this).
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

public class CommListToolbarBindingImpl extends CommListToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the bindings array size; setIncludes records that the view at
        // index 0 (the root) holds one include tagged "toolbar" whose binding goes to slot 1 and
        // uses R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.evlenor.fhh.common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 2 and 3, after the root in slot 0 and the include in slot 1.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.ll_toolbar_shadow, 3);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;

    public CommListToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommListToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (XTabLayout) bindings[2]
            );
        // barLayout is slot 0, the root, so its tag is cleared before setRootTag stores this
        // binding there.
        this.barLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        // Links the nested binding to this one as its containing binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so both have pending work before the rebind is
        // requested.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested toolbar binding has unapplied changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work on every pass, even though this binding's own
        // flags guard no expressions.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
