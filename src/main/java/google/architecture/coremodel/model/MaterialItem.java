package google.architecture.coremodel.model;

/**
 * One material with brand, code, origin, standard, remaining stock count, unit and a float unit
 * price.
 */
public class MaterialItem {

    public String brand;
    public String code;
    public long id;
    public String name;
    public String placeOfOrigin;
    public String standard;

    public int stockRestNum;

    public String unit;
    public float unitPrice;

}
