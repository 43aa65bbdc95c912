/*
 * Builds a request body that holds a list of check orders, each copied field by field from a
 * CheckEntity. getCheckEntityBean fills the list and returns the same instance, so it can be
 * called on a fresh object and passed straight on. setList replaces the list directly without any
 * conversion.
 */
package google.architecture.coremodel.model.precursor_order;

import com.evlenor.fhh.common.util.Utils;
import com.dao.entity.CheckEntity;

import java.util.ArrayList;
import java.util.List;

public class QianjieCheckOrderReq {

    private List<QianjieCheckOrder> list;

    public List<QianjieCheckOrder> getList() {
        return list;
    }

    /**
     * Converts the given entities, in order, into QianjieCheckOrder items and stores them,
     * replacing any earlier list. When Utils.isEmptyList reports the input empty, the stored list
     * is a new empty list rather than null.
     */
    public QianjieCheckOrderReq getCheckEntityBean(List<CheckEntity> list) {
        List<QianjieCheckOrder> orderReqs = new ArrayList<>();
        if (!Utils.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                CheckEntity checkEntity = list.get(i);
                QianjieCheckOrder order = new QianjieCheckOrder();
                // The entity's type becomes qianjieType here; every other field keeps its name.
                order.setQianjieType(checkEntity.getType());
                order.setRoomId(checkEntity.getRoomId());
                order.setGardenStreetBuilding(checkEntity.getGardenStreetBuilding());
                order.setOwnerName(checkEntity.getOwnerName());
                order.setOwnerTel(checkEntity.getOwnerTel());
                // The entity id is cast down to int, so only ids within int range carry over
                // unchanged.
                order.setId((int) checkEntity.getId());
                order.setIsChecked(checkEntity.getIsChecked());
                order.setPlanRoomId(checkEntity.getPlanRoomId());
                order.setCheckStatus(checkEntity.getCheckStatus());
                orderReqs.add(order);
            }
        }

        // Returning this lets a caller write new
        // QianjieCheckOrderReq().getCheckEntityBean(entities) as one expression.
        this.list = orderReqs;
        return this;
    }

    public void setList(List<QianjieCheckOrder> list) {
        this.list = list;
    }

    /**
     * One check order as sent in the request; its int fields stay 0 and its strings null until
     * set.
     */
    public static class QianjieCheckOrder {
        private String ownerName;
        private String ownerTel;
        private String gardenStreetBuilding;
        private int qianjieType;
        private int roomId;
        private int planRoomId;
        private int id;
        private int isChecked;
        private int checkStatus;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        public void setOwnerTel(String ownerTel) {
            this.ownerTel = ownerTel;
        }

        public String getGardenStreetBuilding() {
            return gardenStreetBuilding;
        }

        public void setGardenStreetBuilding(String gardenStreetBuilding) {
            this.gardenStreetBuilding = gardenStreetBuilding;
        }

        public int getQianjieType() {
            return qianjieType;
        }

        public void setQianjieType(int qianjieType) {
            this.qianjieType = qianjieType;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getPlanRoomId() {
            return planRoomId;
        }

        public void setPlanRoomId(int planRoomId) {
            this.planRoomId = planRoomId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }
    }
}
