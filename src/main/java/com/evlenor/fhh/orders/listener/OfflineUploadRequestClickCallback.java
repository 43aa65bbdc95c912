/*
 * Declares two hooks for an OfflineUploadEntity item: one for a click and one for a check action.
 */
package com.evlenor.fhh.orders.listener;

import com.evlenor.fhh.orders.entity.OfflineUploadEntity;

public interface OfflineUploadRequestClickCallback {
    public void onClick(OfflineUploadEntity item);

    public void onCheck(OfflineUploadEntity item);
}
