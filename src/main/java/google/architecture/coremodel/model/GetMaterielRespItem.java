/*
 * One materiel entry with product code, id and name, batch details and a count; typecode is a
 * String here, though GetMaterielReq sends it as an int.
 */
package google.architecture.coremodel.model;

public class GetMaterielRespItem {
    public String batchcode;
    public String batchid;
    public int num;
    public String procode;
    public String proid;
    public String proname;
    public String typecode;
}
