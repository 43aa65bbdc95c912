/*
 * Concrete holder for home_customer_item that copies three CustomerBean fields into text views.
 * Dirty flags use 0x2 for the bean and 0x4 for a full invalidation. setBean stores the field, ORs
 * its bit under the lock, notifies observers and requests a rebind, while setCallback only stores
 * its field. executeBindings swaps the flags to zero and, when mask 0x6 matches, reads the bean
 * once and writes all three texts.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.listener.ClientListItemClickCallback;

import google.architecture.coremodel.model.CustomerBean;

public class HomeCustomerItemBindingImpl extends HomeCustomerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public HomeCustomerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no view is found by id; the private constructor expects the
        // root in slot 0, name in 1, telephone in 2 and address in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCustomerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags on all four mapped views are cleared after the base constructor has assigned the
        // public fields.
        this.clientAddressTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.telTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((ClientListItemClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable ClientListItemClickCallback Callback) {
        // Stores only, with no dirty bit and no rebind, and no view here reads the callback.
        this.mCallback = Callback;
    }
    public void setBean(@Nullable CustomerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
        java.lang.String beanHouseAddress = null;
        java.lang.String beanName = null;
        java.lang.String beanShowTelephone = null;
        CustomerBean bean = mBean;

        // After setBean the flags are 0x2, and 0x2 & 0x6 = 2, so the texts refresh. A null bean
        // leaves all three locals null, and null is passed to every text setter.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.houseAddress
                    beanHouseAddress = bean.houseAddress;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.showTelephone
                    beanShowTelephone = bean.showTelephone;
                }
        }
        // The same mask is tested again, so the reads above and these writes always run together.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clientAddressTv, beanHouseAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, beanShowTelephone);
        }
    }
}
