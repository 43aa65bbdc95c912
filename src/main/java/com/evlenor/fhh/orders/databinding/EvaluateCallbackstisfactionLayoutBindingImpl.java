/*
 * Concrete binding for the callback-satisfaction layout. A static table maps five view ids to
 * slots, mapBindings fills those slots plus the root, and the constructor passes the views to the
 * parent in its parameter order. A two-bit dirty mask, guarded by the instance lock, records
 * pending work. invalidateAll sets one bit, setBean only stores the bean, and executeBindings
 * clears the mask without writing any view.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ReturnVisitEvlBean;

public class EvaluateCallbackstisfactionLayoutBindingImpl extends EvaluateCallbackstisfactionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        // Slot numbers here index the array from mapBindings; slot 0 is the root LinearLayout, so
        // 6 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_overall_satisfaction, 1);

        sViewsWithIds.put(R.id.houseHoldsEvaluateRatingBar, 2);

        sViewsWithIds.put(R.id.recyclerView, 3);

        sViewsWithIds.put(R.id.callBackContent_tv, 4);

        sViewsWithIds.put(R.id.iv_attachment, 5);

    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public EvaluateCallbackstisfactionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvaluateCallbackstisfactionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by id, not position: callBackContentTv gets slot 4, the rating bar gets slot
        // 2, ivAttachment slot 5, recyclerView slot 3, and tvOverallSatisfaction slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup before setRootTag registers this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((ReturnVisitEvlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReturnVisitEvlBean Bean) {
        // Keeps the bean without setting a dirty bit or requesting a rebind.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask in one locked step, so hasPendingBindings reports false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
