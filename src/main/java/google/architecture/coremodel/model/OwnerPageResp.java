/*
 * One page of owners: a total count plus records giving each owner's name, house address and ERP
 * ids.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.Data;

/**
 * 业主分页列表。
 */
@Data
public class OwnerPageResp {
    private int total;
    private List<RecordsBean> records;

    /**
     * Serializable, unlike the outer page class, so a single record can be stored or passed on by
     * itself.
     */
    @Data
    public static class RecordsBean implements java.io.Serializable {
        private String name;
        private String houseAddress;
        private String erpCstId;
        private String erpProjectId;
        private String erpRoomId;
    }
}
