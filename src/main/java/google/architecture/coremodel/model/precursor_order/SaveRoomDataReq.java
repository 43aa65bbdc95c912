/*
 * Request body that groups three lists for a save: bare room ids, per-room final records
 * (PlanRoomFinal) and visit records (VisitedPlanRoom). Each list is stored as given by its setter
 * and returned as is by its getter. No list is created by default, so an unset list stays null.
 * PlanRoomFinal is a mutable bean with one getter and one setter per field, while VisitedPlanRoom
 * is fixed when it is constructed.
 */
package google.architecture.coremodel.model.precursor_order;

import java.util.List;

public class SaveRoomDataReq {

    /**
     * Separate from the roomId inside each PlanRoomFinal; nothing in this class links the two.
     */
    private List<Integer> roomIds;
    private List<PlanRoomFinal> planRoomFinalList;

    private List<VisitedPlanRoom> visitedPlanRoom;

    public List<Integer> getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(List<Integer> roomIds) {
        this.roomIds = roomIds;
    }

    public List<VisitedPlanRoom> getVisitedPlanRoom() {
        return visitedPlanRoom;
    }

    public void setVisitedPlanRoom(List<VisitedPlanRoom> visitedPlanRoom) {
        this.visitedPlanRoom = visitedPlanRoom;
    }

    public List<PlanRoomFinal> getPlanRoomFinalList() {
        return planRoomFinalList;
    }

    public void setPlanRoomFinalList(List<PlanRoomFinal> planRoomFinalList) {
        this.planRoomFinalList = planRoomFinalList;
    }

    /**
     * One room's final record: room, plan and plan-room ids, a down date and status, a remark,
     * three meter values kept as strings, customer contact details, two signature references and
     * five integer scores. Int fields default to 0 and strings to null when never set.
     */
    public static class PlanRoomFinal {
        private int roomId;
        private int planId;

        /**
         * Kept as a String, so whatever format the caller supplies is passed through unchecked.
         */
        private String downDate;
        private int downStatus;
        private String remark;
        private String gMeter;
        private String wMeter;
        private String eMeter;
        private int planRoomId;
        private String customerName;
        private String customerTel;
        /**
         * signUrl and signUrlLocal are independent fields; setting one never changes the other.
         */
        private String signUrl;
        /**
         * The five scores are plain ints with no range check, so any int value is stored as given.
         */
        private int gczlScore;
        private int ghsjScore;
        private int zscyScore;
        private int xcfwScore;
        private int xcbzScore;

        private String signUrlLocal;

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getPlanId() {
            return planId;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public String getSignUrlLocal() {
            return signUrlLocal;
        }

        public void setSignUrlLocal(String signUrlLocal) {
            this.signUrlLocal = signUrlLocal;
        }

        public int getXcbzScore() {
            return xcbzScore;
        }

        public void setXcbzScore(int xcbzScore) {
            this.xcbzScore = xcbzScore;
        }

        public int getXcfwScore() {
            return xcfwScore;
        }

        public void setXcfwScore(int xcfwScore) {
            this.xcfwScore = xcfwScore;
        }

        public int getZscyScore() {
            return zscyScore;
        }

        public void setZscyScore(int zscyScore) {
            this.zscyScore = zscyScore;
        }

        public int getGhsjScore() {
            return ghsjScore;
        }

        public void setGhsjScore(int ghsjScore) {
            this.ghsjScore = ghsjScore;
        }

        public int getGczlScore() {
            return gczlScore;
        }

        public void setGczlScore(int gczlScore) {
            this.gczlScore = gczlScore;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public String getDownDate() {
            return downDate;
        }

        public void setDownDate(String downDate) {
            this.downDate = downDate;
        }

        public int getDownStatus() {
            return downStatus;
        }

        public void setDownStatus(int downStatus) {
            this.downStatus = downStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Accessor names keep the lower-case letter after get or set, as in getgMeter, setwMeter
         * and geteMeter. Callers must use them exactly as written.
         */
        public String getgMeter() {
            return gMeter;
        }

        public void setgMeter(String gMeter) {
            this.gMeter = gMeter;
        }

        public String getwMeter() {
            return wMeter;
        }

        public void setwMeter(String wMeter) {
            this.wMeter = wMeter;
        }

        public String geteMeter() {
            return eMeter;
        }

        public void seteMeter(String eMeter) {
            this.eMeter = eMeter;
        }

        public int getPlanRoomId() {
            return planRoomId;
        }

        public void setPlanRoomId(int planRoomId) {
            this.planRoomId = planRoomId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerTel() {
            return customerTel;
        }

        public void setCustomerTel(String customerTel) {
            this.customerTel = customerTel;
        }
    }

    /**
     * Visit entry whose two values come only through the constructor. It has no getters or
     * setters, so nothing but reflection can read them back.
     */
    public static class VisitedPlanRoom {
        /**
         * planRoomId is a String here, unlike the int planRoomId in PlanRoomFinal, so callers
         * convert it themselves.
         */
        public VisitedPlanRoom(String planRoomId, String visitDate) {
            this.planRoomId = planRoomId;
            this.visitDate = visitDate;
        }

        private String planRoomId;
        private String visitDate;
    }
}
