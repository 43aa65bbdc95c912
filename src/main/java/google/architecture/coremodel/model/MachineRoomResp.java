package google.architecture.coremodel.model;

import java.util.List;

/**
 * 机房响应List bean
 */
public class MachineRoomResp {
    /**
     * A list of MachineRoom records together with a dataId value.
     */
    public int dataId;
    public List<MachineRoom> records;
}
