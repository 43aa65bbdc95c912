package com.alibaba.android.arouter.utils;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextUtils {

    /** The query of uri as name to (decoded) value; the first value wins for a repeated name. */
    public static Map<String, String> splitQueryParameters(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
