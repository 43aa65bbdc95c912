/*
 * Carries an equipment id, an int id and the creator's name, and is Serializable.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

//完成已巡更的设备
public class CompleteDevice implements Serializable {

    public String equipmentId;
    public int id;
    public String createrName;
}
