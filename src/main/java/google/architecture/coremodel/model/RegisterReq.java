/*
 * Registration body holding the account, the password, a verification code, an optional invitation
 * code and the client type.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 注册请求，password 为加密后的密文
 */
@Data
public class RegisterReq {
    private String account;
    private String password;
    private String code;
    private String invitationCode;
    /**
     * 1 安卓
     */
    private int clientType;
}
