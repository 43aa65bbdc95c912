/*
 * Concrete binding for activity_answer. Its constructor maps the view tree into five slots, passes
 * the image, the tab toolbar binding and the ViewPager up to the parent class, and triggers an
 * initial rebind. mDirtyFlags, read and written while holding the lock on this, uses 0x1 for a
 * whole-object change reported by the tab toolbar and 0x2 for a full invalidation. Nothing in this
 * class binds a variable, so executeBindings only clears the mask and runs the included binding's
 * pending work. Invalidation, pending checks and the lifecycle owner are all passed on to that
 * included binding.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

/**
 * Five slots: 0 is the root FrameLayout and 1 is the LinearLayout hosting the include. 2 is the
 * comm_tab_toolbar binding, 3 the ViewPager and 4 the fab. The count 5 in IncludedLayouts and in mapBindings
 * must match.
 */
public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1, the LinearLayout, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"comm_tab_toolbar"}, new int[]{2}, new int[]{R.layout.comm_tab_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (fab, tab toolbar, pager), so slots 4, 2
        // and 3 are passed in that order rather than by slot number.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (CommTabToolbarBinding) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both unnamed containers carried binding tags that mapBindings used to find them.
        // Clearing them leaves only the root tag set below.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-invalidation bit. The included binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab toolbar binding also counts, so a caller checking this binding
        // sees nested changes too.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((CommTabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(CommTabToolbarBinding IncludeTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all change from the tab toolbar sets this bit. Other field ids
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        executeBindingsOn(includeTab);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
