/*
 * One device in a list: id, location code, address, a time string and a status code.
 */
package google.architecture.coremodel.model.device;


import lombok.Data;

/**
 * 设备：status 为 1 表示正常。
 */
@Data
public class EquipmentList {
    private int id;
    private String localtionCode;
    private String address;
    private String time;
    private int status;
}
