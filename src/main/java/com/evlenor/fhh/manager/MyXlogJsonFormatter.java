package com.evlenor.fhh.manager;

import com.elvishew.xlog.formatter.message.json.JsonFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Prints JSON log messages indented. Text that is not JSON is printed as it is rather than
 * failing the log call.
 */
public class MyXlogJsonFormatter implements JsonFormatter {
    private static final int INDENT = 4;

    @Override
    public String format(String json) {
        if (json == null) {
            return "";
        }
        String trimmed = json.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(INDENT);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(INDENT);
            }
        } catch (JSONException e) {
            return json;
        }
        return json;
    }
}
