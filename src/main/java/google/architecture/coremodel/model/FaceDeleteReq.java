/*
 * Both ids are boxed Longs, so either can stay null.
 */
package google.architecture.coremodel.model;

public class FaceDeleteReq {
    /**
     * projectId：项目id
     * userId：用户id
     */
    public Long projectId;
    public Long userId;
}
