/*
 * Keeps the member list showing the latest adapter and keeps the included toolbar in step. Setting
 * the adapter, invalidating, or a change on the toolbar sets bits in mDirtyFlags and asks for a
 * rebind; executeBindings then takes and clears those bits under the lock, applies the adapter
 * when bit 0x2 or 0x4 is set and hands each pass on to the toolbar binding. The constructor takes
 * the views from the layout, clears their tags and calls invalidateAll, so the first pass applies
 * whatever adapter is current.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

/**
 * Binds one RecyclerView.Adapter onto the member list and drives the included toolbar. The root
 * and the list are held privately.
 */
public class TeamFragmentPersonsBindingImpl extends TeamFragmentPersonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root, 1 the toolbar include, 2 the list (mapped by tag), 3 smartrefresh.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public TeamFragmentPersonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-entry array using sIncludes and sViewsWithIds;
        // the private constructor picks entries from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamFragmentPersonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; its only slot, id 0, is the toolbar include
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is inside mask 0x6, so the first pass calls setAdapter even when no
                // adapter has been set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, since executeBindingsOn only re-applies what
        // that binding has marked dirty.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means bits here not yet consumed by executeBindings, or work still pending
            // in the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // recyclerAdapter is the only id this layout knows; any other id returns false and changes
        // nothing.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // So the toolbar binding uses the same lifecycle owner as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar include; a true result makes the base class schedule a
                // rebind.
                return onChangeToolbarInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0x6, so a toolbar change does not reapply the
                    // adapter; executeBindingsOn still refreshes the toolbar.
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
            // Reading and clearing the flags in one lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;

        // 0x6 is adapter (0x2) or full invalidate. A null adapter is passed on and detaches the
        // current one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setAdapter(recyclerAdapter);
        }
        // Runs on every pass whatever the flags; the toolbar binding decides for itself whether it
        // has anything to apply.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
