/*
 * Binds one ElevatorParts row: the part name goes into itemName, and a click on the inner
 * LinearLayout reaches the ClickCallback together with the current bean. setBean and setCallback
 * store the value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the lock and writes only what those bits call for. The click listener is one
 * fixed object that reads mCallback and mBean only when the click happens, so swapping the
 * callback needs no view update.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersElevatorPartItemBindingImpl extends OrdersElevatorPartItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only selectedRb is listed by id. Slots 0 to 2 (root, inner layout, itemName) are filled
        // by mapBindings without entries here, which gives 4 slots in all.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;

    public OrdersElevatorPartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersElevatorPartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // Tags on itemName and both LinearLayouts are cleared; selectedRb's tag is left as is.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is the only bit that enables both branches in
                // executeBindings, including setting the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id to the typed setters. Unknown ids return false with nothing stored, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.ElevatorParts) variable);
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
            // Bit 0x1 is in neither mask that executeBindings checks, so a new callback only
            // changes what the next click invokes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.ElevatorParts Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after the first bind, setBean leaves the flags at 0x2. 0x2 & 0x6 is
            // nonzero, so itemName is rewritten; 0x2 & 0x4 is zero, so the click listener is not
            // set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        java.lang.String beanPartsName = null;
        google.architecture.coremodel.model.ElevatorParts bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanPartsName null, and that null is what setText receives.
                if (bean != null) {
                    // read bean.partsName
                    beanPartsName = bean.partsName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanPartsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. The listener object never changes, so it is handed over
            // once with mboundView1.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallbackListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        // bean
        google.architecture.coremodel.model.ElevatorParts bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // The bean is read at click time and passed as it is, possibly null. sourceId is not
            // consulted because this binding has a single listener.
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
