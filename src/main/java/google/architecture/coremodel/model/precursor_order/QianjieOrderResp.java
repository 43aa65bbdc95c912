/*
 * One page of plans as QianJieList entities.
 */
package google.architecture.coremodel.model.precursor_order;

import com.dao.entity.QianJieList;
import java.util.List;

import lombok.Data;

/**
 * 前介计划分页。
 */
@Data
public class QianjieOrderResp {
    private List<QianJieList> records;
}
