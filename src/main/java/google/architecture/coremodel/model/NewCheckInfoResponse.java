/*
 * Serializable record of one equipment check: the machine's name, id and status strings, attached
 * files, and a list of check items with public fields.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class NewCheckInfoResponse implements Serializable {
    public String equipmentName;
    public String equipmentId;
    public String maintenanceStatus;
    public String status;
    public String remark;
    public List<OrderAttachmentBean> machineItemAttachments;
    public List<CheckItem> items;

    public static class CheckItem{
        public String name;
        public String isConsistent;
        public String id;
    }
}
