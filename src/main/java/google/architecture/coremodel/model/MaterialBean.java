package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 材料
 */
public class MaterialBean implements Serializable {
    /**
     * applyNum starts at 1 rather than zero.
     */
    public int    applyNum    = 1;
    /**
     * 批次号
     */
    public String batchCode;
    /**
     * 现有数量
     */
    public int onhandNum;
    /**
     * 材料编码
     */
    public String stockCode;
    /**
     * 材料Id
     */
    public String stockId;
    /**
     * 材料名称
     */
    public String stockName;
    /**
     * 材料规格
     */
    public String stockStandard;
    /**
     * 单位
     */
    public String unit;
    /**
     * 仓库id
     */
    public long   warehouseId;
    /**
     * isSelect is not transient, so Java serialization writes it along with the data fields.
     */
    public boolean isSelect = false;
}
