/*
 * Holds int codes that name message types. Being plain ints, a code only means something where a
 * handler compares against the same value, and nothing here stops two names from sharing one; as
 * written, no two constants share a value. Read in hex, the decimal codes run in blocks of ten.
 * For example, 4096 to 4105 are 0x1000 to 0x1009, and the next is 4112, which is 0x1010, so values
 * like 4106 to 4111 do not appear.
 */
package com.evlenor.fhh.common.event;

/**
 * 消息类型
 */
public class MsgConstant {


    /**
     * 0x086D is 2157 and the next code is 2158; with MSG_SHARE at 0x0871 (2161) these sit well
     * below the 4096 block.
     */
    public static final int QIANJIEDOADJSON_CODE = 0x086D;

    public static final int QIANJIEDOAD_ROOM_SYN_CODE = 0x086E;

    /**
     * 0x2159 is 8537; the 0x2150 to 0x2160 codes (8528 to 8544) do not overlap the decimal codes.
     */
    public static final int MSG_JS_SELECT_ROOM_CALLBACK = 0x2159;

    /**
     * 0x2156 is 8534, one above MSG_RIGHT_MENU at 0x2155.
     */
    public static final int MSG_OPENDRAWER = 0x2156;

    public final static  int  MSG_RIGHT_MENU = 0x2155;

    public final static  int  MSG_SHARE = 0x0871;

    /**
     * 0x2160 is 8544, seven above 0x2159, so 0x215A to 0x215F are skipped, like the gaps between
     * the decimal blocks.
     */
    public final static  int  MSG_ROOM_CUSTOMER_FRAGMENT = 0x2160;

    /**
     * These and PATROL_POINT_LIST run 0x2151 to 0x2154 in steps of one after FACE_AUTH_RESULT at
     * 0x2150.
     */
    public static final int SCAN_AUTH_RESULT = 0x2151;
    public static final int KNOWLEDGE_FABULOUS = 0x2152;
    public final static  int  QIANJIE_STATUS = 0x2153;
    // 巡更点列表
    public final static  int  PATROL_POINT_LIST = 0x2154;
    public static final int FACE_AUTH_RESULT = 0x2150;

    /**
     * 0x3000 is 12288 and MSG_CODE_CALL_TYPE is 12289, the highest codes in the class.
     */
    public static final int COST_SUCCESS = 0x3000;

    public static final int MSG_CODE_CALL_TYPE = 0x3001;

    /**
     * 4183 is 0x1057, inside the 4176 to 4185 block (0x1050 to 0x1059).
     */
    public final static  int  CANDEL_ORDER = 4183;
    public final static  int  COMPLETE_ORDER_SURE = 4193;
    public final static  int  GET_SUGGEST_RESULT = 4194;
    /**
     * 4096 is 0x1000, the lowest decimal code.
     */
    public final static  int  LOAD_WORK_ORDER_LIST = 4096;
    public final static  int  LOAD_WORK_TASKS_LIST = 4097;
    public final static  int  LOAD_WORK_TASKS_LIST_FOR_MORE = 4165;
    public final static  int  SEARCH_RESULT = 4163;
    public final static  int  SHOW_RECYCLEVIEW = 4166;
    public final static  int  LOAD_ORDER_SET = 4118;
    public final static  int  REAL_WORK_TIME = 4199;
    // 获取验证码
    public final static  int  GET_SMS_CODE = 4098;
    // 注册用户
    public final static  int  REGISTER_USER = 4099;
    // 修改密码(忘记密码)
    public final static  int  RETSET_PASSWORD = 4100;
    // 登录
    public final static  int  LOGIN_IN = 4101;
    // 注册发送验证码
    public final static  int  GET_REGISTER_SMS_CODE = 4102;
    // 服务器地址
    public final static  int  LOAD_SERVER_ADDRESS = 4120;
    // 获取当前登录用户
    public static final int GET_MAN = 4168;
    /**
     * 4104 is 0x1008, one below SIGN_IN at 4105 (0x1009).
     */
    public static final int GET_PROJECT = 4104;
    /**
     * 4209 is 0x1071; 4210 does not appear, so LOAD_NOTICE jumps to 4211.
     */
    public static final int UPDATE_PROJECT = 4209;
    // 冻结用户
    public static final int FROZEN_ACCOUNT = 4208;
    // 获取定位信息
    public static final int LOCATION_CITY_RESULT = 4169;
    // 注销
    public static final int SIGN_OUT = 4112;
    /**
     * 4160 is 0x1040, the start of the 4160 to 4169 block.
     */
    public static final int SERVER_CONTENT = 4160;
    //定位状态
    public static final int LOCATION_STATUS = 4103;


    // 登录标志
    public static final int SIGN_IN = 4105;
    // 登录状态标志
    public static final int SIGN_STATUS = 4113;
    // 版本检查
    public static final int CHECK_VERSION = 4114;
    //下载apk进度
    public static final int APK_DOWN_STATUS = 4115;
    // 会话超时
    public static final int TOKEN_OVERTIME = 4116;
    /**
     * 4117 is 0x1015, between TOKEN_OVERTIME at 4116 and LOAD_ORDER_SET at 4118.
     */
    public static final int LOAD_ORDERLISTRESP_LIST = 4117;
    // 订单详情
    public static final int LOAD_ORDER_INFO = 4119;
    public static final int LOAD_INTEGRAL_INFO = 4121;
    public final static  int  LOAD_ORDER_SET_FOR_MORE = 4164;
    public static final int REFRESH_INTEGRAL = 4162;
    public static final int LOAD_KNOWLEDGE = 4129;
    public static final int HANDLE_ORDER_RESULT = 4128;
    public static final int GO_MATTER = 4130;
    public static final int LOAD_ADDRESS = 4131;
    public static final int LOAD_ADDRESS_INFO = 4132;
    // 人时
    public static final int LOAD_MAN_HOUR_INFO = 4133;
    public static final int SEND_SINGLE_COMMIT = 4134;
    public static final int HANDLE_MAN = 4135;
    public static final int LOAD_AGAIN = 4136;
    public static final int LOAD_MESSAGE = 4213;
    public static final int GET_TEAM_DETAIL = 4212;
    public static final int HOME_ACTION = 4161;
    public static final int MATERIAL = 4192;
    // 物资同步查询仓库数据
    public static final int MATERIAL_STORE_HOUSE_LIST = 4195;
    // 物资同步查询类别数据
    public static final int MATERIAL_TYPE_LIST = 4196;
    // 物资同步查询已选物资数据
    public static final int MATERIAL_SELECT_LIST = 4197;
    // 物资同步查询物资信息数据
    public static final int MATERIAL_SELECT_INFO = 4198;
    /**
     * 4374 is 0x1116, far from the 4195 to 4201 codes around it in the file, so finding a code by
     * value means scanning the whole class.
     */
    public static final int MATERIAL_SELECT_TYPE = 4374;
    public static final int MATERIAL_DBCODE = 4200;
    public static final int MATERIAL_LAOCK = 4201;
    /**
     * 4184 and 4185 end the 0x1050 block that CANDEL_ORDER's 4183 belongs to.
     */
    public static final int SINGLE_PIN = 4184;
    public static final int MATERIAL_LIST = 4185;
    //权限返回
    public static final int PERMISSIONS_RESULT = 4224;
    // 维保任务信息
    public static final int SELECT_MAINTAIN_INFO = 4178;
    // 维保任务信息--------一级分类
    public static final int SELECT_MAINTAIN_ONE_TYPE = 4179;
    // 维保任务信息--------二级分类
    public static final int SELECT_MAINTAIN_TWO_TYPE = 4180;
    // 维保任务信息--------三级分类
    public static final int SELECT_MAINTAIN_THREE_TYPE = 4181;
    // 维保任务信息--------四级分类
    public static final int SELECT_MAINTAIN_FOUR_TYPE = 4182;
    // 订单审核提交
    public static final int ORDER_AUDITING_COMMIT = 4176;
    // 订单审核信息
    public static final int ORDER_AUDITING_INFO = 4177;
    /**
     * 4211 is 0x1073; AUTO_NOTICE_SCROLL and PORBLEM_FEED_BACK are 0x1078 and 0x1079, the last
     * slots of that block.
     */
    public static final int LOAD_NOTICE = 4211;
    public static final int AUTO_NOTICE_SCROLL = 4216;
    public static final int PORBLEM_FEED_BACK = 4217;
    // 开始处理
    public static final int START_HANDLE = 4150;
    // 积分
    public static final int TAB_INTEGRAL_INFO = 4149;
    // 电子签名
    public static final int SIGNATURE_PAD = 4225;
    // 选项卡数量事件推送
    public static final int ORDER_COUNT_LIST_REFRESH = 4358;
    /**
     * 4359 to 4361 are 0x1107 to 0x1109, so UPDATE_HEAD_PROGRESS fills the last slot of the 0x1100
     * block.
     */
    public static final int LOAD_ORDER_LIST_HOME = 4359;
    public static final int UPDATE_GRAB_TAKE_COUNT_HOME = 4360;
    public static final int UPDATE_HEAD_PROGRESS = 4361;



    // 修改用户头像
    public static final int MODIFY_USER_PIC = 4144;
    // 修改用户信息
    public static final int MODIFY_USER_INFO = 4148;
    /**
     * 4147 is 0x1033, between MODIFY_USER_PIC at 4144 and MODIFY_USER_INFO at 4148.
     */
    public static final int UPLOAD_PIC = 4147;
    // 修改密码
    public static final int MODIFY_PASSWORD = 4215;

    public static final int CHECK_UPDATE_SERVICE = 4146;
    public static final int SEND_PIC_PATH_MATTER = 4153;
    public static final int SEND_PIC_UUID_MATTER = 4152;
    public static final int SYNC_MATTER = 4145;

    public static final int CHOOSE_MATTER_TYPE = 4391;

    public static final int MATTER_TYPE_TO_NEXT_STICKY = 4357;

    // 流程详情
    public static final int WORK_ORDER_FLOW_INFO = 4214;
    public final static  int  SEND_PIC_START = 4167;
    public static final int SELECT_MATTER_TYPE = 4356;

    // 项目任务列表
    public final static  int  LOAD_PROJECT_ORDER = 4241;
    // 班组任务列表
    public final static  int  LOAD_TEAM_ORDER = 4243;
    /**
     * 4240 to 4249 are 0x1090 to 0x1099, a full block of ten shared by these codes, FINISH_LOGIN
     * and GET_STATE at 4246.
     */
    public final static  int  LOAD_MATTER = 4240;
    public final static  int  LOAD_PROJECT_MATTER = 4242;
    public final static  int  LOAD_TEAM_MATTER = 4244;
    public final static  int  SYNC_COMPLETE = 4248;
    public final static  int  SYNC_STARTHANDLE = 4249;
    public final static  int  SYNC_GOMATTER = 4247;
    public final static  int  FINISH_LOGIN = 4245;


    /**
     * 4375 to 4377 close the 0x1110 block after SEARCH_WORK_TASKS_LIST at 4373 and
     * MATERIAL_SELECT_TYPE at 4374.
     */
    public final static  int  TPI_GET_OWNER_INFO = 4375;
    public final static  int  TPI_GET_VISITOR_INFO = 4376;
    public final static  int  GET_PROBLEM = 4377;
    public final static  int  GET_FINEREASON = 4386;

    public static final int SELECT_PIC = 4151;

    public final static  int  GET_STATE = 4246;


    /**
     * 4408 is 0x1138 and SPECIAL_ORDER_AUDITING_INFO is 0x1139, the end of the 0x1130 block.
     */
    public final static  int  CUSTOMER_RELATIONS_ACTION_INFO = 4408;

    public final static  int  SPECIAL_ORDER_AUDITING_INFO = 4409;

    public final static  int  RECORD_PROGRESS = 4420;

    public final static  int  COMPLETE_TO_SUGGESTION = 4368;

    public final static  int  NEW_ORDER_MSG = 4369;

    public final static  int  MY_TEAM_PERSONAL_DETAILS = 4370;

    public final static  int  PROJECT_ACTION_RESULT = 4355;

    public final static  int  SELECTTION_AREA_REFRESH = 4371;

    public final static  int  SELECTTION_PROJECT_REFRESH = 4372;

    public final static  int  SEARCH_WORK_TASKS_LIST = 4373;

    /**
     * 4230 is 0x1086; it follows SELECTTION_ROLE at 4229, which is declared further down.
     */
    public final static int SELECTTION_ROLE_RESULT = 4230;

    public static final int MATTER_TYPE_ACTION_RESULT = 4354;

    /**
     * 4418 is 0x1142, in the 4416 to 4425 block with ATTACHMENT_UPLOAD and SELECTED_MATERIAL.
     */
    public static final int NETWORK_ERROR = 4418;

    // 选择附件
    public final static  int  ATTACHMENT_UPLOAD = 4419;

    // 填报材料
    public static final int SELECTED_MATERIAL = 4417;


    /**
     * 4352 is 0x1100; the codes jump there from 4249 (0x1099), skipping 4250 to 4351.
     */
    public final static  int  UPDATE_SYSSTATE = 4352;
    public final static  int  UPDATE_SOUNDSTATE = 4353;


    // 维保任务信息--------维保原因
    public static final int MAINTAIN_REASON = 4389;
    public static final int WORK_ORDER_BESPEAK = 4388;
    //是否需要材料查询
    public final static  int  NEED_MATERIAL_ORNOT = 4387;
    public final static  int  QUERY_PROPRIETOR_INFO = 4384;
    public final static  int  SELECT_PROPRIETOR_INFO = 4385;
    public final static  int  UN_READ_MSG_COUNT = 4390;

    public final static  int  SELECTED_SERVER_TYPE = 4416;
    // 个人详情
    public final static  int  PERSONAL_DETAILS = 4137;


    // 身份认证----选择区域
    public static final int SELECTTION_AREA = 4226;
    /**
     * The SELECTTION_ codes from 4226 to 4233 lie in the 0x1080 block, while the department pair
     * uses 4403 and 4404.
     */
    public final static  int  SELECTTION_PROJECT_RESULT = 4228;
    public static final int SELECTTION_ROLE = 4229;
    // 身份认证----选择部门
    public static final int SELECTTION_DEPARTMENT = 4403;
    public static final int SELECTTION_DEPARTMENT_RESULT = 4404;
    //身份认证  选择项目
    public static final int SELECTTION_PROJECT = 4227;
    //身份认证  选择技能
    public static final int SELECTTION_SKILL = 4231;
    public final static  int  SELECTTION_SKILL_RESULT = 4232;
    //身份认证  提交
    public final static  int  SUBMIT_AUTHENTICATION = 4233;

    /**
     * 4392 and 4393 are 0x1128 and 0x1129, the end of the 0x1120 block.
     */
    public final static  int  SYNC_HEAD_SHOW = 4392;
    public final static  int  QUERY_BLURPOSTITEMLIST = 4393;
    public final static  int  REFRESH_LIST = 4405;
    public final static  int  STATISTICS_ORDERS_BY_MONTH = 4406;
    public final static  int  WORK_ORDER_FLOW_ACTION_INFO = 4407;

    /**
     * 4400 is 0x1130; 4401 (0x1131) does not appear, so PIC_EDIT_DISPLAY uses 4402.
     */
    public final static  int  MSGALLREAD_LOAD_AGAIN = 4400;

    public final static  int  PIC_EDIT_DISPLAY = 4402;

    /**
     * 4421 to 4425 are 0x1145 to 0x1149.
     */
    public static final int GET_MONTH_WORK_TIME_DETAIL_INFO = 4421;
    public static final int GET_WORK_TIME_ANALYZE_INFO = 4422;
    public static final int SELECT_PIC_SUCCESS = 4423;
    public static final int SELECT_VIDEO_SUCCESS = 4424;
    public static final int SELECT_AUDIO_SUCCESS = 4425;

    /**
     * 4432 and 4433 are 0x1150 and 0x1151, the highest decimal codes; 4426 to 4431 are skipped.
     */
    public final static  int LOAD_THUMB_IMG=4432;
    public final static  int GET_DAY_WORK_TIME_DETAIL_INFO=4433;


}
