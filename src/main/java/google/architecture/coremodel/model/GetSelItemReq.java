/*
 * pid names the parent whose items are fetched, alongside the token.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 按父级id查字典项
 */
@Data
public class GetSelItemReq {
    private String token;
    private String pid;
}
