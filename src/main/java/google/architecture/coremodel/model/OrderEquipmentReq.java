/*
 * Describes equipment verification for one order, with Lombok generating the accessors and a list
 * holding per-item consistency results.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class OrderEquipmentReq implements Serializable {

    /**
     * 工单id
     **/
    private String orderId;
    /**
     * 设备id
     **/
    private String equipmentId;
    /**
     * 设备验证状态（0-未验证；1-验证）
     **/
    private String maintenanceStatus;
    /**
     * 提交状态（0-未提交；1-已提交）
     **/
    private String status;
    /**
     * 设备验证集合
     **/
    private List<ItemsBean> items;

    /**
     * Lombok provides both an empty constructor and one taking id then isConsistent, in field
     * order.
     */
    @NoArgsConstructor
    @Data
    @AllArgsConstructor
    public static class ItemsBean implements Serializable {
        /**
         * 巡检项id
         */
        private String id;

        /**
         * 是否一致（是/否）；1-是；2-否
         */
        private String isConsistent;
    }
}
