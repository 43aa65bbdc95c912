/*
 * Data-binding adapter for orders waiting for offline upload. Each row binds its
 * OfflineUploadEntity and receives the upload click callback when one is set. It shows a checked
 * or unchecked box image based on the entity's isCheck flag.
 */
package com.evlenor.fhh.orders.adapter;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OfflineOrderUploadItemBinding;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback;

/**
 * 离线上传工单列表适配
 */
public class OfflineUploadOrdersAdapter extends BaseBindingAdapter<OfflineUploadEntity, OfflineOrderUploadItemBinding> {

    private Observer mObserver;

    private OfflineUploadRequestClickCallback callback;

    public OfflineUploadOrdersAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.offline_order_upload_item;
    }

    @Override
    protected void onBindItem(OfflineOrderUploadItemBinding binding, OfflineUploadEntity offlineUploadEntity) {
        binding.setOfflineUploadEntity(offlineUploadEntity);
        if (callback != null) {
            binding.setCallback(callback);
        }
        // The check image is chosen from isCheck on every bind. After the flag changes, the row
        // shows the new state only once it is rebound.
        binding.ivCheck.setImageResource(offlineUploadEntity.isCheck ? R.drawable.check_selected : R.drawable.check_unselected);
        binding.executePendingBindings();
    }

    public void setOnItemClickCallback(@Nullable final
                                       OfflineUploadRequestClickCallback callback) {
        this.callback = callback;
    }

    public void setObserver(Observer observer) {
        this.mObserver = observer;
    }
}
