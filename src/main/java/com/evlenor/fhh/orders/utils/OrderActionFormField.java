/*
 * Holds the string keys for work-order action form fields, grouped by comments into evaluation and
 * completion, approval, creation, elevator and equipment maintenance, and other order attributes.
 * The class has only public static final String constants, no state and no methods.
 */
package com.evlenor.fhh.orders.utils;

/**
 * The string value is the key matched against form data, and it does not always follow the
 * constant name. For example, ACTUAL_COMPLETE_MO_TIME is "actualCompleteMotTime" and
 * COMPLETE_SATISFY_SCORE is "completeSatisfyScorce". Changing a value changes the field wherever
 * the constant is used.
 */
public class OrderActionFormField {
    //工单评价
    public static final String EVALUATE_CUSTOMER = "evaluateCustomer";
    //实际完工时间
    public static final String ACTUAL_COMPLETE_MO_TIME = "actualCompleteMotTime";
    // 标准工时
    public static final String COMPLETE_STARDARDHOURS = "standardHours";
    //是否指定标准工时
    public static final String IS_DEFINE_STANDARD = "isDefineStandard";
    // 实际工时
    public static final String COMPLETE_ACTUALHOURS = "actualHours";
    //完工附件
    public static final String COMPLETE_ATTACHMENT = "completeAttachment";
    //完工描述
    public static final String COMPLETE_DESCRIPTION = "completeDescription";
    //完工满意度评分
    public static final String COMPLETE_SATISFY_SCORE = "completeSatisfyScorce";
    //主管评分意见
    public static final String VERIFI_COMMENT = "verifiComment";
    //主管评分速度
    public static final String VERIFI_SPEED_SCORE = "verifiSpeedScore";
    //主管评分质量
    public static final String VERIFI_QUALITY_SCORE = "verifiQualityScore";
    //满意度评分
    public static final String VERIFI_SATISFY_SCORE = "verifiSatisfyScore";
    //订单描述
    public static final String DESCRIPTION = "description";
    //附件图片路径
    public static final String ATTACHMENT = "attachment";
    //投诉类型
    public static final String COMPLAINTYPE = "complainType";
    //是否投诉
    public static final String ISCOMPLAIN = "isComplain";
    //是否付费
    public static final String IS_PAY = "isPay";

    /**
     * 是否通过审核
     */
    public static final String AUDIT_FLAG = "auditFlag";

    //审批意见
    public static final String OPINION = "opinion";

    //预约工单
    public static final String IS_BESPEAK = "isBespeak";

    /**
     * 订单中部分字段
     */
    //报修原因
    public static final String REPAIR_REASON = "repairReason";

    //物料领用需要的表单字段:名称
    public static final String MACHINE_EQUIPMENT = "machineEquipment";

    //物料领用需要的表单字段:需求物料
    public static final String MATERIAL = "material";

    //工单创建
    //是否加急
    public static final String IS_URGENT = "isUrgent";
    //工单标签
    public static final String TAGS = "tags";
    /**
     * Belongs with the order-creation keys above it, after IS_URGENT and TAGS.
     */
    public static final String IS_APPLY_ESTATE_DUTY = "isApplyEstateDuty";
    //是否放弃
    public static final String ISGIVEUP = "isGiveUp";
    //取消原因
    public static final String CANCEL_REASON = "cancelReason";
    //追加工时
    public static final String FINE_HOURS = "fineHours";
    //追加工时原因
    public static final String FINE_REASON = "fineReason";
    //服务升级类型
    public static final String SERVICE = "service";
    //重复工单
    public static final String IS_REPEAT = "isRepeat";

    /**
     * 电梯相关
     */
    //设备状态
    public static final String WORK_STATUS = "workStatus";
    // 签字
    public static final String SIGN_IMG_URL = "signImgUrl";
    // 经度
    public static final String ELEVATOR_LONGITUDE = "longitude";
    // 纬度
    public static final String ELEVATOR_LATITUDE = "latitude";
    // 维保类型
    public static final String MAINTENANCE_TYPE = "maintenanceType";
    // 维保部件
    public static final String ELEVATOR_PART = "parts";
    // 设备进场时间
    public static final String ELEVATOR_START_TIME = "effectStartTime";
    // 设备离场时间
    public static final String ELEVATOR_END_TIME = "effectEndTime";
    // 是否阻止电梯运行
    public static final String IS_STOP_ELEV = "isStopElev";
    // 是否存在人员困人
    public static final String IS_ELEV_TRAPPED = "isTrappedElev";
    // 操作方式（单标）
    public static final String OPERATING_TYPE = "operatingType";
    //处理服务
    public static final String HANLD_SERVICE = "hanldService";
    //    指定处理人
    public static final String ASSIGN_HANDLER_ID = "assignHandlerId";
    //    指定处理人
    public static final String ASSIGN_HANDLER_TEL = "assignHandlerTel";
    //    设备维保状态
    public static final String EQP_MAINTENANCE_STATUS = "eqpMaintenanceStatus";
    //   采购
    public static final String MATERIAL_PROVIDE_TYPE = "materialProvideType";
    //   是否媒体介入
    public static final String IS_MEDIA_INVOLVEMENT = "isMediaInvolvement";
    //   设备信息
    public static final String DEVICE_INFO = "machineEquipment";
    /**
     * DEVICE_INFO just above has the value "machineEquipment", the same as MACHINE_EQUIPMENT, so
     * the two constants address one field.
     */
    public static final String IS_ORDERLY = "isOrderly";
    //    处理设备服务内容
    public static final String HANDLE_EQUIP_SERVICE = "eqpHandleServices";

    //工单来源
    public static final String ORDER_SOURCE = "orderSource";
    //工单分类
    public static final String ORDER_CATEGORY = "orderCategory";
    //质控任务提交
    public static final String QUALITY_TASK = "qualityTask";
    // 是否辅助人
    public static final String ASSIST = "assist";

    /**
     * The key is just "point". EQPT_MAINTENANCE_STATUS below and EQP_MAINTENANCE_STATUS above are
     * different keys despite their similar names.
     */
    public static final String POINT_OUT_TYPE = "point";
    //设施设备维保
    public static final String EQPT_MAINTENANCE_STATUS = "eqptMaintenanceStatus";

}
