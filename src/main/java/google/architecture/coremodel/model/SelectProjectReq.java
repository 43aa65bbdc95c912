/*
 * Project search query. Every field, the page size included, is a String behind a plain getter and
 * setter, so callers convert numbers to text before setting them.
 */
package google.architecture.coremodel.model;

public class SelectProjectReq {

    /**
     * Each field stays null until it is set; nothing here supplies a default page size, data id or
     * filter.
     */
    private String dataId;
    private String pageSize;
    private String itemName;
    private String areaId;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
