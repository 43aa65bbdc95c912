/*
 * Request with a telephone string and int type and clientType codes.
 */
package google.architecture.coremodel.model;

public class GSmsCodeReq {
    public String telephone;
    public int type;
    public int clientType;
}
