/*
 * Base request with a boxed projectId, so it can stay null, and Gson omits null fields by default.
 */
package google.architecture.coremodel.model;

public class BaseReq {
    public Long projectId;
}
