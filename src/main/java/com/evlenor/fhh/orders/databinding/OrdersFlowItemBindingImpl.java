/*
 * Implements the orders_flow_item binding. It fills twelve view slots, passes ten of them to the
 * base class and keeps two LinearLayouts itself. It attaches a click listener to mboundView1 that,
 * when clicked, calls callback.onClick(bean) with the bean and callback stored at that moment.
 * setCallback and setBean set dirty bits and request a rebind. executeBindings acts only on the
 * invalidate bit, so the listener is attached in the first pass after invalidateAll. Later
 * variable changes take effect through the fields that the listener reads at click time, not
 * through rebinding.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersFlowItemBindingImpl extends OrdersFlowItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 11 are filled by id. Slot 0 is the root and slot 1 is mboundView1, the view
        // that receives the click listener.
        sViewsWithIds.put(R.id.orderTimeTv, 2);
        sViewsWithIds.put(R.id.orderTime1Tv, 3);
        sViewsWithIds.put(R.id.centerLineRl, 4);
        sViewsWithIds.put(R.id.orderStatusIvw, 5);
        sViewsWithIds.put(R.id.centerLine_02, 6);
        sViewsWithIds.put(R.id.orderDesTv, 7);
        sViewsWithIds.put(R.id.iv_file, 8);
        sViewsWithIds.put(R.id.handleName, 9);
        sViewsWithIds.put(R.id.orderTelTv, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OrdersFlowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrdersFlowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices follow the base constructor's parameter order. For example, bindings[6]
        // becomes centerLine02 and bindings[2] becomes orderTimeTv.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // The listener was just built with this binding as target and source id 1. invalidateAll
        // sets 0x4 so the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, the only bit executeBindings tests.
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
        // Only the callback and bean ids are accepted. Any other id returns false.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.OrdersFlowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x1 even though executeBindings never tests it. The new callback is picked
            // up at click time from mCallback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.OrdersFlowBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Likewise, bit 0x2 does not cause any view update. The bean is read from mBean when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // variable declarations
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        google.architecture.coremodel.model.OrdersFlowBean bean = mBean;

        // Only the invalidate bit attaches the listener. For example, setBean alone leaves the
        // flags at 0x2, and 0x2 & 0x4 = 0, so nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback3 and mboundView1 are handed to BindingUtils.setOnClick.
            BindingUtils.setOnClick(this.mboundView1, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copies of the bound variables
        // bean
        google.architecture.coremodel.model.OrdersFlowBean bean = mBean;
        // callback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing. sourceId is not checked because this binding
        // creates only one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The bean is passed as stored and may be null.
            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
