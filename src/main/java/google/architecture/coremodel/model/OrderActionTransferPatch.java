/*
 * Transfer request adding a description, a boxed Long user id and a username.
 */
package google.architecture.coremodel.model;

public class OrderActionTransferPatch extends OrderActionBaseReq{
    public String description;
    public Long userId;
    public String username;
}
