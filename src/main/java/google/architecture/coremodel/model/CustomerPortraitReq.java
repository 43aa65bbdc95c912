/*
 * Customer search filter with a primitive projectId plus optional string filters: complaint
 * counts, building ids, name, phone, room, type and label ids.
 */
package google.architecture.coremodel.model;

public class CustomerPortraitReq {
    public long projectId;
    public String complaintNum2;
    public String complaintNum1;
    public String rangeBuildingIds;
    public String name;
    public String telephone;
    public String buildingIds;
    public String roomName;
    public String customerType;
    public String labelIds;

}
