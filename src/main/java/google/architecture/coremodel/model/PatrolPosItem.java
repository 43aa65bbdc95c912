package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 巡查点位
 */
public class PatrolPosItem implements Serializable {

    /**
     * id : 000b19997f004713865f75536ba4ea90
     * pointId : 11
     * name : 测试点
     * standard : 标准
     * latitude : 26
     * longitude : 115
     * radius : 100
     * orderId :
     * sortNum :
     * code :
     * pointOutLongitude : ssss
     * pointOutLatitude : ssss
     */

    public int id;
    public String pointId;
    public String name;
    public String standard;
    /**
     * Point coordinates are doubles, while the pointOut values below are text.
     */
    public double latitude;
    public double longitude;
    public String admissibleError;
    public double radius;
    public int orderId;
    public int sortNum;
    public String code;
    public String pointOutLongitude;
    public String pointOutLatitude;


    /**
     * The JSON key is "isExecuted", not "status", so changing the annotation leaves this null.
     * CodeEntity must stay Serializable for this class to serialize.
     */
    @SerializedName("isExecuted")
    public CodeEntity status;
}
