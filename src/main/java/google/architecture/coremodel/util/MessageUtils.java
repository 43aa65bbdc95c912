/*
 * Returns msgIfNull unless it is null, in which case it returns a fixed fallback text.
 */
package google.architecture.coremodel.util;

/**
 * @描述: 为空发送默认信息
 */
public class MessageUtils {
    public static String messageOrDefault(String message, String msgIfNull) {
        return msgIfNull != null ? msgIfNull : "未知错误";
    }
}
