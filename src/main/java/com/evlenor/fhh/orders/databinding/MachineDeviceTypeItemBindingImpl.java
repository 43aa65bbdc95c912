/*
 * Implements the device-type row binding: it finds the row's views once, records changed inputs in
 * a bit mask, and on each binding pass copies DeviceType.typeName into the name text and installs
 * one click listener on the inner layout. Bit 0x1 marks a new callback, 0x2 a new device type and
 * 0x4 a full refresh. Setters and invalidateAll set bits and ask for a rebind, and executeBindings
 * takes and clears the mask under the object's lock. Clicks go through OnClickListener id 1 into
 * _internalCallbackOnClick, which reads the current fields at click time.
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

import google.architecture.coremodel.model.DeviceType;

public class MachineDeviceTypeItemBindingImpl extends MachineDeviceTypeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The check box is located by its id and stored at slot 3 of the bindings array; slots 0
        // to 2 are filled from the tagged views.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public MachineDeviceTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, inner layout 1, name text 2 and check box 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MachineDeviceTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (CheckBox) bindings[3]);
        // Clears the lookup tag on each bound view once it has been found; the root then carries
        // this binding as its tag.
        this.itemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A single listener object that reports id 1 back to _internalCallbackOnClick. It is
        // created before invalidateAll so the first pass has a listener to install.
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, and executeBindings treats it as covering every
            // view, including the one-time click listener.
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
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        } else if (BR.deviceType == variableId) {
            setDeviceType((DeviceType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the callback sets bit 0x1, but no view reads the callback during binding. The click
     * handler picks up the new value on the next click.
     */
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setDeviceType(@Nullable DeviceType DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceType);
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
            // The mask is copied and cleared together under the lock. A setter that runs on
            // another thread during this pass re-marks its bit for the next pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickCallback callback = mCallback;
        DeviceType deviceType = mDeviceType;
        java.lang.String deviceTypeTypeName = null;

        // Mask 0x6 matches a new device type (0x2) or a full refresh (0x4). For example, after
        // only setDeviceType, dirtyFlags is 0x2: 0x2 & 0x6 = 0x2, so the name is rewritten, and
        // 0x2 & 0x4 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null device type the name stays null, and setting null text clears the view.
            if (deviceType != null) {
                // read deviceType.typeName
                deviceTypeTypeName = deviceType.typeName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, deviceTypeTypeName);
        }
        // Runs only on a full refresh, so the listener is installed once after construction or
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.setOnClick(this.mboundView1, mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DeviceType deviceType = mDeviceType;
        boolean callbackJavaLangObjectNull = false;
        ClickCallback callback = mCallback;

        // A null callback makes the click do nothing. When a callback exists, a null device type
        // is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(deviceType);
        }
    }
}
