/*
 * The query fields are boxed Longs, so any left unset stay null rather than 0.
 */
package google.architecture.coremodel.model;

public class ServerContentReq {


    public Long serviceTypeId;
    public Long pageSize;
    public Long dataId;
    public String name;
}
