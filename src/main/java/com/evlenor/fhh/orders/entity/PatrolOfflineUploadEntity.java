/*
 * Serializable upload record with an id, content text, a reform flag string and an attachment
 * list.
 */
package com.evlenor.fhh.orders.entity;

import java.io.Serializable;
import java.util.List;

public class PatrolOfflineUploadEntity implements Serializable {


    public String id;


    public List<String> attachmentList;

    public String content;
    public String isReform;

}
