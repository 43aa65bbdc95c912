/*
 * Location upload with a project id, coordinates and a description, all sent as strings.
 */
package google.architecture.coremodel.model;

public class UploadLocationReq {

    /**
     * projectId : 1
     * latitude : 12
     * longitude : 12
     * signDesc : 1
     */

    public String projectId;
    public String latitude;
    public String longitude;
    public String signDesc;
}
