/*
 * Response that groups three lists: service content types, machine-room devices and check info
 * entries.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class GetMachineEquipmentResp {

    public List<ServiceContentType> hanldService;
    public List<MachineRoomDevice> machineEquipment;
    public List<NewCheckInfoResponse> newResponseVos;
}
