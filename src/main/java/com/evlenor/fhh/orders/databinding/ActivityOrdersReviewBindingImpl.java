/*
 * Wires the orders-review layout, which holds two includes: the toolbar, and a review item layout
 * nested in the review container. mapBindings fills a six-element array from the static tables,
 * and the constructor passes four slots to the parent and keeps the root and the nested item
 * binding itself. Dirty flags live in one locked long. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on both included bindings. Only the toolbar is an
 * observed field.
 */
package com.evlenor.fhh.orders.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityOrdersReviewBindingImpl extends ActivityOrdersReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root (slot 0) includes the toolbar at slot 2, and the review container
        // (slot 1) includes the review item layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"orders_review_top_evaluate_item"}, new int[] {3}, new int[] {R.layout.orders_review_top_evaluate_item});
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 4 and 5, the indexes the constructor casts read.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.work_hour_ll, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the review item layout included in the review container; unlike the toolbar it
     * has no public field.
     */
    @Nullable
    private final OrdersReviewTopEvaluateItemBinding mboundView1;

    public ActivityOrdersReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[4]
            , (ToolbarBinding) bindings[2]
            , (LinearLayout) bindings[5]
            );
        // The review container carries an include, so it holds a tag like the root; both tags are
        // cleared after mapBindings has read them.
        this.llOrdersReview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OrdersReviewTopEvaluateItemBinding) bindings[3];
        // Registered as contained so its updates are driven by this binding's passes.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBarLL.invalidateAll();
        // Both included bindings are invalidated; leaving one out would let it keep stale values
        // after a full refresh.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLL.hasPendingBindings()) {
            return true;
        }
        // Pending work in the review item binding also makes this binding pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLL.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; changes in the review item binding do not
        // reach this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLL((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLL(ToolbarBinding ToolBarLL, int fieldId) {
        // Only a whole-object change marks this binding dirty; other ids return false.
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
            // Reset under the lock so changes arriving during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLL);
        // Runs after the toolbar, updating the nested review item within the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
