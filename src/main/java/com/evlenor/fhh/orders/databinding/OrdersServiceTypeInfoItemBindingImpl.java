/*
 * Binds one service content type row: it maps the layout's views, records which variables changed
 * as bits in mDirtyFlags, and in executeBindings pushes the item's name into itemName and installs
 * a click listener on the inner LinearLayout. Each setter stores its value, sets its bit and
 * requests a rebind; executeBindings takes and clears the bits under the lock, then updates only
 * the parts those bits cover. Clicks pass through mCallback1 into _internalCallbackOnClick, which
 * reads the fields at click time and hands contentTypeInfo to ClickCallback.onClick.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

public class OrdersServiceTypeInfoItemBindingImpl extends OrdersServiceTypeInfoItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only selectedRb is found by id, at slot 3 of the bindings array; slots 0 to 2 are filled
        // from the views' binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrdersServiceTypeInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the outer LinearLayout, 1 the inner LinearLayout, 2 itemName, 3
        // selectedRb, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersServiceTypeInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view and the listener already set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet a full pass still follows: executeBindings tests the text
                // with mask 0x6, so 0x4 & 0x6 = 4 updates the name and 0x4 & 0x4 installs the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback or contentTypeInfo; a value of the wrong
        // type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.contentTypeInfo == variableId) {
            setContentTypeInfo((ServiceContentType) variable);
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
            // Bit 0x1 is tested nowhere in executeBindings, so a new callback changes no view; it
            // takes effect through the field read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContentTypeInfo(@Nullable ServiceContentType ContentTypeInfo) {
        this.mContentTypeInfo = ContentTypeInfo;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites itemName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTypeInfo);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, and its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        java.lang.String contentTypeInfoName = null;
        google.architecture.coremodel.model.ServiceContentType contentTypeInfo = mContentTypeInfo;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no contentTypeInfo the name stays null and itemName is given null.
                if (contentTypeInfo != null) {
                    // read contentTypeInfo.name
                    contentTypeInfoName = contentTypeInfo.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeInfoName);
        }
        // The listener object never changes, so it is installed only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // contentTypeInfo
        google.architecture.coremodel.model.ServiceContentType contentTypeInfo = mContentTypeInfo;



        // A null callback drops the click; a null contentTypeInfo is still forwarded to onClick as
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(contentTypeInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): contentTypeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
