/*
 * Warehouse entry with a numeric id, a name and a code.
 */
package google.architecture.coremodel.model;

public class WarehouseItem {
    public long id;
    public String name;
    public String code;
}
