/*
 * Carries the project, machine room and building ids as a plain request value, with projectId held
 * as a long and the other two as ints that read 0 until set.
 */
package google.architecture.coremodel.model.device;

public class DeviceTypeReq {

    private long projectId;
    private int machineRoomId;
    private int buildingId;

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public int getMachineRoomId() {
        return machineRoomId;
    }

    public void setMachineRoomId(int machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }
}
