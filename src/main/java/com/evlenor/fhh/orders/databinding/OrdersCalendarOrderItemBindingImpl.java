/*
 * Binds an order row of the orders calendar: it holds the row's order and click callback and turns
 * a click on the main RelativeLayout into a call to the callback with the current order. Setters
 * record their value, set a dirty bit (0x1 for callback, 0x2 for order) and request a rebind,
 * while executeBindings attaches the click listener only when bit 0x4 is set, which invalidateAll
 * does. The one listener, with source id 1, routes back into _internalCallbackOnClick, which reads
 * both fields at click time, so a new order or callback takes effect without any rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class OrdersCalendarOrderItemBindingImpl extends OrdersCalendarOrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        // tv_content fills slot 1 and ivw_right slot 2; slot 0 is the root RelativeLayout, giving
        // the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.ivw_right, 2);
    }
    /**
     * Single listener shared by all clicks on rltMain, built in the constructor so it exists
     * before the first rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback12;

    public OrdersCalendarOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrdersCalendarOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rltMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Runs after the listener is created so the first rebind, with bit 0x4 set, can attach it
        // to rltMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set; the variable bits are not needed because the row
                // shows nothing from them.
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
        // Dispatches by BR id; any id other than callback or orderBean leaves both fields
        // untouched and returns false.
        if (BR.callback == variableId) {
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
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is recorded although executeBindings applies nothing for it, because the
            // listener reads mCallback directly on each click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable OrderBean orderBean) {
        this.mOrderBean = orderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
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
            // Takes and clears the flags under the lock, so a setter running meanwhile either
            // lands in this pass or leaves its bit for the next.
            mDirtyFlags = 0;
        }
        OrdersListClickCallback callback = mCallback;
        OrderBean orderBean = mOrderBean;

        // Example: after setOrderBean alone the flags are 0x2, 0x2 & 0x4 is 0 and the listener is
        // left as it was; after invalidateAll they are 0x4 and BindingUtils.setOnClick attaches
        // mCallback12 to rltMain.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.setOnClick(this.rltMain, mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderBean orderBean = mOrderBean;
        // Both fields are read once into locals so a setter on another thread cannot swap them
        // between the null check and the call.
        OrdersListClickCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback the click does nothing; a null order is passed through to the callback
        // unchanged.
        if (callbackJavaLangObjectNull) {


            callback.onClick(orderBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL ;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
}
