/*
 * Request carrying item, action and work ids through setters and getters, plus the nullable
 * projectId inherited from BaseReq. The int ids default to 0 when not set.
 */
package google.architecture.coremodel.model;

public class BaseHandleReq extends BaseReq {
    private int itemId;
    private int actionId;
    private int workId;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getActionId() {
        return actionId;
    }

    public int getWorkId() {
        return workId;
    }
}
