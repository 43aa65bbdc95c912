/*
 * Keeps one list row in step with a WareClassfyType: its name is shown in itemName, and a click on
 * the inner LinearLayout passes the object to the WareClassfyTypeCallback. Each setter records a
 * change bit in mDirtyFlags and requests a rebind. executeBindings then swaps the bits out under
 * the lock and touches only the views those bits cover. The single click listener is created in
 * the constructor, attached on the first full pass, and reads the current callback and object only
 * when a click happens.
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
import com.evlenor.fhh.orders.listener.WareClassfyTypeCallback;

import google.architecture.coremodel.model.WareClassfyType;

public class OrdersWareclassfyTypeItemBindingImpl extends OrdersWareclassfyTypeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only selectedRb is located by id, in slot 3; the two LinearLayouts and itemName take
        // slots 0 to 2 of the four.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }

    /**
     * 0x1 = callback set, 0x2 = contentType set, 0x4 = redo everything; invalidateAll in the
     * constructor overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    public OrdersWareclassfyTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrdersWareclassfyTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwriting with 0x4 is enough, since 0x4 passes both the 0x6 text test and the
                // 0x4 listener test in executeBindings.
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
        // Unmatched ids return false and leave state untouched; a value of the wrong type for a
        // matched id throws at the cast.
        if (BR.callback == variableId) {
            setCallback((WareClassfyTypeCallback) variable);
        }
        else if (BR.contentType == variableId) {
            setContentType((WareClassfyType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable WareClassfyTypeCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting bit 0x1 updates no view, because executeBindings tests only 0x6 and 0x4; the
        // click handler picks up the new callback when the next click arrives.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable WareClassfyType ContentType) {
        this.mContentType = ContentType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WareClassfyTypeCallback Callback = mCallback;
        java.lang.String contentTypeName = null;
        WareClassfyType ContentType = mContentType;

        // Example: the flags 0x2 from setContentType give 0x2 & 0x6 = 0x2, so the name is
        // rewritten, and 0x2 & 0x4 = 0, so the listener stays as it was. The flags 0x4 from
        // invalidateAll pass both tests.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ContentType != null) {
                    // read contentType.name
                    contentTypeName = ContentType.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.mboundView1, mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WareClassfyTypeCallback Callback = mCallback;

        // Both fields are captured before the check so a setter running in between cannot change
        // the callback after it has been tested. A null callback turns the click into a no-op, a
        // null contentType is forwarded unchanged, and sourceId is ignored since 1 is the only id.
        WareClassfyType ContentType = mContentType;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;



        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull) {



            Callback.onClick(ContentType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // The constructor declares zero observable fields, so there is nothing to react to.
        return false;
    }
}
