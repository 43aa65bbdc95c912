/*
 * One used-material row: applied quantity, material id, order number, project name, stock code,
 * name, standard and unit.
 */
package google.architecture.coremodel.model;

public class GetUseMaterielRespItem {
    public int applyNum;
    public long materialId;
    public String orderNum;
    public String projectName;
    public String stockCode;
    public String stockName;
    public String stockStandard;
    public String unit;
}
