package google.architecture.coremodel.model;

public class RoleWeiPaiBean {

    /**
     * id : 5d435d25-4ffe-4897-9630-8bf4cbdf83b3
     * name : 分派操作人
     * assignType : 1
     */

    public String id;
    public int assignType;
    public String name;
}
