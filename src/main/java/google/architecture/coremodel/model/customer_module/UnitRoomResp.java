/*
 * A unit and its rooms, each room with a customer count.
 */
package google.architecture.coremodel.model.customer_module;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

import lombok.Data;

/**
 * 单元及其房间。
 */
@Data
public class UnitRoomResp {
    private int unitId;
    private String unitName;
    private List<RoomListBean> roomList;

    @Data
    public static class RoomListBean {
        private int roomId;
        private String roomName;
        private int customerCount;
    }

    /**
     * 分组列表的一行：单元名作表头，或一个房间。
     */
    public static class MyRoomListBean extends SectionEntity<RoomListBean> {
        private UnitRoomResp unitRoomResp;

        public MyRoomListBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public MyRoomListBean(RoomListBean roomListBean) {
            super(roomListBean);
        }

        public UnitRoomResp getUnitRoomResp() {
            return unitRoomResp;
        }

        public void setUnitRoomResp(UnitRoomResp unitRoomResp) {
            this.unitRoomResp = unitRoomResp;
        }
    }
}
