/*
 * Serializable device record with equipment, brand, version and machine room ids and names, every
 * field a string.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ElevatorEDevice implements Serializable {
    public String equipmentBrandId;
    public String equipmentId;
    public String equipmentName;
    public String equipmentNo;
    public String equipmentType;
    public String equipmentVersionId;
    public String machineRoomId;
    public String machineRoomName;
}
