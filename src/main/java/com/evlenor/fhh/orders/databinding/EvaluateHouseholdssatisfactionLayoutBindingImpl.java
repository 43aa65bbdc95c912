/*
 * Binds a CustomerEvlBean's opinion into the layout's content text view. setBean stores the bean,
 * sets the bean dirty bit, notifies property listeners and requests a rebind. executeBindings
 * takes and clears the mask, and when either the bean bit or the invalidate bit was set, it copies
 * bean.opinion into the text view. The opinion is null when no bean is set. The rating bar and
 * RecyclerView are only exposed; no bean value is written into them.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.CustomerEvlBean;

public class EvaluateHouseholdssatisfactionLayoutBindingImpl extends EvaluateHouseholdssatisfactionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        // Only two ids are in the table. Slot 1, the text view the bindings write, is found by its
        // binding tag rather than by id, and slot 0 is the root, so 4 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.houseHoldsEvaluateRatingBar, 2);

        sViewsWithIds.put(R.id.recyclerView, 3);

    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public EvaluateHouseholdssatisfactionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluateHouseholdssatisfactionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tag that located this text view.
        this.houseHoldsevaluateContentTv.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so the text view is filled even if
        // setBean is never called.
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
            setBean((CustomerEvlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CustomerEvlBean Bean) {
        this.mBean = Bean;
        // The bean bit must be set before the rebind request; otherwise executeBindings would see
        // an empty mask and skip the text update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOpinion = null;
        // Reads mBean once, so the null check and the opinion read use the same reference.
        CustomerEvlBean bean = mBean;

        // Mask 0x3L covers both bits. After setBean the mask is 0x1, after invalidateAll it is
        // 0x2, and either one passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanOpinion stays null and the text view is set with null.
                if (bean != null) {
                    // read bean.opinion
                    beanOpinion = bean.opinion;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the opinion through TextViewBindingAdapter.setText, including the null case.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseHoldsevaluateContentTv, beanOpinion);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean are not tracked; only
        // setBean triggers an update.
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
