/*
 * One device type with its icon, its number of devices and its number of repair orders.
 */
package google.architecture.coremodel.model.device;


import lombok.Data;

/**
 * 设备类型及其设备数、报修数。
 */
@Data
public class ItemDeviceType {
    private int id;
    private String name;
    private String iconUrl;
    private int equipmentCount;
    private int orderCount;
}
