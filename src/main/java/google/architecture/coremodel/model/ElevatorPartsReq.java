/*
 * Paged parts search with a page size, part name, brand and version ids, and a dataId.
 */
package google.architecture.coremodel.model;

public class ElevatorPartsReq {

    public int pageSize;
    public String partsName;
    public String equipmentBrandId;
    public String equipmentVersionId;
    public int dataId;
}
