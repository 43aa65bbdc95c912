/*
 * Event type carrying a String key and a JSONObject payload, with one predefined key.
 */
package com.evlenor.fhh.h5.event;

import com.evlenor.fhh.common.event.BaseEvent;

import org.json.JSONObject;

public class H5NotifyEvent extends BaseEvent<String, JSONObject> {

    public static final String ARG_UPDATE_TAGS_SUCCESS = "updateTags";
}
