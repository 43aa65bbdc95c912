/*
 * Implements the face-register binding: it maps the inflated layout into eight slots, hands them
 * to the base-class fields, and manages one included toolbar binding. The layout binds no
 * variables of its own, so rebinding only flags itself dirty and forwards invalidation, pending
 * checks, the lifecycle owner and execution to the toolbar binding. mDirtyFlags, read and written
 * under synchronized(this), records the reason for a pass: bit 0x1 when the toolbar reports a
 * change, 0x2 after invalidateAll.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;

public class ActivityFaceRegisterBindingImpl extends ActivityFaceRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; setIncludes says the root in slot 0 contains the include tagged
        // "toolbar", whose binding goes into slot 1 and is inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Views found by id, with their slots 2 to 7; the private constructor reads the same slot
        // numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 2);
        sViewsWithIds.put(R.id.ivw_scan, 3);
        sViewsWithIds.put(R.id.ivw_vertical_scan, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.ivw_close, 6);
        sViewsWithIds.put(R.id.ivw_btn, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFaceRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-entry array from the tables above before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaceRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers local field 0, which onFieldChange treats as the toolbar
        // binding. The slots are read out of order to match the base constructor's parameters,
        // e.g. ivwBtn from slot 7 and ivwClose from slot 6.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once it is held in a field; setRootTag then marks root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override

@SuppressWarnings("unchecked")
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bit; the toolbar is invalidated
                // as well so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeFaceToolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (includeFaceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is not stored; the call returns true whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        includeFaceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFaceToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFaceToolbar(ToolbarBinding includeFaceToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false.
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
            // Flags are snapshotted and cleared under the lock, so bits set by callbacks during
            // this pass remain for the next one.
            mDirtyFlags = 0;
        }
        // The pass's only work: execute the toolbar binding's pending bindings.
        executeBindingsOn(includeFaceToolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFaceToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
