/*
 * Dictionary request whose parentCode starts as FUNCTIONAL_USE unless it is overwritten.
 */
package google.architecture.coremodel.model;

public class DictReq {
    public String parentCode = "FUNCTIONAL_USE";
    public long parentId ;
    public String code;
    public String name;
}
