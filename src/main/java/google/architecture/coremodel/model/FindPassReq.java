/*
 * Sent with account and code to reset the password. clientType is numeric.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 找回密码请求，password 为加密后的密文
 */
@Data
public class FindPassReq {
    private String account;
    private String password;
    private String code;
    private int clientType;
}
