/*
 * Generic holder for third-party data: a ret string plus a payload of type T.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 第三方（访客）数据；ret 带回外层 status
 */
@Data
public class TPIDataResult<T> {
    private String ret;
    private T data;
}
