package google.architecture.coremodel.model;

import java.util.List;

/**
 * One page of machine-room devices with dataId, size and total.
 */
public class MachineDeviceResp {
    public int dataId;
    public List<MachineRoomDevice> records;
    public int size;
    public int total;
}
