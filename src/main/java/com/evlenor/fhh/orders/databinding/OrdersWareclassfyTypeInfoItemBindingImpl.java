/*
 * Keeps one list row in step with a MaterialBean: its stockName is shown in itemName, and a click
 * on the inner LinearLayout hands the bean to the ClickCallback. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views they cover. The click listener is attached on the
 * full pass that the constructor starts through invalidateAll, and it reads the callback and bean
 * only when the click arrives.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MaterialBean;

public class OrdersWareclassfyTypeInfoItemBindingImpl extends OrdersWareclassfyTypeInfoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // selectedRb is found by its id and placed in slot 3 of the four-slot bindings array,
        // while slots 0 to 2 hold the two LinearLayouts and itemName.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }

    /**
     * Bit 0x1 marks a new callback, 0x2 a new contentTypeInfo, and 0x4 a full pass; the starting
     * -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback30;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    public OrdersWareclassfyTypeInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrdersWareclassfyTypeInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (CheckBox) bindings[3]
        );
        this.itemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, which drops any pending 0x1 or 0x2 bit, because 0x4
                // alone makes executeBindings redo both the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails at the cast.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.contentTypeInfo == variableId) {
            setContentTypeInfo((MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set, and neither mask in executeBindings tests it, so the rebind changes
        // no view; the new callback is read on the next click.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContentTypeInfo(@Nullable MaterialBean ContentTypeInfo) {
        this.mContentTypeInfo = ContentTypeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTypeInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickCallback Callback = mCallback;
        java.lang.String stockName = null;
        MaterialBean ContentTypeInfo = mContentTypeInfo;

        // Example: after setContentTypeInfo alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // text is refreshed, while 0x2 & 0x4 is zero, so the listener is left as it is. A null
        // bean leaves stockName null, and that null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ContentTypeInfo != null) {
                    // read contentTypeInfo.stockName
                    stockName = ContentTypeInfo.stockName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, stockName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.mboundView1, mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClickCallback Callback = mCallback;

        // Taking both fields first means the null check and the call see the same callback even if
        // a setter runs in between. sourceId is not tested because 1 is the only id in use. A null
        // callback makes the click do nothing, and a null bean is passed on as it is.
        MaterialBean ContentTypeInfo = mContentTypeInfo;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;



        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull) {



            Callback.onClick((ContentTypeInfo));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // The constructor registers no observable fields (count 0), so no field change is ever
        // reported.
        return false;
    }
}
