/*
 * Binds activity_score_list by finding its root LinearLayout, the list, the toolbar include and
 * the refresh layout in one walk of the view tree, then tracking pending work as bits in a mask.
 * Setting the adapter sets a bit and asks for a rebind. A toolbar change sets another bit, and
 * invalidateAll sets a third. executeBindings takes the mask and clears it under the object's
 * lock. It pushes the adapter into the list only when the adapter bit or the invalidate bit is
 * set, then rebinds the toolbar.
 */
package com.evlenor.fhh.statistics.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityScoreListBindingImpl extends ActivityScoreListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the list, 2 the toolbar include declared on the
        // root with layout toolbar, and 3 the refresh layout found by its id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityScoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a four-entry array in the slot order above,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is the only observed field, and it
        // arrives as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the views were mapped by, so the view tags no longer hold mapping data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies the current adapter
        // even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the whole mask with just the invalidate bit. The
                // toolbar's own state is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recyclerAdapter id is handled. Any other id returns false and changes nothing.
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
            // Bit 0x2 marks the adapter dirty. It is set under the same lock that executeBindings
            // uses to read and clear the mask, so the mark is never lost between the read and the
            // clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so both bindings use the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1. Any other field id is
        // ignored and returns false.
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
        RecyclerView.Adapter RecyclerAdapter = mRecyclerAdapter;
        // Mask 0x6 is adapter (0x2) plus invalidate (0x4). After only a toolbar change the mask is
        // 0x1, and 0x1 & 0x6 = 0, so the adapter is not set again. After setRecyclerAdapter the
        // mask is 0x2, and 0x2 & 0x6 = 0x2, so it is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setAdapter(RecyclerAdapter);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
