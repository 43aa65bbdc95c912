/*
 * Builds the order-details binding from an inflated view tree. A static table maps the toolbar
 * include and six view ids to slots 0 to 7, and mapBindings fills an eight-element array from the
 * tree. The private constructor hands each slot to the abstract parent. One long of dirty flags,
 * guarded by the instance lock, records whether a rebind is needed. invalidateAll and toolbar
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them and forwards
 * the work to the toolbar binding.
 */
package com.evlenor.fhh.orders.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.PLEditText;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.flycnroundview_lib.RoundTextView;

public class ActivityOrderdetailsBindingImpl extends ActivityOrderdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the size passed to mapBindings; slot 0 is the root layout, which
        // includes the toolbar layout at slot 1 under the tag "toolbar".
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Views with ids take slots 2 to 7; each slot number is the array index used by the casts
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleview, 2);
        sViewsWithIds.put(R.id.suggestionsEt, 3);
        sViewsWithIds.put(R.id.llayout, 4);
        sViewsWithIds.put(R.id.totalRatingBarId, 5);
        sViewsWithIds.put(R.id.ratingBarTitleId, 6);
        sViewsWithIds.put(R.id.tv_finishId, 7);
    }

    public ActivityOrderdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (PLEditText) bindings[3]
            , (XLHRatingBar) bindings[5]
            , (RoundTextView) bindings[7]
            );
        // The root layout is slot 0 and becomes sendSingleLayout; its tag is cleared after
        // mapBindings has read it.
        this.sendSingleLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first binding pass runs in full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidate bit and 0x1 the
                // toolbar-change bit, and any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        boo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses when it takes the flags and
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar also counts as pending here.
        if (boo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes lifecycle-aware data against the same owner
        // as this binding.
        boo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the localFieldCount of 1 passed in the
        // constructor, and it holds the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeBoo((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoo(ToolbarBinding Boo, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other property id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock before the work starts, so a change
            // arriving during the pass sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this pass; nothing else in this layout is
        // updated here.
        executeBindingsOn(boo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
