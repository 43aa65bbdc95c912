package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;

import google.architecture.coremodel.model.EvaluateTag;

/**
 * Implements the listener interface so that one click listener, built once with source id 1,
 * forwards clicks to _internalCallbackOnClick.
 */
public class OrderEvaluateTagItemBindingImpl extends OrderEvaluateTagItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;

    public OrderEvaluateTagItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and btnTag at 1. All views are bound, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderEvaluateTagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlenor.fhh.common.widget.TagButton) bindings[1]
            );
        this.btnTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, because the full-refresh pass attaches it to
        // btnTag.
        mCallback10 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the click
                // listener.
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((EvaluateTag) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable EvaluateTag Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        ClickCallback callback = mCallback;
        java.lang.String beanName = null;
        EvaluateTag bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // The listener is attached only on a full refresh. A new callback needs no reattach,
        // because the click reads mCallback when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.btnTag, mCallback10);
        }
        // Example: setBean leaves 0x2, which matches 0x6, so the button text updates but the
        // listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, beanName);
        }
    }
    /**
     * Uses the bean and callback current at click time, not those of the last bind. sourceId is
     * not checked, because only id 1 is ever created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        EvaluateTag bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickCallback callback = mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback makes the click do nothing. A null bean is passed to onClick unchanged.
        if (callbackJavaLangObjectNull) {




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
