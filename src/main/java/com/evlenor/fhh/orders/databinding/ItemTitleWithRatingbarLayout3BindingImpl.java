/*
 * Binds the layout3 title row: a LinearLayout root that holds a title TextView and a total rating
 * bar. Construction maps the views by id, passes them to the superclass in its parameter order,
 * tags the root and requests a first rebind. No variables exist, so the rest of the class manages
 * one dirty flag: invalidateAll raises it, hasPendingBindings tests it, and executeBindings clears
 * it.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.R;

public class ItemTitleWithRatingbarLayout3BindingImpl extends ItemTitleWithRatingbarLayout3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root. That places
        // titleTv at 1 and totalRatingBar at 2.
        sViewsWithIds.put(R.id.totalRatingBar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTitleWithRatingbarLayout3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: one root and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleWithRatingbarLayout3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, with the TextView first and the rating bar
        // second. Swapping the two slots would cause a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After its layout tag is cleared, the root gets this binding as its tag through
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1, the only flag, marks everything stale, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in a single locked step, so once this runs
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
