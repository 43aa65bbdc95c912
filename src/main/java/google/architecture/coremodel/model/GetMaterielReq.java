/*
 * Materiel query filtered by product name, type code and warehouse code.
 */
package google.architecture.coremodel.model;

public class GetMaterielReq {
    public String proname;
    public int typecode;
    public String warehousecode;
}
