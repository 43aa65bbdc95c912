/*
 * Binds a PatrolPosItem and a ClickCallback to the patrol position item: the bean's name goes into
 * tvName, and a tap on the root RelativeLayout hands the bean to the callback. The setters store a
 * value, set its bit in mDirtyFlags (0x1 for callback, 0x2 for bean, 0x4 for a full invalidate)
 * and request a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose bits are set. The click listener mCallback17 is built once in the
 * constructor and installed only on a full rebind, while the callback and bean are read fresh on
 * each tap.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;

import google.architecture.coremodel.model.PatrolPosItem;

public class OrdersPatrolPosItemBindingImpl extends OrdersPatrolPosItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is tvName, which is not in this map, so the array size 9
        // passed to mapBindings covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_left, 2);
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.tv_no, 4);
        sViewsWithIds.put(R.id.v_bottom, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.ivw_right, 7);
        sViewsWithIds.put(R.id.ll_divide, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public OrdersPatrolPosItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrdersPatrolPosItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base constructor's order; if the layout has a
        // different view type at a slot, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Sets flag 0x4, so the first rebind both installs mCallback17 on the root and fills
        // tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((PatrolPosItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask in executeBindings, so changing only the callback
            // updates no view, since the tap handler reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PatrolPosItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next rebind rewrites tvName. For example, 0x2
            // & 0x6 = 0x2 triggers the update, while 0x2 & 0x4 = 0 leaves the listener as it is.
            mDirtyFlags |= 0x2L;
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
        ClickCallback callback = mCallback;
        java.lang.String beanName = null;
        PatrolPosItem bean = mBean;

        // Reads bean.name only when the bean changed or everything is invalid. A null bean leaves
        // beanName null, so tvName is given null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // Only a full invalidate (0x4) installs the listener, because mCallback17 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.mboundView0, mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PatrolPosItem bean = mBean;
        // Copies the fields into locals so a concurrent setter cannot swap them between the null
        // check and the call. sourceId is ignored because this class builds only one listener.
        boolean callbackJavaLangObjectNull = false;
        ClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback makes the tap do nothing, but the bean is passed on even when it is
        // null.
        if (callbackJavaLangObjectNull) {



            callback.onClick(bean);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
