/*
 * Filter for a room's service records starting from a given time.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 房间服务记录查询。
 */
@Data
public class RoomRecordReq {
    private int roomId;
    private String startTime;
}
