/*
 * Applies an adapter to the RecyclerView in binding slot 1 of activity_flow_details.
 * setRecyclerAdapter, which setVariable also calls, stores the adapter, raises dirty bit 0x1 and
 * requests a rebind; invalidateAll raises bit 0x2 instead. executeBindings takes and clears the
 * bits under the object lock and calls setAdapter when either bit is set. The constructor ends
 * with invalidateAll, so the first pass sets the adapter even if it is still null.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityFlowDetailsBindingImpl extends ActivityFlowDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are filled by view id, while slot 0 is the root and slot 1 is the tagged
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_status_tv, 2);
        sViewsWithIds.put(R.id.order_commit_time_tv, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityFlowDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFlowDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 is kept because executeBindings sets its adapter.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.recyclerAdapter is accepted. A value that is not a RecyclerView.Adapter throws
        // ClassCastException, and any other id returns false without changing anything.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new adapter.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that recyclerAdapter changed.
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // 0x3 covers the adapter bit and the full-rebind bit. For example, setRecyclerAdapter(a)
        // leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so setAdapter(a) runs; a later pass with
        // the flags at 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
