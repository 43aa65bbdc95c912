/*
 * Implements the offline upload row binding: it locates seven views once, tracks changes in a bit
 * mask and, on each binding pass, writes the entity's order number into tvOrderNo and installs two
 * click listeners. Bit 0x1 marks a new entity, 0x2 a new callback and 0x4 a full refresh. Setters
 * OR in their bit and request a rebind, and executeBindings takes and clears the mask under the
 * object's lock. Taps on the check area and the upload button reach _internalCallbackOnClick with
 * ids 1 and 2, which forward the current entity to onCheck or onClick.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;
import com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback;

public class OfflineOrderUploadItemBindingImpl extends OfflineOrderUploadItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are found by id at slots 4 to 6. Slots 0 to 3 hold the root, check
        // area, order number and upload button, seven slots in all, matching the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_left_action, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.textView6, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OfflineOrderUploadItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OfflineOrderUploadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (ImageButton) bindings[3]);
        // Lookup tags on the tagged views are cleared once found, and the root then carries this
        // binding as its tag.
        this.llCheckLay.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.uploadBtn.setTag(null);
        setRootTag(root);
        // The two listener objects share this class as receiver and differ only in the id they
        // report.
        this.mCallback13 = new OnClickListener(this, 1);
        this.mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh only; this bit alone triggers the listener install in executeBindings.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller the variable is not part of this
        // layout.
        if (BR.offlineUploadEntity == variableId) {
            setOfflineUploadEntity((OfflineUploadEntity) variable);
        } else if (BR.callback == variableId) {
            setCallback((OfflineUploadRequestClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfflineUploadEntity(@Nullable OfflineUploadEntity OfflineUploadEntity) {
        this.mOfflineUploadEntity = OfflineUploadEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offlineUploadEntity);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is set here, but executeBindings tests only 0x5 and 0x4, so a new callback changes
     * no view. Clicks read mCallback at the moment they happen.
     */
    @Override
    public void setCallback(@Nullable OfflineUploadRequestClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen under one lock, so a bit set by a concurrent setter survives
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfflineUploadEntity offlineUploadEntity = mOfflineUploadEntity;
        OfflineUploadRequestClickCallback callback = mCallback;
        java.lang.String offlineUploadEntityOrderNoJavaLangString = null;

        // Mask 0x5 matches a new entity (0x1) or a full refresh (0x4). For example, after only
        // setCallback, dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (offlineUploadEntity != null) {
                // read offlineUploadEntity.orderNo
                offlineUploadEntityOrderNoJavaLangString = offlineUploadEntity.orderNo;
            }

            // String.valueOf turns a null entity or a null orderNo into the four-letter text null,
            // and tvOrderNo then displays that text.
            offlineUploadEntityOrderNoJavaLangString = String.valueOf(offlineUploadEntityOrderNoJavaLangString);
        }
        // Listeners are installed once per full refresh, not on each entity change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.setOnClick(this.llCheckLay, mCallback13);
            BindingUtils.setOnClick(this.uploadBtn, mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, offlineUploadEntityOrderNoJavaLangString);
        }
    }

    // 1: check area click, 2: upload button click
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases read the entity and the callback at click time. With no callback the tap is
        // ignored, and a null entity is still forwarded.
        switch (sourceId) {
            case 1: {
                OfflineUploadEntity offlineUploadEntity = mOfflineUploadEntity;
                boolean callbackJavaLangObjectNull = false;
                OfflineUploadRequestClickCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onCheck(offlineUploadEntity);
                }
                break;
            }
            case 2: {
                OfflineUploadEntity offlineUploadEntity = mOfflineUploadEntity;
                boolean callbackJavaLangObjectNull = false;
                OfflineUploadRequestClickCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(offlineUploadEntity);
                }
                break;
            }
        }
    }
}
