/*
 * Fills in the activity_sign binding by locating its views once through mapBindings and handing
 * them to the abstract parent. The layout has no bindable variables. Its dirty flags only track
 * two things: a full invalidate, and change notices from the included toolbar binding.
 * Invalidation, pending-binding checks, lifecycle owner and binding execution are all passed down
 * to that toolbar binding. The constructor ends with invalidateAll, which schedules the first
 * binding pass.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine is the size of the slot array. It must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 0, the layout included as "toolbar" goes to slot 2 and is
        // inflated from R.layout.toolbar. That is why bindings[2] is cast to ToolbarBinding.
        sIncludes.setIncludes(0, new java.lang.String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar});
        // Views that are found only by their id, mapped to slots 3–8. Slots 0 and 1, the root and
        // the bottom bar, are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.mapView, 3);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_project, 4);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_signIn_time, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.btn_signIn, 6);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_signOut_time, 7);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.btn_signOut, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object array of 9 slots, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is used by the included toolbar binding. This is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.evlenor.fhh.common.widget.ActionBtn) bindings[6]
            , (com.evlenor.fhh.common.widget.ActionBtn) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The binding tags that mapBindings used to find the bottom bar and the root layout are no
        // longer needed, so they are cleared.
        this.bottomLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Called last because invalidateAll touches includeLay, which is only set inside the super
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the flag not tied to any variable, replaces the all-ones starting
                // value. Any non-zero value is enough to make a rebind pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full invalidate also refreshes the included
        // layout.
        includeLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound work in the included toolbar counts as pending work here too.
        if (includeLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includeLay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLay((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLay(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeLay, int fieldId) {
        // Only the "all properties" notice sets flag 0x1. A notice for any specific field id
        // returns false and marks nothing.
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
        // The flags are read and zeroed under the lock. A change that arrives while binding runs
        // then sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running the included toolbar's pending bindings.
        executeBindingsOn(includeLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLay
        flag 1 (0x2L): null
    flag mapping end*/
}
