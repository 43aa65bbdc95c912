/*
 * Serializable holder of a type code, defaulting to 1, and a string list.
 */
package com.evlenor.fhh.orders.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttachmentEntity implements Serializable {
    public int type=1;
    public List<String> datas = new ArrayList<>();
}
