/*
 * Carries only the id of the project whose statistics are asked for.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 按项目查询的统计请求
 */
@Data
public class BaseInfoReq {
    private String projectId;
}
