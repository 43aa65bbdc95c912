/*
 * Holds the route path strings that the app's pages and services are reached by through ARouter,
 * plus the scheme and host that ARouterUitls.buildFullPath puts in front of a path. ARouter
 * matches these strings exactly and case-sensitively against each target's @Route path. It takes a
 * path's first segment as its group and loads a whole group the first time any path in it is
 * looked up. Groups therefore follow the strings, not the Java names or section headings. Device,
 * fee and H5 paths sit in nested classes and are reached as, for example,
 * ARouterPath.Device.DEVICE_HOME.
 */
package com.evlenor.fhh.common.Aroute;

public class ARouterPath {


    public static final String HOST = "route.app.example";
    public static final String SCHEME = "bibang_ynjh";

    /**
     * Every path starts with "/" and has at least two segments, which ARouter needs to derive a
     * group; "/myteam/test" falls in the "myteam" group with the team paths near the end.
     */
    public static final String MYTEAM_TEST_ACT = "/myteam/test";//test
    /**
     * The "app" group covers the splash, main and guide paths together with the two web view and
     * the two version-check paths below, so all of them are loaded together when any one is first
     * used.
     */
    public static final String APP_SPLASH_ACT = "/app/spash";
    public static final String APP_MAIN_ACT = "/app/main";
    public static final String APP_GUIDE_ACT = "/app/guide";
    /**
     * Alone in its "debug" group, so its route table is loaded only if this path is used.
     */
    public static final String DEBUG_MAIN = "/debug/main";

    /**
     * 案例
     */
    public static final String GirlsListAty = "/girls/aty/list";
    /**
     * The extra "aty" segment does not change the group: only the first segment counts, so this
     * stays in "girls" with GirlsListAty and DynaGirlsListAty.
     */
    public static final String GirlsListFgt = "/girls/aty/fgt/list";
    public static final String DynaGirlsListAty = "/girls/dynaty/list";
    /**
     * The two news paths and NewM1Act share the "news" group even though one has "aty", one "fgt"
     * and one "act" as second segment.
     */
    public static final String NewsListAty = "/news/aty/list";
    public static final String NewsListFgt = "/news/fgt/list";
    public static final String NewM1Act = "/news/act/m1";


    /**
     * 首页
     */
    public static final String HOME_FGT = "/home/fgt/homeFgt";
    /**
     * All home constants below use the "home" group, and so does ORDERS_CUSTOMER_ACT in the order
     * section, because its string begins with "/home".
     */
    public static final String HOME_MESSAGE = "/home/message";
    public static final String HOME_NOTICE = "/home/notice";
    public static final String HOME_VISITOR = "/home/visitor";
    public static final String HOME_SIGN_IN = "/home/signIn";
    public static final String HOME_CLIENT_LIST_ACT = "/home/clientList";
    public static final String HOME_SCAN = "/home/scan";
    public static final String HOME_SCAN_OWNER = "/home/scanOwner";
    public static final String HOME_OWNER = "/home/owner";
    public static final String HOME_IRBA = "/home/iRBA";
    public static final String HOME_CLIENT_MANAGEMENT_ACT = "/home/clientManagement";

    /**
     * 订单
     */
    public static final String ORDERS_LIST_FGT = "/workerOrders/OrdersListFragment";//大订单fgt列表
    /**
     * Order paths begin with "/workerOrders", one large group that several later sections also
     * join; the first lookup of any of its paths loads every entry in it.
     */
    public static final String ORDERS_LIST_FOR_INSPECT_FGT = "/workerOrders/OrdersListForInspectFragment";//大订单fgt列表,用于巡检列表
    public static final String ORDERS_FILTER_ACT = "/workerOrders/filter";//大订单条件筛选
    public static final String ORDERS_SEARCH_ACT = "/workerOrders/search";//订单搜索
    public static final String ORDERS_DETAILS_ACT = "/workerOrders/details";//接单后详情(维保)
    public static final String ORDERS_SIMPLE_ACT = "/workerOrders/Simple";//派单
    public static final String ORDERS_SIMPLEDETAIL_ACT = "/workerOrders/SimpleDetail";//派单详情
    public static final String ORDERS_SIMPLEDETAIL_CHECK_ACT = "/workerOrders/SimpleCheckDetail";//巡检计划详情
    public static final String ORDERS_DEVICE_ACT = "/workerOrders/deviceSelect";//完工，设备选择
    public static final String ORDERS_DEVICE_TYPE_ACT = "/workerOrders/deviceTypeSelect";//完工,设备类型选择（巡检模块-巡检、维修;设备列表）
    public static final String ORDER_DEVICE_CHECK_INFO_ACT = "/workerOrders/OrderDeviceCheckInfo";//设备巡检信息
    public static final String ORDERS_FLOW_DETAILS_ACT = "/workerOrders/flowdetails";//订单流程详情
    /**
     * Despite the ORDERS prefix this path is in the "home" group, so its target must declare
     * "/home/CustomerAct" exactly, capital C included.
     */
    public static final String ORDERS_CUSTOMER_ACT = "/home/CustomerAct";//用户详情
    public static final String ORDERS_SIGNATURE_PAD_ACT = "/workerOrders/SignaturePad";//签字
    public static final String ORDERS_FOLLOW_UP_PERSON_ACT = "/workerOrders/followUpPerson";//跟进人
    public static final String ORDERS_UPLOAD_OFFLINE_ACT = "/workerOrders/ordersUploadOffline";//订单-我已完成-离线任务
    public static final String ORDERS_REVIEW_ACT = "/workerOrders/ordersReview";//待点评
    public static final String ORDERS_COMPLETE_ACT = "/workerOrders/complete";//订单完成
    public static final String ORDERS_TASKS_ACT = "/workerOrders/tasks";//订单详情任务
    public static final String ORDERS_GO_MATTER = "/workerOrders/goMatter";//去事宜
    public static final String ORDERS_MATTETS_ACT = "/workerOrders/matter";//订单事宜
    public static final String ORDERS_ACTION_DISPATCH_ACT = "/workerOrders/dispatch";//订单维保派单页
    public static final String ORDERS_SINGLE_PIN_ACT = "/workerOrders/singlePin";// 订单PIN展示页
    public static final String ORDERS_REVIEW_TASK_PLAN_ACT = "/workerOrders/ordersReviewTaskPlan";//待复审（订单维保计划列表）
    public static final String ORDERS_CANCEL_ACT = "/workerOrders/cancel";//订单取消
    /**
     * Shares its trailing note with ORDERS_CANCEL_REVIEW_ACT, but the strings differ
     * ("cancelAudit" and "ordersCancelReview"), so they name two separate routes.
     */
    public static final String ORDERS_CANCEL_AUDIT_ACT = "/workerOrders/cancelAudit";//取消审核
    public static final String ORDERS_ELEVATOR_PARTS_ACT = "/workerOrders/ElevatorPart";//电梯部件选择
    public static final String ORDERS_PATROL_UPLOAD_OFFLINE_ACT = "/workerOrders/ordersPatrolUploadOffline";//巡检-我已完成-巡检计划
    public static final String ORDERS_DUTY_ACT = "/workerOrders/duty";//订单责任判定
    public static final String PARTICIPANT_ITEM_LIST_ACT = "/workerOrders/participantItemList";//参与人列表
    public static final String ORDERS_CANCEL_REVIEW_ACT = "/workerOrders/ordersCancelReview";//取消审核
    public static final String ORDERS_GIVEUP_REVIEW_ACT = "/workerOrders/ordersGiveupReview";//放弃审核
    public static final String ORDERS_QUERY_BY_USER = "/workerOrders/userOrders";//根据用户查询订单.
    public static final String ORDERS_POINT_COMPLETE_ACT = "/workerOrders/pointComplete";//完工,设备选择  （用于点位订单）.
    public static final String ORDERS_PAY_CODE_ACT = "/workerOrders/payCode";//扫码支付.
    public static final String ORDERS_PAY_CODE_STATUS_ACT = "/workerOrders/payCodeStatus";//扫码支付（成功/失败）.
    /**
     * ORDERS_MY_CALENDAR and LOCATION_MYCALENDAR further down are different strings,
     * "/workerOrders/myCalendar" and "/workerOrders/personnel_position", so the names alone do not
     * tell which route is meant.
     */
    public static final String ORDERS_MY_CALENDAR = "/workerOrders/myCalendar";//我的日程
    public static final String ORDERS_SERVICE = "/workerOrders/orderService";//订单模块服务

    //    工程 点位更换
    public static final String POINT_NUM_ACT = "/workerOrders/pointNum";//点位更换
    public static final String POINT_NUM_DETAILS_ACT = "/workerOrders/pointNumDetails";//点位更换详情
    //    物料使用申请
    public static final String MATERIAL_REVIEW_ACT = "/workerOrders/materialReview";//待审核
    public static final String MATERIAL_ITEM_LIST_ACT = "/workerOrders/materialItemList";//物料列表
    //充电桩服务时长
    public static final String SERVER_ITEM_LIST_ACT = "/workerOrders/serverItemList";//服务时长列表
    public static final String SERVER_ITEM_LIST_WEIPAI_MAN_LIST = "/workerOrders/weipaiManlist";//指派维修

    /**
     * 设备模块
     */
    public static class Device {
        /**
         * Nesting only changes the Java name; the group still comes from the "/device" prefix of
         * each string.
         */
        public static final String DEVICE_HOME = "/device/home";//设备首页
        public static final String DEVICIE_BUILDING = "/device/building";//楼栋列表
        /**
         * Same last segment as CUSTOMER_LAYER_ROOM but a different first one, so
         * "/device/layer_room" and "/customer/layer_room" are separate routes in separate groups.
         */
        public static final String DEVICE_LAYER_ROOM = "/device/layer_room";//楼层房间列表
        public static final String DEVICIE_LIST = "/device/list";//设备列表
        public static final String DEVICIE_TYPE_LIST = "/device/type_list";//设备种类列表
    }


    /**
     * 维保任务
     */
    public static final String TASK_PLAN = "/workerOrders/taskPlan";//任务
    public static final String TASK_PLAN_DETAIL = "/workerOrders/taskPlanDetail";//任务详情


    /**
     * 统计
     */
    public static final String STATISTICS_DAILY_ACT = "/statistics/daily";//统计-运营-日报
    public static final String STATISTICS_MONTHLY_REPORT_ACT = "/statistics/monthlyReport";//统计-运营-月报
    public static final String STATISTICS_DAILY_INFO_ACT = "/statistics/dailyInfo";//统计-运营-详情
    public static final String STATISTICS_ORDERINFO_ACT = "/statistics/orderInfo";//统计-诉求详情
    /**
     * Matching is case-sensitive, so "WorkingHoursInfo", "ScoreList" and "ScoreShare" must keep
     * their capital letters wherever the target is declared.
     */
    public static final String STATISTICS_WORKINGHOURSINFO_ACT = "/statistics/WorkingHoursInfo";//统计-工时详情
    public static final String STATISTICS_SCORE_LIST_ACT = "/statistics/ScoreList";//技能分享列表
    public static final String STATISTICS_SKILL_SCORE_SHARE_ACT = "/statistics/ScoreShare";//技能分享点评

    public static final String STATISTICS_SKILL_ACT = "/statistics/skill";//技能统计
    public static final String STATISTICS_SKILL_ANALYSIS_INFO_ACT = "/statistics/skillAnalysisInfo";//技能统计详情


    /**
     * 个人中心
     */
    public static final String PERSONAL_FGT = "/personal/my";
    public static final String SYNC_ACT = "/personal/sync";//数据同步
    public static final String CLEARCACHE_ACT = "/personal/ClearCache";//清理缓存
    public static final String PROBLEMFEEDBACK_ACT = "/personal/ProblemFeedback";//问题反馈
    public static final String ABOUTSOFTWARE_ACT = "/personal/AboutSoftware";//关于软件
    public static final String PERSONALSETTINGS_ACT = "/personal/PersonalSettings";//用户设置
    public static final String INTEGRALINFO_ACT = "/personal/IntegralInfo";//积分信息


    /**
     * Both web view paths are in the "app" group, while H5.H5_CONTAINER below uses the separate
     * "h5" group.
     */
    public static final String BASE_WEBVIEW = "/app/webview";
    public static final String BASE_XWEBVIEW = "/app/x_webview";


    /**
     * 用户
     */
    public static final String REGISITER_ACT = "/user/regisiter";//注册
    public static final String LOGIN_ACT = "/user/login";//登录
    public static final String RESET_ACT = "/user/reset";//重置密码
    public static final String AUTHENTICATION_ACT = "/user/authentication";//身份认证
    public static final String AGREEMENT_ACT = "/user/agreement";//协议
    public static final String AUTHENTICATION_RESULT_ACT = "/user/authenticationResult";//认证结果
    public static final String CHECKPENDING_ACT = "/user/checkpending";//认证审核
    public static final String FACE_RECOGNITION_ACT = "/user/faceRecognition";//人脸识别
    public static final String FACE_REGISTER_ACT = "/user/faceRegister";//人脸注册
    public static final String MODIFYPASSWORD_ACT = "/user/ModifyPassword";
    public static final String MODIFYNAME_ACT = "/user/ModifyName";
    public static final String MODIFYGENDER_ACT = "/user/ModifyGender";
    public static final String MODIFYHEAD_ACT = "/user/ModifyHead";
    public static final String ACCOUNTSETTINGS_ACT = "/user/AccountSettings";
    public static final String MODIFYIDENTITYCARD_ACT = "/user/ModifyIdentityCard";
    public static final String SELECTIONPROJECT_ACT = "/user/selectionproject";
    public static final String SELECTIONROLE_ACT = "/user/selectionrole";
    public static final String SELECTIONDEPARTMENT_ACT = "/user/selectiondepartment";
    public static final String SELECTIONSKILL_ACT = "/user/selectionskill";
    public static final String SELECTIONSKILLPID_ACT = "/user/selectionskillpid";
    public static final String SELECTIONAREA_ACT = "/user/selectionarea";
    /**
     * Placed among the user paths, but its string starts with "/ai", so it is in an "ai" group of
     * its own.
     */
    public static final String AI_VOICE = "/ai/voice";
    public static final String USER_SET_IP_ACT = "/user/settingIp";
    public static final String USER_SELECT_ORG_ACT = "/user/selectOrganization";
    public static final String USER_SERVICE = "/user/service";


    /**
     * A three-segment path is allowed; the group is still "attachment", the same as the camera,
     * player and record paths below.
     */
    public static final String ATTACHMENT_SERVICE = "/attachment/service/attachmentService";
    /**
     * In the "jpush" group, separate from every other entry.
     */
    public static final String SERVICE_JPUSH = "/jpush/service/jpushService";


    /**
     * attachment
     */
    //拍照
    public static final String ATTACHMENT_CAMERA_ACT = "/attachment/camera";
    //读取图片
    public static final String ATTACHMENT_IMAGE_PAGER_ACT = "/common/photo";
    //播放视频
    public static final String ATTACHMENT_PLAYER_ACT = "/attachment/player";
    //音频录制
    public static final String ATTACHMENT_RECORD_ACT = "/attachment/record";

    public static final String ATTACHMENT_TEST_ACT = "/attachment/attachmentTest";


    /**
     * 检查更新
     */
    public static final String APP_CHECK_VERSION_ACT = "/app/checkVersion";
    /**
     * Both version-check paths are in the "app" group with the splash and main paths.
     */
    public static final String APP_CHECK_VERSION_SERVICE = "/app/checkVersionService";


    /**
     * 关于
     */
    public static final String AboutFgt = "/about/fgt/com.evlenor.fhh.myteam.activity.fragment";


    /**
     * 客户
     */
    public static final String CUSTOMER_BUILDING = "/customer/building";//楼栋列表
    /**
     * Customer paths share the "customer" group; the segment after it is matched as written, such
     * as "Customer_search".
     */
    public static final String CUSTOMER_BUILDING_SEARCH = "/customer/Customer_search";//客户搜索
    public static final String CUSTOMER_BUILDINGCHOICE = "/customer/building_choice";//楼栋楼层
    public static final String CUSTOMER_CUSTOMER_DETAIL = "/customer/customer_detail";
    public static final String CUSTOMER_HOUSINGTENANTSSEARCHCUSTOMER = "/customer/housing_tenants_search_customer";
    public static final String CUSTOMER_LAYER_ROOM = "/customer/layer_room";//楼层房间列表
    public static final String CUSTOMER_ROOM = "/customer/room";
    public static final String CUSTOMER_PORTRAYA = "/customer/portraya";
    public static final String CUSTOMER_RELATION_CUSTOMER = "/customer/relation_customer";
    public static final String CUSTOMER_URGING_FEES = "/customer/urging_fees";
    public static final String CUSTOMER_ADD_CUSTOMER = "/customer/add_customer";


    /**
     * 知识库
     */
    public static final String STUDY_KNOWLEDGE = "/study/fgt/knowledgeFgt";
    public static final String STUDY_KNOWLEDGE_ATTACHMENT_PDF = "/study/pdfView";
    public static final String STUDY_KNOWLEDGE_SEARCH = "/study/knowledgeSearch";
    public static final String STUDY_KNOWLEDGE_DETAIL = "/study/knowledgeDetail";
    public static final String KNOWLEDGE_SEARCHLIST = "/knowledge/searchlist";

    /**
     * 学习pk
     */
    public static final String STUDY_POST_NOTE = "/study/studyPost";
    public static final String STUDY_MY_INTEGRAL_DETAILS = "/study/myIntegralDetails";
    public static final String STUDY_MY_INTEGRAL = "/study/myIntegral";
    public static final String STUDY_MY_TASK = "/study/myTask";
    public static final String STUDY_MY_POST = "/study/myPost";
    public static final String STUDY_MY_INFO = "/study/myInfo";
    public static final String STUDY_REPLY_QUESTION = "/study/replyQuestion";
    public static final String STUDY_ANSWER_LIST = "/study/answerList";
    public static final String STUDY_ANSWER_INFO = "/study/answerInfo";
    public static final String STUDY_CREDITS_LOG = "/study/creditsLog";
    public static final String STUDY_SERVICE = "/study/studyService";
    public static final String STUDY_ADVERTISEMENT = "/study/Advertisement";
    public static final String STUDY_MY_INTEGRAL_OTHER = "/study/myIntegralOher";


    /**
     * 设备精灵
     */
    public static final String BASE_SEARCH_ACT = "/workerOrders/baseSearch"; //基础数据-查询
    public static final String FEED_BACK_ACT = "/workerOrders/feedback";  //电梯精灵-反馈



    /*
    缴费
     */
    public static class LevyFees {
        /**
         * Reached as ARouterPath.LevyFees.LEVYFEES_DETAIL and so on; all nine strings start with
         * "/levyFees", forming one group.
         */
        public static final String LEVYFEES_DETAIL = "/levyFees/levyFees_detail";
        public static final String LEVYFEES_DOOR = "/levyFees/levyFees_door";
        public static final String LEVYFEES_RECORD = "/levyFees/levyFees_record";

        public static final String LEVYFEES_QRCODE = "/levyFees/qrcode";
        public static final String LEVYFEES_QRCODE_PAYSTATUS = "/levyFees/paystatus";
        public static final String LEVYFEES_COST_DETAIL = "/levyFees/CostDetail";
        public static final String LEVYFEES_HOME = "/levyFees/home";
        public static final String LEVYFEES_MORE = "/levyFees/more";
        public static final String LEVYFEES_NEW_HOME = "/levyFees/homenew";
    }

    /**
     * h5 容器
     */
    public static class H5 {
        public static final String H5_CONTAINER = "/h5/webview";
        /**
         * Shares the "h5" group with H5_CONTAINER.
         */
        public static final String H5_EPIDEMIC = "/h5/epidemic"; // 疫情地图
    }

    /**
     * flutter
     */
    public static final String FLUTTER_SERVICE = "/flutter/service";
    public static final String FLUTTER_MAIN_PAGE = "/flutter/main"; // flutter 主页面
    public static final String FLUTTER_PAGE = "/flutter/page"; // 通用路由

    /**
     * 预接回家
     */
    public static final String PRECURSOR_RECEPTION = "/precursor_order/reception"; // 预接待
    public static final String PRECURSOR_ROOM_CHECK_LIST = "/precursor_order/room_check_list"; // 预接验房任务列表
    public static final String PRECURSOR_SYN_LIST = "/precursor_order/syn_list"; // 待同步
    public static final String PRECURSOR_ADD_LOCAL_ORDER = "/precursor_order/add_local_order"; // 新增预接任务
    public static final String PRECURSOR_ROOM_CHECK_IMAGE = "/precursor_order/room_check_image";// 交付验房照片
    public static final String PRECURSOR_ORDER_PRECURSOR = "/precursor_order/precursor"; //预接回家模块
    public static final String PRECURSOR_SIMULATION_INSPECTION = "/precursor_order/simulation_inspection_room"; //模拟验房模块
    public static final String PRECURSOR_ROOM_QUESTION = "/precursor_order/room_question";// 房间选择问题
    public static final String PRECURSOR_ORDER_HOME = "/precursor_order/home";// 预接回家首页

    // 定位
    public static final String LOCATION_HISTORICAL_TRACK_ = "/workerOrders/historical_track"; //轨迹回放
    public static final String LOCATION_MYCALENDAR = "/workerOrders/personnel_position"; //人员位置

    // 标点
    public static final String POINT_MANAGENT_LOCATION = "/point_managent/location"; //地图打点
    public static final String POINT_MANAGENT_MAPSELECT_SPOT = "/point_managent/MapSelectSpot"; //地点选择

    // 人力资源
    public static final String TEAM_HOME = "/myteam/fgt/homefgt";
    public static final String TEAM_PERSON_FRG = "/myteam/teamPersonFrg"; // 人员列表
    public static final String TEAM_DETAIL_ACT = "/myteam/teamDetail"; // 部门详情
    public static final String TEAM_PERSON_DETAIL_ACT = "/myteam/personinfo"; // 人员详情
    public static final String TEAM_PERSON_SERVICE = "/myteam/teamUserService";
    // 接管范围
    public static final String HOME_RESOURCE_MAP_ = "/mca/takeoverScope"; //根据区域查询接管范围

}
