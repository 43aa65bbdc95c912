package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 机房设备
 */
public class MachineRoomDevice implements Serializable {

    /**
     * Brand and version ids are ints; every other id, including machineRoomId, is a String.
     */
    public int equipmentBrandId;
    public String equipmentId;
    public String equipmentName;
    public String equipmentNo;
    public String equipmentType;
    public int equipmentVersionId;
    public String id;
    public int inspectionMaintenanceStatus;
    public String machineRoomId;
    public String machineRoomName;
    public String subserviceClassifyNo;
}
