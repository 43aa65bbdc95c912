package google.architecture.coremodel.model;

/**
 * Logout request that names the account and the client type code.
 */
public class LoginOffReq {
    public String account;
    public int clientType;
}
