/*
 * Parses JSON into a given class with a single shared default Gson.
 */
package google.architecture.coremodel.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * @描述: JSON数据处理
 */
public class JsonUtils {
    private static Gson gson;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * 解析Json数据对象，主要通过Gson，解析失败返回null
     */
    public static <T> T fromJson(String json, Class<T> t) {
        try {
            if (gson != null) {
                return gson.fromJson(json, t);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }
}
