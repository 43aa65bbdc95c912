/*
 * Pairs an offline upload with its order; the fully qualified OrderBean avoids this package's
 * class of the same name.
 */
package com.evlenor.fhh.orders.entity;

import java.io.Serializable;

public class PatrolOfflineUploadCacheData implements Serializable {


    public OfflineUploadEntity offlineUploadEntity;
    public google.architecture.coremodel.model.OrderBean orderBean;


}
