package google.architecture.coremodel.model;

public class SelectSkillResp {

    /**
     * id : 1
     * code : null
     * name : 服务能力
     * parentId : 0
     * sortNum : 1
     * level : 1
     */

    public long id;
    /**
     * May be null, as in the sample, so guard before use.
     */
    public String code;
    public String name;
    public long parentId;
    public int sortNum;
    public int level;
}
