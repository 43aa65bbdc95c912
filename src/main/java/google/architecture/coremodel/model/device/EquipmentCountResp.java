/*
 * Holds equipment and task counts and turns each pair into a whole-number percentage string for
 * display. The percentage getters divide the effective equipment count by the total equipment
 * count, and the completed task count by the total task count, both through myPercent. Each getter
 * answers 0% when its divisor is zero.
 */
package google.architecture.coremodel.model.device;

import java.text.DecimalFormat;

public class EquipmentCountResp {

    private int completeTaskCount;
    private int effectiveEquipmentCount;

    private int equipmentCount;
    private String equipmentCountPercentage;
    private int equipmentCountValue;
    private int taskCount;
    private String taskCountPercentage;
    private int taskCountValue;

    /**
     * Formats y/z with the pattern ##%, which scales by 100 and rounds to a whole percent with the
     * default half-even mode in the default locale. For example, 1 and 8 give 0.125, then 12.5,
     * then 12%, while 5 and 4 give 125%.
     */
    public static String myPercent(int y, int z) {
        double baiy = y * 1.0;
        double baiz = z * 1.0;
        DecimalFormat df1 = new DecimalFormat("##%");
        return df1.format(baiy / baiz);
    }

    public String getEquipmentCountPercentage() {
        if (equipmentCount == 0) {
            return "0%";
        }
        return myPercent(effectiveEquipmentCount, equipmentCount);
    }

    public String getTaskCountPercentage() {
        if (taskCount == 0) {
            return "0%";
        }
        return myPercent(completeTaskCount, taskCount);
    }


    public int getEquipmentCountValue() {
        return equipmentCountValue;
    }

    public int getTaskCountValue() {
        return taskCountValue;
    }

    public int getCompleteTaskCount() {
        return completeTaskCount;
    }

    public void setCompleteTaskCount(int completeTaskCount) {
        this.completeTaskCount = completeTaskCount;
    }

    public int getEffectiveEquipmentCount() {
        return effectiveEquipmentCount;
    }

    public void setEffectiveEquipmentCount(int effectiveEquipmentCount) {
        this.effectiveEquipmentCount = effectiveEquipmentCount;
    }

    public int getEquipmentCount() {
        return equipmentCount;
    }

    public void setEquipmentCount(int equipmentCount) {
        this.equipmentCount = equipmentCount;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }
}
