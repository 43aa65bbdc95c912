package google.architecture.coremodel.model;

/**
 * Extends BaseReq with an action code and an actionUserid, both private ints behind getters and
 * setters.
 */
public class ManListReq extends BaseReq {
    private int action;
    private int actionUserid;

    public void setActionUserid(int actionUserid) {
        this.actionUserid = actionUserid;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getActionUserid() {
        return actionUserid;
    }

    public int getAction() {
        return action;
    }
}
