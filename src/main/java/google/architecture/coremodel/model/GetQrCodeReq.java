/*
 * Order action request that adds three Double amounts, community details, fee-customer details,
 * room details and a Long id; the boxed fields can be left null.
 */
package google.architecture.coremodel.model;

public class GetQrCodeReq extends OrderActionBaseReq {
    public Double arAmount;
    public String commId;
    public String feeCustomerId;
    public String feeCustomerName;
    public Double hmAmount;
    public Double maAmount;
    public Long   id;
    public String roomId;
    public String roomName;
}
