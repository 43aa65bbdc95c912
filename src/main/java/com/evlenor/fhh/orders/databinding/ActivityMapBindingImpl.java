/*
 * Concrete binding for activity_map. The two static tables tell mapBindings which views to collect
 * into a 21-slot array, and the private constructor unpacks that array into the typed fields.
 * mDirtyFlags records pending work: invalidateAll and onChangeIncludeToolbar set bits, and
 * executeBindings takes and clears them under the instance lock and then runs the toolbar's
 * bindings. setBean only stores the value and requests no rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.UsersRealPositionResp;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots, indices 0 to 20, used by the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included inside the view at slot 1, and its binding goes into slot
        // 4.
        sIncludes.setIncludes(
            1
            , new String[] {"toolbar"}
            , new int[] {4}
            , new int[] {R.layout.toolbar});
        // Maps each view id to its slot; slots 0 to 3 are not listed here, so those views are
        // located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.bottom_sheet, 6);
        sViewsWithIds.put(R.id.llayout, 7);
        sViewsWithIds.put(R.id.rlayout, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_local_title, 10);
        sViewsWithIds.put(R.id.layout_left, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.layout_right, 13);
        sViewsWithIds.put(R.id.tv_date_1, 14);
        sViewsWithIds.put(R.id.tv_local_title_1, 15);
        sViewsWithIds.put(R.id.layout_left1, 16);
        sViewsWithIds.put(R.id.tv_name1, 17);
        sViewsWithIds.put(R.id.layout_right1, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it; see
     * the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, number 0, for the included
        // toolbar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.orders.MyNestedScrollView) bindings[6]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (com.flycnroundview_lib.RoundLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (ToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps2d.MapView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags used to locate these views, which have no entry in sViewsWithIds.
        this.cl.setTag(null);
        this.headView.setTag(null);
        this.headView1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with flag 2 (0x4), the catch-all entry in the
                // mapping below.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set concurrently is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean belongs to this layout; any other id returns false so callers can tell the
        // variable is absent. A value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((UsersRealPositionResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UsersRealPositionResp Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the toolbar binding registered through setContainedBinding.
            case 0 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0; single property ids return false.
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
        // Takes the flags and clears them atomically, so bits set while binding runs carry over to
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are executed as the last step of this pass.
        executeBindingsOn(includeToolbar);
    }

    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
