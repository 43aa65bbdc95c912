/*
 * Declares the binding for an offline order upload row. It exposes the check image, the check
 * area, the left action area, two text views and the upload button, and it holds the
 * OfflineUploadEntity shown in the row and the OfflineUploadRequestClickCallback that receives its
 * clicks. The setters are abstract so the subclass can record the change and schedule a refresh,
 * while the getters return the stored values. Static factories inflate offline_order_upload_item
 * or wrap an existing view, and they default to the global DataBindingComponent when none is
 * given.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback;

public abstract class OfflineOrderUploadItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llCheckLay;
    @NonNull
    public final LinearLayout llLeftAction;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final ImageButton uploadBtn;
    /**
     * Both are null until the setters run. The subclass reads them when binding views and again on
     * each click, so the latest values always apply.
     */
    protected OfflineUploadEntity mOfflineUploadEntity;
    protected OfflineUploadRequestClickCallback mCallback;

    /**
     * The subclass passes the six views in parameter order, so reordering these parameters
     * requires the same change in its super call.
     */
    protected OfflineOrderUploadItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, LinearLayout llCheckLay, LinearLayout llLeftAction, TextView textView6, TextView tvOrderNo, ImageButton uploadBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llCheckLay = llCheckLay;
        this.llLeftAction = llLeftAction;
        this.textView6 = textView6;
        this.tvOrderNo = tvOrderNo;
        this.uploadBtn = uploadBtn;
    }

    public abstract void setOfflineUploadEntity(@Nullable OfflineUploadEntity offlineUploadEntity);

    @Nullable
    public OfflineUploadEntity getOfflineUploadEntity() {
        return mOfflineUploadEntity;
    }

    public abstract void setCallback(@Nullable OfflineUploadRequestClickCallback callback);

    @Nullable
    public OfflineUploadRequestClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view itself.
        return (OfflineOrderUploadItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.offline_order_upload_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, which DataBindingUtil returns as null unless one
        // was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfflineOrderUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout attributes get no parent LayoutParams.
        return (OfflineOrderUploadItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.offline_order_upload_item, null, false, bindingComponent);
    }

    public static OfflineOrderUploadItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OfflineOrderUploadItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from offline_order_upload_item; the cast relies on that
        // layout id.
        return (OfflineOrderUploadItemBinding)bind(bindingComponent, view, R.layout.offline_order_upload_item);
    }
}
