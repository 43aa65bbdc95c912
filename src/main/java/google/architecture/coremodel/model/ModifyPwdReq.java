/*
 * Sent with the token, and all three password fields go as strings.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 修改密码请求，三个密码均为加密后的密文
 */
@Data
public class ModifyPwdReq {
    private String token;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;
}
