/*
 * Binds activity_upload_offline: six mapped slots, the toolbar include, and three variables. Only
 * the adapter reaches a view. setOfflineAdapter sets bit 0x2 and requests a rebind, and
 * executeBindings sets the RecyclerView's adapter whenever bit 0x2 or the full-refresh bit 0x10 is
 * set. setVm and setHandler just keep their values. The mask is shared between the setters, the
 * toolbar's field callbacks and the binding pass, and each access holds the object's lock.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.UploadOfflineActivity;
import com.evlenor.fhh.orders.vm.UploadOfflineVM;

public class ActivityUploadOfflineBindingImpl extends ActivityUploadOfflineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5. The include sits under the root, slot 0, with its binding at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // The RecyclerView at slot 1 has no entry here; mapBindings locates it through its layout
        // tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityUploadOfflineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadOfflineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the toolbar. The indices match the id and
        // include tables: 4 emptyLayout, 5 imageView2, 3 smartrefresh, 2 the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // Clears the mapping tag now that the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x12 test in executeBindings. So a full refresh always
                // applies the current adapter, which is null if setOfflineAdapter was never
                // called.
                mDirtyFlags = 0x10L;
        }
        // Also queues a full refresh of the included toolbar.
        uploadOfflineInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's unexecuted bindings count as pending work for this binding.
        if (uploadOfflineInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id, so passing BR.vm calls setVm and returns true. An id not declared
        // by this layout returns false.
        if (BR.offlineAdapter == variableId) {
            setOfflineAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((UploadOfflineVM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((UploadOfflineActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineAdapter(@Nullable RecyclerView.Adapter OfflineAdapter) {
        // The field is written before the bit is set, so the next pass reads the new adapter.
        this.mOfflineAdapter = OfflineAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the pass that applies the
        // adapter.
        notifyPropertyChanged(BR.offlineAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable UploadOfflineVM Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable UploadOfflineActivity.EventHandlers Handler) {
        // Only stores the reference, like setVm.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes against the same lifecycle owner.
        uploadOfflineInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadOfflineInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadOfflineInclude(com.evlenor.fhh.common.databinding.ToolbarBinding UploadOfflineInclude, int fieldId) {
        // Only a whole-binding change of the toolbar, BR._all, sets bit 0x1; single-property
        // changes return false.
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
            // Reading and zeroing under the lock lets a setter call made during the pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared. A setter running after this point sets 0x2 again, so a
        // later pass picks up its value.
        RecyclerView.Adapter offlineAdapter = mOfflineAdapter;

        // After only setOfflineAdapter the mask is 0x2, and 0x2 & 0x12 is nonzero, so the adapter
        // is set. A toolbar-only change, 0x1, gives 0 and leaves the adapter alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setAdapter(offlineAdapter);
        }
        // Runs the toolbar's pending bindings after this layout's own views.
        executeBindingsOn(uploadOfflineInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadOfflineInclude
        flag 1 (0x2L): offlineAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
