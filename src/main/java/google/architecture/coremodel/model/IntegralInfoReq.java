/*
 * type takes the fragment's getType value: 0 all, 1 income, 2 spending.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 积分明细分页查询
 */
@Data
public class IntegralInfoReq {
    private int type;
    private int dataId;
    private int pageSize;
}
