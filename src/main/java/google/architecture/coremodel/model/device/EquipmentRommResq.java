/*
 * Models a building unit with its list of machine rooms, each carrying equipment and repair
 * counts, and builds a short status text for each room. MyRoomListBean wraps a room in the section
 * entity of the BaseRecyclerViewAdapterHelper library. This lets one list mix header rows, built
 * from a header string, with item rows built from a room bean.
 */
package google.architecture.coremodel.model.device;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class EquipmentRommResq {

    /**
     * Raw, untyped list whose element type is not fixed here, so code reading it has to cast the
     * elements itself.
     */
    private List roomList;

    private int unitId;
    private String unitName;

    private List<EquipmentRoomListBean> equipmentRoomList;

    public List getRoomList() {
        return roomList;
    }

    public void setRoomList(List roomList) {
        this.roomList = roomList;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public List<EquipmentRoomListBean> getEquipmentRoomList() {
        return equipmentRoomList;
    }

    public void setEquipmentRoomList(List<EquipmentRoomListBean> equipmentRoomList) {
        this.equipmentRoomList = equipmentRoomList;
    }


    public static class EquipmentRoomListBean {

        private int equipmentCount;
        private int machineRoomId;
        private String machineRoomName;
        private int repairsEquipmentCount;


        /**
         * Chooses the label in order: no equipment gives the fixed text 空置 even if repairs are
         * recorded. A positive repair count gives repairs/total, such as 2 and 10 giving 2/10, and
         * otherwise the label is just the total, such as 10.
         */
        public String getShowContent() {
            if (equipmentCount == 0) return "空置";
            if (repairsEquipmentCount > 0) {
                return TextUtils.concat("" + repairsEquipmentCount, "/", "" + equipmentCount).toString();
            } else {
                return "" + equipmentCount;
            }
        }

        public int getEquipmentCount() {
            return equipmentCount;
        }

        public void setEquipmentCount(int equipmentCount) {
            this.equipmentCount = equipmentCount;
        }

        public int getMachineRoomId() {
            return machineRoomId;
        }

        public void setMachineRoomId(int machineRoomId) {
            this.machineRoomId = machineRoomId;
        }

        public String getMachineRoomName() {
            return machineRoomName;
        }

        public void setMachineRoomName(String machineRoomName) {
            this.machineRoomName = machineRoomName;
        }

        public int getRepairsEquipmentCount() {
            return repairsEquipmentCount;
        }

        public void setRepairsEquipmentCount(int repairsEquipmentCount) {
            this.repairsEquipmentCount = repairsEquipmentCount;
        }


    }

    public static class MyRoomListBean extends SectionEntity<EquipmentRoomListBean> {


        /**
         * Header-row constructor: pass true together with the section title text.
         */
        public MyRoomListBean(boolean isHeader, String header) {
            super(isHeader, header);

        }

        /**
         * Item-row constructor that wraps one room bean as the row content.
         */
        public MyRoomListBean(EquipmentRoomListBean t) {
            super(t);
        }

    }
}
