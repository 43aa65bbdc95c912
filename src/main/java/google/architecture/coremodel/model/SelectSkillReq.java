/*
 * Skill query with string data id, page size and pid, plus an int lastId. Each field has a plain
 * getter and setter.
 */
package google.architecture.coremodel.model;

public class SelectSkillReq {

    private String dataId;
    private String pageSize;
    private String pid;
    /**
     * lastId is a primitive int, so it reads 0 until it is set, unlike the String fields, which
     * start as null.
     */
    private int lastId;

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

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }
}
