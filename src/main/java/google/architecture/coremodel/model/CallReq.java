/*
 * Request body naming an order id and a phone call type, both strings.
 */
package google.architecture.coremodel.model;

public class CallReq {
    public String orderId;
    public String phoneCallType;
}
