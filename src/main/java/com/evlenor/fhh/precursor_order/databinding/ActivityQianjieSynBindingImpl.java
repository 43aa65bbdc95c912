/*
 * Concrete binding for activity_qianjie_syn. Static tables tell mapBindings to fill four slots:
 * the root LinearLayout in slot 0, the toolbar binding in 1, the RecyclerView in 2 and the commit
 * button in 3. The constructor casts these into the base fields and starts a rebind. A long of
 * dirty bits, 0x1 for a toolbar change and 0x2 for a full invalidate, decides whether work is
 * pending. Each rebind, pending check and lifecycle owner is passed on to the toolbar.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.precursor_order.BR;

public class ActivityQianjieSynBindingImpl extends ActivityQianjieSynBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the count given to mapBindings. The entry says the slot-0 view
        // contains an include tagged "toolbar" from R.layout.toolbar, and that its binding is
        // stored in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {com.evlenor.fhh.precursor_order.R.layout.toolbar});
        // The id'd views fill the slots after the root and the toolbar: recyclerView in 2 and
        // btn_commit in 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.recyclerView, 2);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.btn_commit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQianjieSynBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills the four-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQianjieSynBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the base constructor lists btnCommit before recyclerView. The
        // leading 1 is the single observed field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root layout's tag, and the next line tags root with this binding so later
        // lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears bit 0x1, which is safe because the toolbar
                // is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work that is still pending counts, even when this binding's flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId and value are accepted and ignored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding, so the cast matches what was registered.
                return onChangeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A whole-binding change (BR._all) sets bit 0x1 and returns true. A single-field change
        // returns false and sets nothing.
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
            // Taking and zeroing the flags under the same lock keeps a concurrent change from
            // being cleared unseen. For example, flags of 0x3 read here become 0, and a later
            // change sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass, since it does not schedule its
        // own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
