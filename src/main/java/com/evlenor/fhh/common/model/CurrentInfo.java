/*
 * Groups auth info, personal details, and project and organization ids and names as public mutable
 * fields.
 */
package com.evlenor.fhh.common.model;

import java.util.HashMap;

public class CurrentInfo {
    public OauthInfo oauthInfo;
    public PersonalDetails personalDetails;
    public String projectName;
    public int projectId = 0;
    public int orgId;
    public String orgName;
    public int areaId;
    public String projectAddress;
    /**
     * Created eagerly so callers can put entries without a null check; keys and values are both
     * Integer.
     */
    public HashMap<Integer, Integer> faceOauthMap = new HashMap<>();
    public int isFaceAuthentication;
    public String isErp;

    @Override
    public String toString() {
        // isErp is not part of this text.
        return "CurrentInfo{" +
                "oauthInfo=" + oauthInfo +
                ", personalDetails=" + personalDetails +
                ", projectName='" + projectName + '\'' +
                ", projectId=" + projectId +
                ", orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                ", areaId=" + areaId +
                ", projectAddress='" + projectAddress + '\'' +
                ", faceOauthMap=" + faceOauthMap +
                ", isFaceAuthentication=" + isFaceAuthentication +
                '}';
    }
}
