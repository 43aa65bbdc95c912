/*
 * Concrete binding for activity_elevator_parts. Its one job is to set the bound adapter on the
 * layout's RecyclerView while keeping the two included bindings in step. The constructor maps 6
 * slots, registers the two includes as observed fields 0 and 1, and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the toolbar and search includes. Four dirty bits are used: 0x1 for the
 * search include, 0x2 for the toolbar include, 0x4 for the adapter and 0x8 for full invalidation.
 * Only 0x4 and 0x8 cause the adapter to be set again.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityElevatorPartsBindingImpl extends ActivityElevatorPartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 6 slots as mapBindings. The includes belong to slot 0, the root, and
        // their bindings go into slots 2 (toolbar) and 3 (search).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar", "toolbar_search_et_layout"}
                , new int[]{2, 3}
                , new int[]{R.layout.toolbar, R.layout.toolbar_search_et_layout});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 4 and 5. Slot 1, the RecyclerView, is read directly
        // below, and its tag is cleared after mapping.
        sViewsWithIds.put(R.id.smartrefresh, 4);
        sViewsWithIds.put(R.id.ivw_no_parts, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityElevatorPartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityElevatorPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observed fields 0 and 1, which onFieldChange maps to the
        // search and toolbar includes.
        super(bindingComponent, root, 2
                , (ToolbarSearchEtLayoutBinding) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (ImageView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The children are invalidated too, so a full refresh also re-runs their own bindings.
            mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has any, even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        // Setting the same adapter again still marks it dirty, so setAdapter is called again on
        // the next pass.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so any lifecycle-aware bindings in them follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);

        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecyclerView.Adapter RecyclerAdapter = mRecyclerAdapter;

        // 0xc is 0x4 plus 0x8. For example, a toolbar _all change sets only 0x2, and 0x2 & 0xc =
        // 0, so the adapter is left alone; setRecyclerAdapter sets 0x4, which passes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAdapter(RecyclerAdapter);
        }
        // Runs after this binding's own updates, so the includes are flushed in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeSearch);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 was registered for the search include, so the cast matches the object.
                return onChangeIncludeSearch((ToolbarSearchEtLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeSearch(ToolbarSearchEtLayoutBinding IncludeSearch, int fieldId) {
        // Only a change to the whole include marks it dirty. Other field ids return false, which
        // means this binding ignores them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
