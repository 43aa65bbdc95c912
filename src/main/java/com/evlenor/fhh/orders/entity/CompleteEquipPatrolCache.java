/*
 * Serializable cache of a description, an attachment, a checked equipment list and an order id;
 * each referenced type must also be serializable.
 */
package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.AttachmentBean;

import java.io.Serializable;
import java.util.List;

public class CompleteEquipPatrolCache implements Serializable {

    public String description;
    public AttachmentBean attachmentBean;
    public List<EquipmentCheckedEntity> equipmentCheckedEntityList;
    public String orderId;


}
