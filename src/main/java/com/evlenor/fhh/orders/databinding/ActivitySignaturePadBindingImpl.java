/*
 * Concrete binding for the signature pad layout. A static table maps view ids to slots in a
 * seven-entry array, and the constructor fills that array with one walk of the view tree before
 * handing the slots to the parent constructor. Pending work is tracked in mDirtyFlags. The layout
 * has no variables of its own, so each pass only forwards to the included toolbar binding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to it as well so that parent and
 * toolbar stay in step.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class ActivitySignaturePadBindingImpl extends ActivitySignaturePadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the included toolbar and 2 to 6 the id-tagged
        // views below. setIncludes records that slot 0 contains the toolbar include, stored at
        // slot 1 with layout R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad_container, 2);
        sViewsWithIds.put(R.id.signature_pad, 3);
        sViewsWithIds.put(R.id.buttons_container, 4);
        sViewsWithIds.put(R.id.clear_button, 5);
        sViewsWithIds.put(R.id.save_button, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySignaturePadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the parent constructor needs
        // the views as arguments; the 7 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturePadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (SignaturePad) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Marks state dirty and schedules the first pass, so the toolbar gets bound without a
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the own-state bit 0x2 is set and any earlier toolbar
                // bit 0x1 is dropped, since the forwarded invalidateAll below covers the toolbar.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change counts. For example, flags 0x2 become 0x3 and true is
        // returned so the library requests a rebind; any other field id returns false and leaves
        // the flags alone.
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
            // Taking and clearing the flags together under the lock means a change arriving while
            // bindings run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings now, so the toolbar is current when this pass
        // returns.
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
