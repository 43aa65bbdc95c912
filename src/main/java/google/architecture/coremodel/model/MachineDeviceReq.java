package google.architecture.coremodel.model;

/**
 * Paged device query by building, unit, project, service classification and a long type id.
 */
public class MachineDeviceReq {
     public int buildingId;
     public int dataId;
     public int pageSize;
     public int projectId;
     public int serviceClassify;
     public long typeId;
     public int unitId;
}
