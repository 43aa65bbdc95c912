/*
 * Request body that carries a single order identifier as a string.
 */
package google.architecture.coremodel.model;

public class GetMachineEquipmentReq {


    public String orderId;

}
