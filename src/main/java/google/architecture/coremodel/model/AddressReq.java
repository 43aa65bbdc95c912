/*
 * Request body of four primitive location ids, each sent as 0 when unset.
 */
package google.architecture.coremodel.model;

public class AddressReq {
    public long districtId;
    public long streetId;
    public long projectId;
    public long buildingId;
}
