/*
 * Concrete binding for the room layout. A static table records which slot of a 15-entry array each
 * id-bearing view and the included toolbar fill, and the constructor walks the view tree once to
 * fill that array. It then hands the slots to the abstract parent. Pending work is tracked in
 * mDirtyFlags under the object lock: invalidateAll sets bit 0x2, and a whole-object change of the
 * toolbar binding sets bit 0x1. executeBindings clears the flags and runs the toolbar's pending
 * bindings, and it writes no view of its own.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.BR;
import com.evlenor.fhh.customer.R;
import com.flyco.tablayout.CommonTabLayout;

public class ActivityCustomerRoomBindingImpl extends ActivityCustomerRoomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view. Its one include, tagged "toolbar", fills slot 1 with a binding
        // of R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Views with ids take slots 2 through 14. The parent constructor call below picks them out
        // by these same numbers, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_levf_top, 2);
        sViewsWithIds.put(R.id.tv_levf_money, 3);
        sViewsWithIds.put(R.id.tv_levf_month, 4);
        sViewsWithIds.put(R.id.tv_levf_status, 5);
        sViewsWithIds.put(R.id.tl, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.ll_levf_bottom, 8);
        sViewsWithIds.put(R.id.tv_levf_money_bottom, 9);
        sViewsWithIds.put(R.id.tv_levf_month_bottom, 10);
        sViewsWithIds.put(R.id.tv_levf_status_bottom, 11);
        sViewsWithIds.put(R.id.rl_cui_fang_lay, 12);
        sViewsWithIds.put(R.id.tv_cui, 13);
        sViewsWithIds.put(R.id.tv_fang, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the first executeBindings treats everything as pending.
     */
    private long mDirtyFlags = -1L;
    public ActivityCustomerRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must equal the slot count given to sIncludes and must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, as local field id 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            , (CommonTabLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops the toolbar-change bit. For example, flags of 0x3
        // become 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first, so the rebind requested next also refreshes the toolbar.
        defaultToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still count as pending when only the toolbar has unapplied changes, even if
        // this binding's own flags are 0.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is tracked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // toolbar property returns false and leaves the flags as they are.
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
        // Reading and clearing happen together under the lock, so a change flagged after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
