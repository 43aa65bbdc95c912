/*
 * Body recording an arrears payment for a room. Every value, amount and customerId included, is
 * sent as a string.
 */
package google.architecture.coremodel.model.levyfeess;


import lombok.Data;

/**
 * 欠费收款：房间、金额、收费项、合同、方式、类型、流水号。
 */
@Data
public class ArrearsSaveReq {
    private String roomId;
    private String amount;
    private String chargeId;
    private String contractNos;
    private String way;
    private String type;
    private String serialNumber;
    private String telephone;
    private String customerId;
}
