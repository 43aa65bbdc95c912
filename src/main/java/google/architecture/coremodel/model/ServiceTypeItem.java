/*
 * Pairs a service type item id with the quantity applied for.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ServiceTypeItem implements Serializable {

    /**
     * serviceTypeItemId : 10
     * applyNum : 2
     */

    public long serviceTypeItemId;
    public int applyNum;
}
