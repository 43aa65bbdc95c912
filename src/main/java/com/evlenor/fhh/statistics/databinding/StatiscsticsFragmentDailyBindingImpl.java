/*
 * Concrete binding for the daily fragment layout. mapBindings fills three slots: 0 for the root
 * LinearLayout, 1 for recyclerView and 2 for smartrefresh. Calling setRecyclerAdapter directly or
 * through setVariable stores the adapter, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then passes the stored adapter to recyclerView when bit 0x1 or the
 * full-invalidation bit 0x2 is set.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatiscsticsFragmentDailyBindingImpl extends StatiscsticsFragmentDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only smartrefresh is found by id. recyclerView in slot 1 is found through its layout
        // tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.smartrefresh, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public StatiscsticsFragmentDailyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatiscsticsFragmentDailyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, because the adapter variable is held directly and not
        // watched for changes.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, so the next pass re-applies the adapter even if
                // it has not changed.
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
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable.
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
            // The bit is set before the rebind request so executeBindings sees the change.
            // notifyPropertyChanged tells any observers of BR.recyclerAdapter about the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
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
        RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // The 0x3 mask covers an adapter change (0x1) and a full invalidation (0x2). For example,
        // calling setRecyclerAdapter before the first pass leaves the flags at 0x2|0x1 = 0x3, so
        // setAdapter runs once with the latest value, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
}
