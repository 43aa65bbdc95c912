/*
 * Concrete binding for activity_man_hour_info that tracks its included tab toolbar binding as an
 * observed field. A change notice from the toolbar sets dirty flag 0x1 and a full invalidation
 * sets 0x2; either makes hasPendingBindings true. executeBindings clears the flags and runs the
 * toolbar's bindings. Invalidation, the lifecycle owner and pending checks are also forwarded to
 * the toolbar. mDirtyFlags is read and written under this object's lock.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;

public class ActivityManHourInfoBindingImpl extends ActivityManHourInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the LinearLayout at index 1, and its binding lands at index 2;
        // the pager is 3 and the root FrameLayout is 0, so four slots.
        sIncludes.setIncludes(1, new String[] {"statistics_tab_toolbar"}, new int[] {2}, new int[] {R.layout.statistics_tab_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityManHourInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManHourInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as includeTab.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[3]
            , (com.evlenor.fhh.statistics.databinding.StatisticsTabToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 is replaced; any non-zero value
                // still reports pending.
                mDirtyFlags = 0x2L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is known; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.evlenor.fhh.statistics.databinding.StatisticsTabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.evlenor.fhh.statistics.databinding.StatisticsTabToolbarBinding IncludeTab, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. For example, the toolbar
        // reports _all, the flags go from 0 to 0x1, hasPendingBindings turns true, and the next
        // executeBindings runs the toolbar again.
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
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending work in the toolbar, which is what a 0x1 or 0x2 flag leads to.
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): null
    flag mapping end*/
}
