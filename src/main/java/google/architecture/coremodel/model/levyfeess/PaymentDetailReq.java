/*
 * Asks for a room's payment details by room id, ERP room id and organization.
 */
package google.architecture.coremodel.model.levyfeess;


import lombok.Data;

/**
 * 房间缴费明细查询。
 */
@Data
public class PaymentDetailReq {
    private String roomId;
    private String roomErpId;
    private int orgId;
}
