package google.architecture.coremodel.model;

/**
 * 请求机房 bean
 */
public class MachineRoomReq {
     /**
      * Paged machine room query for one project, using dataId and page size.
      */
     public int dataId;
     public int pageSize;
     public int projectId;


}
