package google.architecture.coremodel.model;

/**
 * Extends BaseReq with an ID card number, a name and an integer sex code.
 */
public class ModifyPersonalReq extends BaseReq {
    public String idCard;
    public String name;
    public int    sex;
}
