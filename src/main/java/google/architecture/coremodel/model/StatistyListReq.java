/*
 * Statistics list query that extends BaseReq. Its data id, page size, period code and project id
 * are all Strings with plain accessors.
 */
package google.architecture.coremodel.model;

public class StatistyListReq extends BaseReq {
    private String dataId;
    private String pageSize;
    private String dataPeriod; // 统计期间

    //   eq  日
    //   gte  月
    //   gtet  季度
    //   elt 年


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

    /**
     * Returns the raw period code; nothing here checks it against the codes listed above.
     */
    public String getDataPeriod() {
        return dataPeriod;
    }

    public void setDataPeriod(String dataPeriod) {
        this.dataPeriod = dataPeriod;
    }

    /**
     * Declared after the accessors, but it behaves like the other fields: a private String that
     * stays null until setProjectId is called.
     */
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
