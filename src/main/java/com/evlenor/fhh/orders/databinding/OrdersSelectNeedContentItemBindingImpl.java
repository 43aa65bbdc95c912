/*
 * Fills a work-item row from a ServiceContentType and reports taps to a
 * ServiceWorksItemClickCallback. setCallback and setContentType store the value, set bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind; executeBindings writes the text and check state when
 * 0x2 or 0x4 is set and attaches the one click listener only when 0x4 is set. A tap reads
 * mCallback and mContentType at that moment, so a callback set after binding is used without
 * waiting for a rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ServiceWorksItemClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

/**
 * A work-item row: name and checked state from contentType. Row clicks on mboundView1 come back through _internalCallbackOnClick with source id 1.
 */
public class OrdersSelectNeedContentItemBindingImpl extends OrdersSelectNeedContentItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public OrdersSelectNeedContentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: 0 and 1 the row layouts, 2 itemName found by its tag, 3 selectedRb found
        // by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersSelectNeedContentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind: it lies inside mask 0x6, so text and check state are
                // written, and it is the only bit that attaches the click listener.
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
        // Unknown ids return false and change nothing, telling the caller this layout has no such
        // variable.
        if (BR.callback == variableId) {
            setCallback((ServiceWorksItemClickCallback) variable);
        }
        else if (BR.contentType == variableId) {
            setContentType((ServiceContentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ServiceWorksItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both the 0x6 and the 0x4 tests, so a new callback alone leads to
            // a pass that writes no view; taps read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable ServiceContentType ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentType);
        // Bit 0x2 is inside mask 0x6, so the next pass rewrites the name and the check box.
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
        com.evlenor.fhh.orders.listener.ServiceWorksItemClickCallback callback = mCallback;
        java.lang.String contentTypeName = null;
        boolean contentTypeIsSelect = false;
        google.architecture.coremodel.model.ServiceContentType contentType = mContentType;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null contentType the defaults stay, so itemName gets null and the box is
                // unchecked instead of the pass failing.
                if (contentType != null) {
                    // read contentType.name
                    contentTypeName = contentType.name;
                    // read contentType.isSelect
                    contentTypeIsSelect = contentType.isSelect;
                }
        }
        // Same mask as above: a callback-only change (0x1) skips both view writes.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeName);
            // The box is only written here; nothing in this class reads its state back into
            // contentType.
            this.selectedRb.setChecked(contentTypeIsSelect);
        }
        // mCallback12 never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached to mboundView1, the inner row, not to the root mboundView0; the listener
            // object is made once in the constructor and reused.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.evlenor.fhh.orders.listener.ServiceWorksItemClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // contentType
        google.architecture.coremodel.model.ServiceContentType contentType = mContentType;



        // Checked on each tap, so a row bound before any callback was set ignores taps instead of
        // throwing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // contentType may be null here; it is passed on as it stands at tap time.
            callback.onClick(contentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentType
        flag 2 (0x4L): null
    flag mapping end*/
}
