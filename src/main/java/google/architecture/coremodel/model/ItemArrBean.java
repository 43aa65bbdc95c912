package google.architecture.coremodel.model;

/**
 * Pairs an item id with a hasnum count; both are ints that default to 0 and sit behind getters and
 * setters.
 */
public class ItemArrBean {
    private int itemid;
    private int hasnum;

    public void setItemid(int itemid) {
        this.itemid = itemid;
    }

    public void setHasnum(int hasnum) {
        this.hasnum = hasnum;
    }

    public int getItemid() {
        return itemid;
    }

    public int getHasnum() {
        return hasnum;
    }
}
