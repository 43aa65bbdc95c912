/*
 * Serializable bundle for an offline upload: order number and id, checked equipment, attachment
 * list, completion request, a status code and a check flag.
 */
package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.OrderActionComplete;

import java.io.Serializable;
import java.util.List;

public class OfflineUploadEntity implements Serializable {


    /**
     * A fixed serialVersionUID keeps stored instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -7940395616591397967L;
    public String orderNo;

    public List<EquipmentCheckedEntity> equipmentList;

    public List<String> attachmentList;

    public OrderActionComplete req;

    public int orderId;

    /**
     * code 维修单状态
     */
    public String code;

    public boolean isCheck;
}
