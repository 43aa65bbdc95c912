/*
 * Holds paging and filter parameters for a payment list request: org, data and project ids, a page
 * size, a building id and a search key.
 */
package google.architecture.coremodel.model.levyfeess;

import android.text.TextUtils;

public class PaymentPageReq {

    private int orgId;
    private int dataId;

    private String buildId;
    private String seachKey;

    /**
     * Turns both null and empty into an empty string, so callers always get a non-null building
     * id; the stored field itself may still be null.
     */
    public String getBuildId() {
        return TextUtils.isEmpty(buildId) ? "" : buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    /**
     * Unlike getBuildId, this returns the raw value, which may be null.
     */
    public String getSeachKey() {
        return seachKey;
    }

    public void setSeachKey(String seachKey) {
        this.seachKey = seachKey;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    private int pageSize;

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    private long projectId;
}
