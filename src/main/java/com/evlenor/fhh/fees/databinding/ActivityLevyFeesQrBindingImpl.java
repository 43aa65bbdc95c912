/*
 * Concrete binding for activity_levy_fees_qr. One walk of the inflated tree fills a 9-slot array;
 * the constructor hands the slots to the parent in its parameter order and keeps the root in a
 * private field. The only state is a dirty mask guarded by this object's lock. The initial value,
 * invalidateAll or a toolbar change callback sets bits, and executeBindings clears them and runs
 * the toolbar's pending work. No variables are held, so each pass refreshes only the toolbar.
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

public class ActivityLevyFeesQrBindingImpl extends ActivityLevyFeesQrBinding {

    /**
     * Slot 0, the root, includes the toolbar layout as "toolbar", and its binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Slots 2 to 8 hold the seven views with ids; with the root and the toolbar that makes the
        // 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderId, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.moneys, 4);
        sViewsWithIds.put(R.id.orderCode, 5);
        sViewsWithIds.put(R.id.step1, 6);
        sViewsWithIds.put(R.id.step2, 7);
        sViewsWithIds.put(R.id.step3, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLevyFeesQrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLevyFeesQrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable field, the toolbar at id 0. Arguments follow the parent's
        // parameter order, not slot order, so moneys takes slot 4 and orderId takes slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then stores this binding there so the
        // view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so it narrows the mask to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x2 lies past the one mapped flag and means everything is stale. The toolbar is reset as
     * well, because its state lives in its own mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBarLL.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unrun bits or the toolbar still has pending work.
     */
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
     * Holds no variables: any id is reported as handled and the value is ignored.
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
     * Only BR._all counts: it sets bit 0x1 and returns true to request a rebind. Any other id
     * returns false.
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
        // Takes and clears the mask under the lock, so changes made during the toolbar pass set
        // new bits for the next pass.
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
