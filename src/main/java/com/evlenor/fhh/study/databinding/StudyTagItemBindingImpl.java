/*
 * Binds a TagBean's name and a ClickCallback onto a tag item made of a RelativeLayout root and one
 * TagButton. The setters save the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings writes the name into the button and, on the first pass, attaches one shared
 * click listener. A click on the button calls _internalCallbackOnClick, which forwards the current
 * bean to the current callback if one is set. All dirty-bit reads and writes happen under
 * synchronized(this).
 */
package com.evlenor.fhh.study.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.study.BR;

import google.architecture.coremodel.model.TagBean;

public class StudyTagItemBindingImpl extends StudyTagItemBinding implements com.evlenor.fhh.study.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because no view is looked up by id: the root and the button are the only
        // mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public StudyTagItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the RelativeLayout root and slot 1 is the TagButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StudyTagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlenor.fhh.common.widget.TagButton) bindings[1]
            );
        this.btnTag.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new com.evlenor.fhh.study.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both branches: it sets the listener, and through mask 0x6
                // it also sets the button text.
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
        // An id other than callback or bean returns false and leaves the binding unchanged.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((TagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 matches no mask in executeBindings, so a new callback changes no view. Clicks
            // still see it through the live read of mCallback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable TagBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so only the button text is refreshed on the next pass; the
            // listener stays attached.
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
            // Reading and clearing under one lock ensures that bits set by a setter during this
            // pass start a new rebind instead of vanishing.
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        java.lang.String beanName = null;
        TagBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanName stays null and the button text is cleared.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // On the first pass the listener is attached before the text is set. Later bean changes
        // skip this branch and only update the text.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnTag, callbackListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TagButton is accepted by TextViewBindingAdapter.setText, so it is a TextView; an
            // unchanged name leaves the view untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, beanName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        TagBean bean = mBean;
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Reading bean and callback into locals first means the check and the call use the same
        // callback. A missing callback makes the tap a no-op, and a null bean is still forwarded.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
