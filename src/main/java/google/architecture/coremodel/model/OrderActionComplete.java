/*
 * Completion request for a work order, adding service and assist items, amounts, hours,
 * elevator-entrapment details, check-in points, parts and a signature to the base task id and
 * attachments. All fields are public and mutable with no validation, so callers fill only what the
 * completion type needs; int and boolean fields default to 0 or false and object fields to null.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderActionComplete extends OrderActionBaseReq{
    public int completeType;//		完工类型
    public String description;///	问题描述
    public List<ServiceTypeItem> service;//	array[object]
    public List<AssistBean> assist;//	array[object]
    public int serviceClassify;//	服务分类
    /**
     * The three amounts are boxed Double, so an unset amount stays null rather than 0.0, unlike
     * the int fields around them.
     */
    public Double maAmount;//	安装金额
    public Double hmAmount;//	人工金额
    public Double arAmount;//	区域金额
    public int isPay;//	是否付款
    public int actualHours;//	完工实际小时数
    public int inTransitHours;//	在途实际小时数
    public String actualCompleteMotTime;//实际完工时间
    public int standardHours;//	完工标准小时
    public int repairReason;//未修理原因
    public String opinion;//检查情况说明
    public int eqpMaintenanceStatus;//设备维保状态
    public List<MachineEquipmentInfo> machineEquipment;//设备检查信息列表
    public int completeSatisfyScorce;//服务分数
    public List<EvaluateTag> tags;//	评价标签
    public int isElevTrapped;//是否困人
    /**
     * Entrapment count, identities, time and building are kept as strings, so no numeric or time
     * parsing happens in this class.
     */
    public String elevTrappedPersonNum;//	被困人数
    public String elevTrappedPersonIdentity;//	被困人员构成
    public String elevTrappedTime;//	被困时间
    public String elevUnitRoom;//	所困楼栋信息
    public int isStopElev;//	是否停梯
    public String elevGateInclination;//	超载倾斜度
    public String elevLockSpeed;//	轿厢运行速度
    public String elevServiceType;//	维保类型
    public List<PatrolPosItem> pointOuts;//点位打卡列表

    /** 是否是报事任务 **/
    public boolean isQiuck;
    public boolean qualityTask;
    public List<MaterialBean> material;///发起时配件数据
    public List<ElevatorParts> parts;///保养时配件数据
    public int materialProvideType;//	配件来源

    public List<HanldServiceInfo> hanldService;


    public String signImgUrl;//客户签字图片
    public int isMediaInvolvement;//是否媒体介入
    public int isRepeat;//是否重复报事
    public int pointOutType;///漏打卡原因

    /**
     * Coordinates use BigDecimal, so the request keeps exactly the decimal digits it was given.
     */
    public BigDecimal pointOutlatitude;//漏打卡的位置的纬度
    public BigDecimal pointOutLongitude;//漏打卡位置的经度

    public static class HanldServiceInfo implements Serializable {
        public String id;
        public int isConsistent;
    }

    public static class MachineEquipmentInfo implements Serializable{
        public String id;
        public String equipmentId;
        public String remark;
        public int inspectionStatus;
        public int inspectionMaintenanceStatus;
    }
}
