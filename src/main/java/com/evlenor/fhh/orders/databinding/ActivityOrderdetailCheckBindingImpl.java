/*
 * Binds the order detail check layout, whose LinearLayout root doubles as the sendSingleLayout
 * field, with eight id'd views and the included toolbar boo; it declares no variables. The
 * constructor maps ten slots, clears the root's tag, stores itself on the root and marks
 * everything dirty. Later passes clear the flags under the lock and run boo's pending bindings,
 * while changes in boo set their own bit.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityOrderdetailCheckBindingImpl extends ActivityOrderdetailCheckBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 the toolbar include boo, 2 to 9 from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleview, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_attachmenttitle, 5);
        sViewsWithIds.put(R.id.accessoryIv, 6);
        sViewsWithIds.put(R.id.totalRatingBarId, 7);
        sViewsWithIds.put(R.id.ratingBarTitleId, 8);
        // tv_finishId is slot 9, cast to RoundTextView for the tvFinishId field.
        sViewsWithIds.put(R.id.tv_finishId, 9);
    }

    public ActivityOrderdetailCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderdetailCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes in as sendSingleLayout, so no separate root field is
        // kept.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.flycnroundview_lib.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag through sendSingleLayout, the only reference to the root here.
        this.sendSingleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all; when called from the constructor it replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        boo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending while either this binding or boo has work.
        if (boo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // boo shares this binding's lifecycle owner.
        boo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoo((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoo(com.evlenor.fhh.common.databinding.ToolbarBinding Boo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 marks a change in boo, counted by hasPendingBindings until the next pass
                    // clears it.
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
            // Clearing inside the lock keeps a bit set by another thread during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // boo runs last, after this layout's flags are cleared.
        executeBindingsOn(boo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
