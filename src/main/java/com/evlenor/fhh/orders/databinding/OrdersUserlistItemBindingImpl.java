/*
 * Binds one order row in a user's order list. It writes the bean's order number, problem text and
 * creation time into three TextViews and forwards clicks on the whole row to the callback with the
 * current bean. Setters record changes as bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings takes and clears those bits and refreshes only what they cover: 0x1
 * callback, 0x2 bean, 0x4 full refresh.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class OrdersUserlistItemBindingImpl extends OrdersUserlistItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings places all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrdersUserlistItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersUserlistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvOrder is slot 1, tvOrderContent is slot 3 and
        // tvOrderTime is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 test and the 0x4 test in executeBindings, so it
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.callback == variableId) {
            // An id that is not recognized returns false. A value of the wrong type for callback
            // or orderBean fails at the cast.
            setCallback((OrdersListClickCallback) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable OrdersListClickCallback Callback) {
        // Bit 0x1 lies outside both masks that executeBindings checks, so replacing the callback
        // refreshes nothing; clicks read mCallback when they happen.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        // Bit 0x2 matches the 0x6 mask, so the next pass rewrites all three text views.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits that a setter adds during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanCreateTime = null;
        OrdersListClickCallback Callback = mCallback;
        java.lang.String orderBeanOrderNo = null;
        OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanProblem = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, so each TextView is given null.
                if (orderBean != null) {
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.createTime;
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.orderNo;
                    // read orderBean.problem
                    orderBeanProblem = orderBean.problem;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Unlike the task card, here the listener goes on the root LinearLayout, so the whole
            // row is clickable.
            BindingUtils.setOnClick(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, orderBeanOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderContent, orderBeanProblem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderBeanCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OrderBean
        OrderBean OrderBean = mOrderBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        OrdersListClickCallback Callback = mCallback;



        // The callback and the bean are read once into locals. A missing callback makes the click
        // a no-op, and a null bean is passed through.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {


            Callback.onClick(OrderBean);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so this has nothing to handle.
        return false;
    }

}
