/*
 * Holds a map from request URL to asset path that LocalWebResourceResponse reads; it starts empty.
 */
package com.evlenor.fhh.h5.resource;

import java.util.HashMap;

public interface ILocalWebResourceConsts {
    //本地react资源
        HashMap<String, String> LOCAL_WEB_RESOURCE_MAP = new HashMap<String, String>() {};


}
