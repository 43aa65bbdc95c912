/*
 * Concrete binding for the search layout. It fills a slot array from the view tree, hands the
 * container and toolbar binding to the parent constructor, and tracks work in a dirty-bit field.
 * It holds no variables of its own, so a rebind only runs the included toolbar's bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar too.
 */
package com.evlenor.fhh.orders.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityBaseItemSearchBindingImpl extends ActivityBaseItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included toolbar and 2 is the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes toolbar_search_et_layout, and its binding lands in slot 1.
        sIncludes.setIncludes(
                0, new String[] {"toolbar_search_et_layout"}, new int[] {1}, new int[] {R.layout.toolbar_search_et_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots from the root's view tree using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange sees as field
        // 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ToolbarSearchEtLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1 set, which is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        toolbarSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is still pending work when only the toolbar has some.
        if (toolbarSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSearchLayout((ToolbarSearchEtLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSearchLayout(ToolbarSearchEtLayoutBinding ToolbarSearchLayout, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0. Changes to single properties
        // return false and trigger nothing here.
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
            // The flags are read and cleared together under the lock, so flags set while bindings
            // run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run whatever bits were set.
        executeBindingsOn(toolbarSearchLayout);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSearchLayout
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


}
