package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MatchRoomResp implements Serializable {
    /**
     * 机房名称
     */
    public String matchRoomName = "落电机房";
    /**
     * 机房Id
     */
    public String matchRoomId;
    /**
     * 设备列表
     */
    public List<EquipResp> equips;

    /**
     * With the default name this returns "机房名称：落电机房"; a null name gives the label followed by the
     * text null.
     */
    public String getMatchRoomName() {
        return "机房名称：" + matchRoomName;
    }

    /**
     * 设备
     */
    @Data
    public static class EquipResp implements Serializable{
        /**
         * 编号
         */
        public String equipCode     = "+00100024001000000001-010353=HmF4dh";
        /**
         * 设备名称
         */
        public String equipName     = "开发巡检设备-1";
        public boolean isHaveMore;
        public boolean isLoadMore;
        /**
         * 任务地址
         */
        public String taskAddress = "OKC-ONE-OKC-ONE-一单元-落电机房";

        public String getEquipCode() {
            return "编号：" + equipCode;
        }

        public String getEquipName() {
            return "设备名称：" + equipName;
        }

        public String getTaskAddress() {
            return "任务地址：" + taskAddress;
        }
    }
}
