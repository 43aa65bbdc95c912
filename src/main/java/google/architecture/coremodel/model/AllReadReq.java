/*
 * Request body that marks everything read for the holder of token.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 全部已读请求
 */
@Data
public class AllReadReq {
    private String token;
}
