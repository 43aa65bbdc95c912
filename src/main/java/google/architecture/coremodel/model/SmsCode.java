/*
 * Single-field response that wraps one code string.
 */
package google.architecture.coremodel.model;

public class SmsCode {
    public String code; // 获取到短信验证码
}
