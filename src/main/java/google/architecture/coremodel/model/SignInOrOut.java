/*
 * Sign-in or sign-out body: a boxed projectId that may be null, coordinates as strings, and an
 * address text.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 签到 / 签退请求
 */
@Data
public class SignInOrOut {
    private Long projectId;
    private String latitude;
    private String longitude;
    /**
     * 打卡地址
     */
    private String signDesc;
}
