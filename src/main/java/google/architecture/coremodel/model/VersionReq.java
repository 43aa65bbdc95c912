/*
 * Version check request; clienttype is public and is also exposed through a getter and setter.
 */
package google.architecture.coremodel.model;

public class VersionReq {
    public int clienttype;   // 1安卓 2ios

    public int getClienttype() {
        return clienttype;
    }

    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }
}
