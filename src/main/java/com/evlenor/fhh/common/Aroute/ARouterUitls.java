package com.evlenor.fhh.common.Aroute;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class ARouterUitls {


    /**
     * Returns null for a null or empty path; the do-while(false) lets that check break straight to
     * the return.
     */
    public static String buildFullPath(String path, Map<String, String> queries) {
        String result = null;
        do {
            if (TextUtils.isEmpty(path)) {
                break;
            }

            StringBuilder sb = new StringBuilder();
            /**
             * 构造完整的访问地址（scheme://host/path?par=value）
             */
            sb.append(ARouterPath.SCHEME);
            sb.append("://");
            sb.append(ARouterPath.HOST);
            sb.append(path);

            if (queries != null) {
                boolean first = true;
                Set<String> set = queries.keySet();
                String value;
                for (String key : set) {
                    value = queries.get(key);
                    // Pairs with a null or empty value are dropped, "?" precedes the first kept
                    // pair and "&" later ones: a LinkedHashMap {a="1", b="", c="2"} gives
                    // path?a=1&c=2, appended as given.
                    if (!TextUtils.isEmpty(value)) {
                        if (first) {
                            first = false;
                            sb.append("?");
                        } else {
                            sb.append("&");
                        }
                        sb.append(key);
                        sb.append("=");
                        sb.append(value);
                    }
                }
            }

            result = sb.toString();

        } while (false);
        return result;
    }


}
