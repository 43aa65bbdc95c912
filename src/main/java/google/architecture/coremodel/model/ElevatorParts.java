/*
 * Part record with ids, name, unit and price strings, and useNum starts at 1.
 */
package google.architecture.coremodel.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ElevatorParts implements Serializable {

    public int useNum = 1;//默认使用数量
    public String partsId;
    public String partsTypeId;
    public String partsName;
    public String partsUnit;
    public String partsVersionId;
    public String partsBrandId;

    public String partsPrice;

    @Expose(serialize = false, deserialize = false)
    public boolean isSelect ;//是否选中
}
