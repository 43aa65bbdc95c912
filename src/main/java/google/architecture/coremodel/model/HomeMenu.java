package google.architecture.coremodel.model;

/**
 * One home menu entry with identity, display, hierarchy, ordering and audit fields. The only
 * constructor takes code and name, so every other field stays null or 0 until it is assigned.
 */
public class HomeMenu {
    public String clientType;
    public Object createTime;
    public String createrId;
    public String description;
    public int    enabled;
    public String icon;
    public String id;
    public String lastUpdateTime;
    public String lastUpdaterId;
    public String level;
    public String parentId;
    public int    sortNum;
    public String type;
    public String url;
    public String version;
    public String code;
    public String name;

    public HomeMenu(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
