package google.architecture.coremodel.model.levyfeess;

import java.util.List;

import lombok.Data;

/**
 * 未缴费用分页。
 */
@Data
public class UnCostResp {
    private List<RecordsBean> records;

    @Data
    public static class RecordsBean {
    }
}
