/*
 * Declares an ARouter provider whose four order queries take filter values such as building, type
 * and status and return untyped LiveData for callers to observe.
 */
package com.evlenor.fhh.common.Aroute;

import android.arch.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderOrder extends IProvider {
    LiveData getOrdersByCreateTime(String OrderNo, Long buildingId, int sort, String planTime);
    LiveData getOrdersDealerId(String keyword, Long buildingId, int type, int status);
    LiveData getOrdersByCustomerId(String orderNo, Long userId, int type, int status);
    LiveData getOrdersByInterval(String beginDate, Long buildingId, int interval, int status);
}
