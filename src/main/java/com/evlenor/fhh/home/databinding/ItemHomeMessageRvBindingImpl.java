/*
 * Binds a MessageBean and a ClickCallback to one message row. setCallback raises bit 0x1,
 * setMessageBean raises 0x2 and invalidateAll raises 0x4. executeBindings clears the flags and
 * copies pushTime, title and content into three text views when the bean or a full invalidate is
 * flagged; it attaches the row click listener only on a full invalidate. A click on itemContentRL
 * arrives through _internalCallbackOnClick, which reads the current callback and bean at click
 * time. Later setters therefore take effect without the listener being set again.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.MessageBean;

public class ItemHomeMessageRvBindingImpl extends ItemHomeMessageRvBinding implements com.evlenor.fhh.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // messageIv, Ib and infoTv carry no binding expressions and are found by id into slots 5
        // to 7. Slots 0 to 4 hold the tagged root, time, content area, title and message views.
        sViewsWithIds.put(R.id.messageIv, 5);
        sViewsWithIds.put(R.id.Ib, 6);
        sViewsWithIds.put(R.id.infoTv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built in the constructor with this binding as its Listener and source id 1. It is the
     * listener set on itemContentRL.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHomeMessageRvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five tagged views plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageRvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag of each tagged view once mapBindings has located it. The three
        // views found by id are left alone.
        this.itemContentRL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTitleTv.setTag(null);
        this.msgTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evlenor.fhh.home.generated.callback.OnClickListener(this, 1);
        // mCallback2 must already exist here, because the pass this schedules attaches it to
        // itemContentRL.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the bit that both the text block (mask 0x6) and the click-listener block
     * test.
     */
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

    /**
     * Routes the id to one of the two setters, and an unknown id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.messageBean == variableId) {
            setMessageBean((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which no block in executeBindings tests, so the rebind pass writes no view. A
     * new callback still takes effect because the click handler reads mCallback when it runs.
     */
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Raises 0x2, which passes the 0x6 test, so the three text views are rewritten.
     */
    public void setMessageBean(@Nullable MessageBean MessageBean) {
        this.mMessageBean = MessageBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass schedule a
        // fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickCallback callback = mCallback;
        java.lang.String pushTime = null;
        MessageBean messageBean = mMessageBean;
        java.lang.String title = null;
        java.lang.String content = null;

        // A null bean leaves title, content and pushTime null, and those nulls are what get
        // written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messageBean != null) {
                    // read messageBean.pushTime
                    pushTime = messageBean.pushTime;
                    // read messageBean.title
                    title = messageBean.title;
                    // read messageBean.content
                    content = messageBean.content;
                }
        }
        // The listener is attached only on a full invalidate, such as the one from the
        // constructor. The same listener object serves for the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.itemContentRL, mCallback2);
        }
        // Example: after setMessageBean the flags are 0x2. Since 0x2 & 0x6 is nonzero, the texts
        // update, while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleTv, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTv, content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, pushTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so the bean handed to the callback is the one set most
        // recently, even if no rebind has run since.
        MessageBean messageBean = mMessageBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        ClickCallback callback = mCallback;


        // callbackJavaLangObjectNull is true when a callback is set. A click with no callback does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(messageBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
