/*
 * One service content item with standard hours and costs, a requested quantity and a selection
 * state.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ServiceContentType implements Serializable {

    /**
     * Hours are held as a long, while the three cost fields are doubles.
     */
    public long standardHour;
    public double standardMachineCost;

    public double standardLaborCost;

    public double standardMaterialCost;

    /**
     * Starts at 1, so an item picked without its quantity being changed counts as one unit.
     */
    public int applyNum = 1;

    /**
     * Selection flag that starts false.
     */
    public boolean isSelect = false;
    public int id;
    public String code;
    public int serviceTypeItemId;
    public String name;
    public String standard;
    public String unit;
    public int isConsistent;

}
