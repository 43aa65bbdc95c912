/*
 * Holds a building listing: an int lastId plus a list of ListBean entries, each with a building's
 * id, name and order, room and equipment counts, all set and read through plain accessors. The
 * only logic is ListBean.getDeviceInfo, which turns one entry into a new DeviceInfo by combining
 * the entry's id and name with project fields taken from the BaseApplication instance.
 */
package google.architecture.coremodel.model.customer_module;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.model.device.DeviceInfo;

import java.util.List;

/**
 * 楼栋信息
 */
public class BuidingResp {

    /**
     * lastId : -1
     * list : [{"buildingId":106718,"buildingName":"3栋","orderCount":2,"roomCount":22,"equipmentCount":1}]
     */

    private int lastId;
    /**
     * Stays null until setList is called; getList hands back this same list object rather than a
     * copy, so changes a caller makes to it are seen here.
     */
    private List<ListBean> list;

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * buildingId : 106718
         * buildingName : 3栋
         * orderCount : 2
         * roomCount : 22
         * equipmentCount : 1
         */

        private int buildingId;
        private String buildingName;
        private int orderCount;
        private int roomCount;
        private int equipmentCount;

        /**
         * Builds a fresh DeviceInfo on every call; the three counts are not carried over, and
         * projectId and projectName are read from BaseApplication.getIns() at the moment of the
         * call, so a later call can pick up different project values.
         */
        public DeviceInfo getDeviceInfo(){
            DeviceInfo info = new DeviceInfo();
            info.setBuildingId(buildingId);
            info.setBuildingName(buildingName);
            info.setProjectId(BaseApplication.getIns().projectId);
            info.setProjectName(BaseApplication.getIns().projectName);

            return info;
        }

        public int getEquipmentCount() {
            return equipmentCount;
        }

        public void setEquipmentCount(int equipmentCount) {
            this.equipmentCount = equipmentCount;
        }

        public int getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }
    }
}
