/*
 * Binds a row laid out in a LinearLayout that holds a title TextView and a rating bar. The
 * constructor looks up both views and hands them to the superclass, and after that the class only
 * tracks a single dirty flag, because no bindable variable drives any view. invalidateAll sets the
 * flag, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.R;

public class ItemTitleWithRatingbarLayout2BindingImpl extends ItemTitleWithRatingbarLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id points to its slot in the bindings array. Slot 0 is the root, so titleTv lands
        // in slot 1 and ratingBar in slot 2.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTitleWithRatingbarLayout2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: the root plus the two views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleWithRatingbarLayout2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // bindings[0] is the root view itself. The cast fails if the layout's root stops being a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared first, and then setRootTag stores this binding on the
        // root so that a later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag, 0x1, exists here, and setting it marks the whole layout stale
                // before requestRebind schedules executeBindings.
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
            // Reading and clearing under the lock makes hasPendingBindings return false once this
            // runs. An invalidateAll that runs later sets the flag again and is not overwritten.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
