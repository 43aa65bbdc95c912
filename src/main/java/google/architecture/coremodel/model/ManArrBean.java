package google.architecture.coremodel.model;

/**
 * Links a user id and user name to an integer ratio, each held privately behind a getter and
 * setter. The ints default to 0 and userName to null.
 */
public class ManArrBean {
    private int userid;
    private int ratio;
    private String userName;

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getUserid() {
        return userid;
    }

    public int getRatio() {
        return ratio;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
