/*
 * Implements the customer binding. The layout is mapped into five slots, and the recycler adapter
 * variable and the included toolbar each own a dirty bit. executeBindings applies the adapter to
 * the recycler view only when its bit or the full-invalidation bit is set. Setting the adapter,
 * directly or through setVariable with BR.recyclerAdapter, sets bit 0x2 and requests a rebind. A
 * whole-toolbar change sets 0x1, and invalidateAll sets 0x4. Flags are read and written under
 * synchronized(this), and every rebind also runs the toolbar's bindings.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.smartrefresh, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (SearchLayout) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            );
        // The recycler view is not listed in sViewsWithIds. This clears its tag after mapBindings
        // has placed it in slot 1.
        this.clientListRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one bit above both real flags, so the test against 0x6 in executeBindings
                // still reapplies the adapter after a full invalidation.
                mDirtyFlags = 0x4L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the state untouched and returns false.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the adapter property changed, then requests a
        // rebind.
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(ToolbarBinding DefaultToolbar, int fieldId) {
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
        RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // 0x6 covers the adapter bit 0x2 and the invalidate bit 0x4. For example, a toolbar-only
        // change leaves the flags at 0x1, 0x1 & 0x6 is 0, and the adapter is not set again. After
        // setRecyclerAdapter, 0x2 & 0x6 is 2, so the adapter is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clientListRecyclerView.setAdapter(recyclerAdapter);
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): recyclerAdapter
    flag mapping end*/
}
