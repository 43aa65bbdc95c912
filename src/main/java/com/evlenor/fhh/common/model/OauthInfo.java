package com.evlenor.fhh.common.model;

import java.io.Serializable;

/**
 * Login result from the oauth endpoints: the access token sent as Authorization, the user id and
 * the guid used as the push alias. Kept inside CurrentInfo, so it is stored as JSON with it.
 */
public class OauthInfo implements Serializable {
    private String accessToken;
    private int userId;
    private String guid;

    public String getAccessToken() {
        return accessToken;
    }

    public int getUserId() {
        return userId;
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public String toString() {
        // The token itself is not written out.
        return "OauthInfo{" +
                "userId=" + userId +
                ", guid='" + guid + '\'' +
                '}';
    }
}
