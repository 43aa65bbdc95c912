/*
 * Serializable pair of a numeric type id and its name.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

//设备类型
public class DeviceType implements Serializable {

    public long typeId;
    public String typeName;
}
