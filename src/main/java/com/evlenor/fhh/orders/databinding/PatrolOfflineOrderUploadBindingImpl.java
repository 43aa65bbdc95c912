/*
 * Connects the patrol_offline_order_upload layout to its binding fields, with no data expressions.
 * The constructor finds the three child views by id and the root RelativeLayout in slot 0. Because
 * nothing is bound, executeBindings only clears the pending flag that invalidateAll set, which
 * leaves hasPendingBindings false afterwards.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public class PatrolOfflineOrderUploadBindingImpl extends PatrolOfflineOrderUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3 of the four-slot array, in the order the superclass
        // constructor expects: textView6, tv_order_noId, upload_btnId.
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.tv_order_noId, 2);
        sViewsWithIds.put(R.id.upload_btnId, 3);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    public PatrolOfflineOrderUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PatrolOfflineOrderUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageButton) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag; it marks that a first pass is still owed.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, and with no bound views there is nothing
        // further to do with them.
        long mDirtyFlags = 0;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // With zero observable fields, no change ever needs handling.
        return false;
    }
}
