/*
 * Page of ServiceContentType records plus a dataId. Both this class and its element type are
 * Serializable, so the whole page can be serialized together.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class ServerContentResp implements Serializable {

    /**
     * records : [{"id":10,"code":"01003005","name":"台盆","standard":"标准台盆","unit":"个","isConsistent":0,"standardHour":2,"sortNum":0,"standardMaterialCost":3,"standardMachineCost":5,"standardLaborCost":2}]
     * dataId : 3
     */

    public int dataId;
    public List<ServiceContentType> records;
}
