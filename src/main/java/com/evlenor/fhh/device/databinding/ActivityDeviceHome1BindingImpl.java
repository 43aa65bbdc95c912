/*
 * Concrete binding for the device home layout. A static table maps each view id to a slot in a
 * 19-entry array, which mapBindings fills from the inflated view tree. The private constructor
 * then hands those slots to the parent's typed fields. The layout binds no variables, so the only
 * tracked state is a two-bit dirty mask. invalidateAll sets the mask and schedules a rebind, and
 * executeBindings clears the mask under the lock and refreshes the toolbar binding.
 */
package com.evlenor.fhh.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evlenor.fhh.device.BR;
import com.evlenor.fhh.device.R;

public class ActivityDeviceHome1BindingImpl extends ActivityDeviceHome1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, which includes toolbar_transparent1; that included layout gets
        // its own binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent1"},
            new int[] {1},
            new int[] {R.layout.toolbar_transparent1});
        // Slots 2 to 18 hold the views that have ids. For example, R.id.layout_scan lands in slot
        // 2, which the constructor passes as the layoutScan argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scan, 2);
        sViewsWithIds.put(R.id.layout_doc, 3);
        sViewsWithIds.put(R.id.layout_order, 4);
        sViewsWithIds.put(R.id.layout_order_new, 5);
        sViewsWithIds.put(R.id.layout_device, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.tv_device_number, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.tv_task_number, 10);
        sViewsWithIds.put(R.id.wp_device, 11);
        sViewsWithIds.put(R.id.wp_task, 12);
        sViewsWithIds.put(R.id.llayout, 13);
        sViewsWithIds.put(R.id.tv_device_normal, 14);
        sViewsWithIds.put(R.id.tv_device_normal_percentage, 15);
        sViewsWithIds.put(R.id.llayout1, 16);
        sViewsWithIds.put(R.id.tv_task, 17);
        sViewsWithIds.put(R.id.tv_task_percentage, 18);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityDeviceHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must equal the highest slot plus one. Adding an id means adding
        // both a table entry and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The one observed field is the included toolbar binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.flycnroundview_lib.RoundRelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.evlenor.fhh.common.widget.progressView.WaveProgress) bindings[11]
            , (com.evlenor.fhh.common.widget.progressView.WaveProgress) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it during mapping. setRootTag
        // then stores this binding on the root, so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 1 replaces the initial all-ones mask. The toolbar is invalidated
        // separately because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding ToolbarLayout, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0. A change to a single
        // field returns false and marks nothing.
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
        // The mask is read and cleared under the same lock that the flag setters use, so a flag
        // set while bindings run is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
