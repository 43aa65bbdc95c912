/*
 * Concrete holder for home_clientlist_item whose variables are stored but never pushed to views.
 * The constructor maps four slots, with slot 0 being the root LinearLayout and slots 1 to 3 the
 * views looked up by id, then calls invalidateAll to set bit 0x4. Neither setter sets a dirty bit
 * or requests a rebind, and executeBindings only takes and clears the flags. The name, address and
 * telephone views therefore keep whatever the caller writes into them directly.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.listener.ClientListItemClickCallback;

import google.architecture.coremodel.model.CustomerBean;

public class HomeClientlistItemBindingImpl extends HomeClientlistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is paired with the array slot the private constructor casts: 1 for the name
        // text, 2 for the address text and 3 for the telephone image.
        sViewsWithIds.put(R.id.nameTv, 1);
        sViewsWithIds.put(R.id.client_address_tv, 2);
        sViewsWithIds.put(R.id.tel_btn, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public HomeClientlistItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeClientlistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Kept privately because the base class exposes no field for the root layout; only its tag
        // is cleared here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns false for any id other than callback and bean, telling the caller the layout has
        // no such variable.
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
        this.mCallback = Callback;
    }
    public void setBean(@Nullable CustomerBean Bean) {
        this.mBean = Bean;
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
    }
}
