/*
 * Concrete binding for the selection layout. It fills nine slots from the view tree, hands eight
 * views to the parent, and applies its one variable, the recycler adapter, to recyclerView.
 * setRecyclerAdapter stores the value, sets bit 0, notifies listeners and requests a rebind.
 * executeBindings then applies the stored adapter whenever bit 0 or bit 1 is set.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityBaseItemlistSelectBindingImpl extends ActivityBaseItemlistSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // recyclerView is not in this table. The constructor reads it from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.tabRightLL, 5);
        sViewsWithIds.put(R.id.commitTv, 6);
        sViewsWithIds.put(R.id.searchIv, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseItemlistSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, recyclerView at 1 and the id-mapped views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBaseItemlistSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[8]
                , (RecyclerView) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (XTabLayout) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set. Because executeBindings tests the mask 0x3, this still applies
            // the adapter on the next pass, which is null if setRecyclerAdapter was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the recyclerAdapter id is accepted. Any other id returns false and the value is
        // ignored.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        // The value is stored before the flag is set and the rebind requested, so executeBindings
        // reads the new adapter.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for this property see the change.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the adapter is
        // applied. After setRecyclerAdapter they are 0x1, which also applies it. When the flags
        // are 0 this is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
