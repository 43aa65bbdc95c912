package google.architecture.coremodel.model;

public class SelectRoleResp {

    /**
     * id : 7
     * code : 0ec7294fe4194b40a4b38dc42347b17d
     * name : 工程经理
     */

    public long id;
    /**
     * code is a text key kept beside the numeric id.
     */
    public String code;
    public String name;
}
