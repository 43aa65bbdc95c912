/*
 * Concrete binding for h5_browser_activity, rooted at a RelativeLayout, that also owns the
 * included toolbar binding. The static tables tell mapBindings that slot 1 holds the included
 * toolbar layout and that three view ids go to slots 2 to 4, giving five slots with the root at 0.
 * The toolbar is the single observed field: a whole-object change in it sets bit 0, invalidateAll
 * sets bit 1 and forwards to the toolbar, and executeBindings clears the flags and then runs the
 * toolbar's pending bindings.
 */
package com.evlenor.fhh.h5.databinding;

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
import com.evlenor.fhh.h5.BR;
import com.evlenor.fhh.h5.R;

public class H5BrowserActivityBindingImpl extends H5BrowserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots for the view tree. setIncludes registers on slot 0, the root, one include
        // tagged "toolbar" that goes to slot 1 and uses R.layout.toolbar, so mapBindings stores a
        // ToolbarBinding there instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMenu, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public H5BrowserActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private H5BrowserActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which onFieldChange handles as id 0, the toolbar.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole layout, apart from bit 0, which only records toolbar
                // changes. The toolbar is invalidated as well so that both rebind in the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because this binding executes the
        // toolbar's bindings.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included toolbar observes the same lifecycle as this
        // binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because field id 0 is only used for the toolbar.
                return onChangeToolbarContainer((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and is reported as handled; a change to
        // any single toolbar property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, it ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so one pass on this binding also refreshes
        // the toolbar.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
    flag mapping end*/
}
