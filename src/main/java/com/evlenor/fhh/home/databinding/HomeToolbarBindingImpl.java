/*
 * Concrete binding for home_toolbar whose root is the Toolbar and which carries no variables; its
 * work is delegating to the two included toolbar bindings. It records invalidation in mDirtyFlags
 * and forwards invalidateAll, hasPendingBindings and setLifecycleOwner to both includes. In
 * executeBindings it runs the normal include before the float include. Changes in either include
 * arrive through onFieldChange and set that include's bit.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class HomeToolbarBindingImpl extends HomeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the includes declared inside slot 0, the Toolbar root, go to slot 1
        // (normal) and slot 2 (float), each with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"home_include_normal_toolbar", "home_include_float_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.home_include_normal_toolbar,
                R.layout.home_include_float_toolbar});
        // No view besides the root and the includes is looked up by id.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public HomeToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the Toolbar at 0, the normal include at 1, the float
        // include at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 leaves room for the two included bindings as observed fields 0 and
        // 1, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding) bindings[2]
            , (com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both includes are then invalidated too, so their
                // own bindings rerun.
                mDirtyFlags = 0x4L;
        }
        includeNormalLay.invalidateAll();
        includeFloatLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, checked after this binding's own
        // flags.
        if (includeNormalLay.hasPendingBindings()) {
            return true;
        }
        if (includeFloatLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        includeNormalLay.setLifecycleOwner(lifecycleOwner);
        includeFloatLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the float include and field 1 the normal include, matching the flag mapping;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFloatLay((com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNormalLay((com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFloatLay(com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding IncludeFloatLay, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks the include dirty; other field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeNormalLay(com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding IncludeNormalLay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not otherwise read: this layout binds nothing itself, so
            // each pass just runs the pending bindings of both includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNormalLay);
        executeBindingsOn(includeFloatLay);
    }
    /* flag mapping
        flag 0 (0x1L): includeFloatLay
        flag 1 (0x2L): includeNormalLay
        flag 2 (0x4L): null
    flag mapping end*/
}
