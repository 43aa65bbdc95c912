/*
 * Concrete binding for activity_levy_fees_qr_status. One walk of the inflated tree fills an 8-slot
 * array; the constructor hands the slots to the parent in its parameter order and keeps the root
 * privately. The only state is a dirty mask locked on this object. The initial value,
 * invalidateAll or a toolbar change callback sets bits, and executeBindings clears them and runs
 * the toolbar's pending work. With no variables, each pass refreshes only the toolbar.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.fhh.fees.BR;
import com.evlenor.fhh.fees.R;

public class ActivityLevyFeesQrStatusBindingImpl extends ActivityLevyFeesQrStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the toolbar at 1 through the "toolbar" include, and the six
        // views with ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showName, 2);
        sViewsWithIds.put(R.id.showMoney, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.showtype, 5);
        sViewsWithIds.put(R.id.showmoney, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLevyFeesQrStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLevyFeesQrStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observable field, the toolbar at id 0. Slots follow the parent's
        // parameter order, so btnCommit reads slot 7 and showMoney reads slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag from the root; setRootTag then puts this binding on it so the view
        // can be mapped back.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the mask to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x2 sits above the only mapped flag and marks a full refresh. The toolbar is reset too,
     * since it keeps its own mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBarLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables here: every id is accepted and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLL((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true to request a rebind; any other id returns false
     * with no change.
     */
    private boolean onChangeToolBarLL(com.evlenor.fhh.common.databinding.ToolbarBinding ToolBarLL, int fieldId) {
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
        // Taking and zeroing the mask under the lock lets a change made during the toolbar pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLL);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLL
    flag mapping end*/
}
