/*
 * Declares the Retrofit endpoints for the order workflow: paged order lists, order detail and
 * flow, the state-changing actions on an order, task lists and scoring, and lookups such as
 * addresses, service types, materials, devices, machine rooms, patrol points, payment QR codes,
 * tags and owners. Retrofit builds the implementation from the annotations, and every method only
 * returns a Call, so nothing is sent until the caller executes or enqueues it. Every response is
 * wrapped in HttpResult. Many actions are a PUT to so/order/<action>/{orderId} with a form body
 * and an untyped HttpResult<Object> result. Some URLs are shared by two methods with different
 * body types, as with getOrderList and getOrderListNoType, and estateAudit and cancelAudit.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.CompleteAllTask;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;
import google.architecture.coremodel.model.CallReq;
import google.architecture.coremodel.model.CompleteTaskOrderResp;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.FindAssignedByRoleNameResp;
import google.architecture.coremodel.model.FindAssignedByTypeResp;
import google.architecture.coremodel.model.GetMachineEquipmentReq;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.GetTagsResp;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomReq;
import google.architecture.coremodel.model.MachineRoomResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionDisPatch;
import google.architecture.coremodel.model.OrderActionEstateReq;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderActionTransferPatch;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.model.OrderCancelReviewMoreReq;
import google.architecture.coremodel.model.OrderCancelReviewReq;
import google.architecture.coremodel.model.OrderEquipmentReq;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderGiveupReviewReq;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderListReqNoTouSuType;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.OrderTagsBean;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.model.OrdersTaskListReq;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.PointCompleteReq;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.PushReceivableReq;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.model.StartHandleReq;
import google.architecture.coremodel.model.UploadPointReq;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 保修单 接口
 *
 */
public interface OrdersApiService {

    /**
     * 保修单列表获取
     *
     * @param ordersListReq
     * @return
     */
    @POST("so/order/page/app")
    Call<HttpResult<OrderListResp>> getOrderList(@Query("type") String type, @Query("tab") String tab, @Body OrderListReq ordersListReq);

    /**
     * 保修单列表获取
     *
     * @param ordersListReq
     * @return
     */
    @POST("so/order/page/app")
    Call<HttpResult<OrderListResp>> getOrderListNoType(@Query("type") String type, @Query("tab") String tab, @Body OrderListReqNoTouSuType ordersListReq);


    /**
     * 获取动态
     *
     * @param orderId
     * @return
     */
    @GET("so/order/catalog/{orderId}")
    Call<HttpResult<OrdersFlowResp>> getOrdersFlow(@Path("orderId") String orderId);

    /**
     * 保修单动态列表
     *
     * @return
     */
    @GET("so/order/catalog/handle/{catalogId}")
    Call<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(@Path("catalogId") String catalogId);

    /**
     * 获取分配人员使用的动作表单
     *
     * @return
     */
    @GET("so/business/action/form")
    Call<HttpResult<List<ActionFormResp>>> getActionForm(@Query("code") String code, @Query("serviceClassify") String serviceClassify,@Query("orderId") Long orderId);

    /**
     * 启动处理
     *
     * @param orderId
     * @return
     */
    @PUT("so/order/deal/{orderId}")
    Call<HttpResult<Object>> startHandle(@Path("orderId") Long orderId, @Body StartHandleReq formAction);

    /**
     * 分派
     *
     * @param orderId
     * @return
     */
    @PUT("so/order/dispatch/{orderId}")
    Call<HttpResult<Object>> dispatch(@Path("orderId") Long orderId, @Body OrderActionDisPatch formAction);

    /**
     * 审计
     *
     * @param orderId
     * @return
     */
    @PUT("so/order/auit/{orderId}")
    Call<HttpResult<Object>> estateAudit(@Path("orderId") Long orderId,@Query("code") String code, @Body OrderActionEstateReq formAction);

    /**
     * 接单
     *
     * @param orderId
     * @return
     */
    @PUT("so/order/receive/{orderId}")
    Call<HttpResult<Object>> accept(@Path("orderId") Long orderId, @Body OrderActionReceive formAction);

    /**
     * 质检
     *
     * @param orderId
     * @return
     */
    @PUT("so/order/verification/{orderId}")
    Call<HttpResult<Object>> verification(@Path("orderId") Long orderId, @Body OrderActionVerificationReq formAction);

    /**
     * 放弃/期望转办
     *
     * @param orderId
     * @return
     */
    @PUT("so/order/giveup/{orderId}")
    Call<HttpResult<Object>> giveUp(@Path("orderId") Long orderId, @Query("taskId") String taskId);

    /**
     * 完成
     *
     * @param itemId
     * @return
     */
    @PUT("so/order/complete/{orderId}")
    Call<HttpResult<Object>> completeOrder(@Path("orderId") Long itemId, @Body OrderActionComplete formAction);

    /**
     * 取消
     *
     * @param orderId
     * @param formAction
     * @return
     */
    @PUT("so/order/cancel/{orderId}")
    Call<HttpResult<Object>> cancel(@Path("orderId") Long orderId, @Body OrderActionCancel formAction);

    /**
     * 取消 审核  title和内容为必填
     *
     * @param orderId
     * @param formAction
     * @return
     */
    @PUT("so/order/auit/{orderId}")
    Call<HttpResult<Object>> cancelAudit(@Path("orderId") Long orderId,@Query("code") String code, @Body OrderActionCancelAudit formAction);

    /**
     * 第二次审核
     */
    @PUT("so/order/complainApprove/{orderId}")
    Call<HttpResult<Object>> cancelReviewMore(@Path("orderId") Long orderId, @Body OrderCancelReviewMoreReq formAction);

    /**
     * 审核
     */
    @PUT("so/order/cancelApproved/{orderId}")
    Call<HttpResult<Object>> cancelReview(@Path("orderId") Long orderId, @Body OrderCancelReviewReq formAction);


    /**
     * 审核放弃
     */
    @PUT("so/order/giveupApproved/{orderId}")
    Call<HttpResult<Object>> giveupReview(@Path("orderId") Long orderId, @Body OrderGiveupReviewReq formAction);

    /**
     * 质检返修
     */
    @PUT("so/order/verifyMaterial/{orderId}")
    Call<HttpResult<Object>> verifyMaterial(@Path("orderId") Long orderId, @Body OrderActionMaterialAuditReq formAction);

    /**
     * 质检返修
     */
    @PUT("so/order/verifyCompelete/{orderId}")
    Call<HttpResult<Object>> verifyCompelete(@Path("orderId") Long orderId, @Body OrderActionAuditing formAction);

    /**
     * Unlike the order actions, the task id here is a String path segment. The body is whatever
     * CompleteTaskOrderResp serializes to. Only the success wrapper comes back, because the
     * payload is declared as Object.
     */
    @PUT("so/order/task/complete/{id}")
    Call<HttpResult<Object>> completeTaskOrder(@Path("id") String id, @Body CompleteTaskOrderResp formAction);

    /**
     * Posts the filter body and receives the task list directly as a List inside HttpResult, not
     * as a paged wrapper. completeAllTask sends the same request type to a different path.
     */
    @POST("so/order/task/list")
    Call<HttpResult<List<OrderTaskResp>>> getTaskList(@Body OrdersTaskListReq ordersTaskListReq);

    /**
     * 巡检提交
     *
     * @param orderId
     * @param uploadPointReq
     * @return
     */
    @PUT("so/order/point/{orderId}")
    Call<HttpResult<Object>> uploadPoint(@Path("orderId") String orderId, @Body UploadPointReq uploadPointReq);

    /**
     * 关闭电话
     */
    @POST("so/order/phonecall/save")
    Call<HttpResult<Object>> saveCall(@Body CallReq call);

    /**
     * The id is a primitive int, so the id query parameter is always present. With the value 42
     * the request becomes so/order/task/findById?id=42, resolved against the base URL.
     */
    @GET("so/order/task/findById")
    Call<HttpResult<OrderFindByIdResp>> getTaskDetails(@Query("id") int id);

    /**
     * The payload is declared as Object, so callers get whatever the converter builds for untyped
     * data. They must inspect or cast it themselves, since it is not mapped to a model class.
     */
    @POST("sys/user/findAssignedByType")
    Call<HttpResult<Object>> findAssignedByType(@Body FindAssignedByTypeResp findAssignedByTypeResp);


    /**
     * Returns an untyped payload in the same way as findAssignedByType. The role filter travels in
     * the JSON body instead of the query string.
     */
    @POST("sys/user/getUserListByRoleName")
    Call<HttpResult<Object>> getUserListByRoleName(@Body FindAssignedByRoleNameResp findAssignedByRoleNameResp);

    /**
     * The int id is put into the path, so with id 7 the request becomes
     * md/project/address/buildingUnitRoom/7. The result is a flat list of AddressSegment.
     */
    @GET("md/project/address/buildingUnitRoom/{id}")
    Call<HttpResult<List<AddressSegment>>> getAddress(@Path("id") int id);

    /**
     * Returns the same AddressSegment list type as getAddress, but the parent is chosen by the
     * posted AddressReq body, not by a path id.
     */
    @POST("md/project/address/child")
    Call<HttpResult<List<AddressSegment>>>  getSecondAddress(@Body AddressReq addressReq);

    /**
     * serviceClassify is a primitive int and is always sent as a query parameter. The tree comes
     * back as a list of top-level ServiceType entries.
     */
    @GET("so/business/service/tree")
    Call<HttpResult<List<ServiceType>>>  getServiceType(@Query("serviceClassify") int serviceClassify);

    @GET("so/business/findCheckDefaultServiceType")
    Call<HttpResult<List<ServiceContentType>>>  getFindDefaultServiceType(@Query("code") String code);


    /**
     * Unlike getServiceType, the filter and paging travel in the ServerContentReq body. The
     * response is a single ServerContentResp wrapper, not a list.
     */
    @POST("so/business/service/item/page/app")
    Call<HttpResult<ServerContentResp>>  getServiceTypeInfo(@Body ServerContentReq contentReq);



    /**
     * Posts the body to the bare so/order path. getOrdersDetails uses the same path with an added
     * id segment and GET.
     */
    @POST("so/order")
    Call<HttpResult<Object>> goMatter(@Body GoMatterReq goMatterReq);

    /**
     * The order id goes in the path, the task id in the query string and the form in the body. A
     * null taskId is left out of the URL by Retrofit. The body type is the same
     * OrderActionComplete used by completeOrder and quickCompleteOrder.
     */
    @PUT("so/order/grab/{id}")
    Call<HttpResult<Object>> grab(@Path("id") Long id, @Query("taskId") String taskId , @Body OrderActionComplete formAction);

    /**
     * 快速完成
     */
    @PUT("so/order/quickCompleteOrder/{orderId}")
    Call<HttpResult<Object>> quickCompleteOrder(@Path("orderId") Long orderId, @Body OrderActionComplete formAction);

    /**
     * 实时坐标
     */
    @POST("sys/user/getUsersRealPosition")
    Call<HttpResult<List<UsersRealPositionResp>>> getUsersRealPosition(@Body UsersRealPositionReq usersRealPositionReq);

    /**
     * 获取日历保修单统计
     */
    @POST("bi/rpt/so/person/calendar")
    Call<HttpResult<List<CalendarOrderBean>>> getCalendarOrderStatistics(@Body CalendarOrderReq calendarOrderReq);

    /**
     * 根据id获取当前保修单的状态
     */
    @GET("so/order/{orderId}")
    Call<HttpResult<OrdersDetailsResp>> getOrdersDetails(@Path("orderId") String orderId);

    /**
     * 商城获取物料列表
     */
    @POST("so/mtr/material/list")
    Call<HttpResult<GetMaterialListResp>> getMaterialList(@Body GetMaterialListReq t);

    /**
     * Takes no parameters, so the full classification tree is requested each time. It is returned
     * as a list of WareClassfyType roots.
     */
    @GET("so/mtr/classify/treeList")
    Call<HttpResult<List<WareClassfyType>>> getMaterialTreeList();

    /**
     * Posts the GetQrCodeReq body and gets back an OrderQrCodeReslutBean. The status for an id is
     * read separately through getPayStatus.
     */
    @POST("so/orderfee/getPayQrCode")
    Call<HttpResult<OrderQrCodeReslutBean>> getQrCode(@Body GetQrCodeReq dayReportReq);

    /**
     * The id is a String path segment here, unlike most order ids in this interface, which are
     * Long or int.
     */
    @GET("so/orderfee/getSoOrderFeeDetail/{id}")
    Call<HttpResult<OrderQrCodeStatusBean>> getPayStatus(@Path("id") String id);

    @POST("so/order/copy/order")
    Call<HttpResult<Object>> copyOrder(@Query("id") int id);


    @PUT("so/order/createByEquipmentId/{id}")
    Call<HttpResult<Object>> createByEquipmentId(@Path("id") Long id);

    /**
     * Paged device query driven entirely by the MachineDeviceReq body. The result is one
     * MachineDeviceResp wrapper, not a bare list.
     */
    @POST("md/equipmentInfo/page")
    Call<HttpResult<MachineDeviceResp>> getDevices(@Body MachineDeviceReq machineDeviceReq);

    /**
     * Takes no parameters and returns every device type as a plain list.
     */
    @GET("md/equipmentType/list")
    Call<HttpResult<List<DeviceType>>> getDeviceTypes();

    /**
     * 机房
     *
     * @param machineRoomReq
     * @return
     */
    @POST("md/project/machineRoom/page")
    Call<HttpResult<MachineRoomResp>> getMachineRoom(@Body MachineRoomReq machineRoomReq);

    /**
     * 根据根据机房带出来的匹配设备
     *
     * @param orderId
     * @return
     */
    @POST("so/order/equips/app/{orderId}")
    Call<HttpResult<List<MatchRoomResp>>> getMatchRoomList(@Path("orderId") String orderId);


    /**
     * 电梯监控配件查询
     *
     * @param elevatorPartsReq
     * @return
     */
    @POST("outside/elevator/parts/page/app")
    Call<HttpResult<ElevatorPartsResp>> getElevatorParts(@Body ElevatorPartsReq elevatorPartsReq);

    /**
     * 电梯监控设备维修
     *
     * @param machineEquipmentReq
     * @return
     */
    @POST("so/order/shebeipage/getMachineEquipment")
    Call<HttpResult<GetMachineEquipmentResp>> getMachineEquipment(@Body GetMachineEquipmentReq machineEquipmentReq);

    /**
     * 修改更多设备的状态
     */
    @POST("so/order/equips/updateStatus")
    Call<HttpResult<Object>> updateEquipItem(@Body OrderEquipmentReq item);

    /**
     * 获取保修单离线下载列表
     */
    @POST("so/order/offlineDownload")
    Call<HttpResult<OrderListResp>> getOfflineOrderList(@Body OrderListReq ordersListReq);

    @POST("so/order/appOfflineDownload?type=patrol&tab=doing")
    Call<HttpResult<OrderListResp>> getPatrolOrderList(@Body OrderListReq ordersListReq);

    /**
     * Takes an int path id and reads so/order/return/{orderId} into OrdersDetailResp.
     * getOrdersDetails takes a String id and reads a different path into OrdersDetailsResp.
     */
    @GET("so/order/return/{orderId}")
    Call<HttpResult<OrdersDetailResp>> getOrderDetail(@Path("orderId") int orderId);

    /**
     * Posts the receivable body and only the success wrapper matters, since the payload is
     * declared as Object.
     */
    @POST("so/order/receivable/push")
    Call<HttpResult<Object>> pushReceivable(@Body PushReceivableReq pushReceivableReq);

    /**
     * 获取检查项
     */
    @GET("so/point/detail")
    Call<HttpResult<List<OrderPointNumResp>>>getPointNum(@Query("orderId") String orderId);

    /**
     * 获取该保修单下检查项
     * @param orderId
     * @return
     *
     */
    @GET("so/order/point/{orderId}")
    Call<HttpResult<List<PatrolPosItem>>> getPoint(@Path("orderId") String orderId);

    /**
     * 获取检查项
     * @param pointInfoReq
     * @return
     *
     */
    @POST("sys/user/getOneUserPointInfo")
    Call<HttpResult<PointInfoResp>> getPointInfo(@Body PointInfoReq pointInfoReq);


    /**
     * 快速完成
     */
    @PUT("so/order/point/complete/{orderId}")
    Call<HttpResult<Object>> pointComplete(@Path("orderId")int orderId, @Body PointCompleteReq pointCompleteReq);

    /**
     * 批量快速完成
     */
    @PUT("so/order/point/batchComplete")
    Call<HttpResult<Object>> pointBatchComplete(@Body List<PointCompleteReq> pointCompleteReq);

    /**
     * Sends the same OrdersTaskListReq type as getTaskList, but to so/order/task/score. The result
     * is typed as CompleteAllTask from the shared common model package, not as a task list.
     */
    @POST("so/order/task/score")
    Call<HttpResult<CompleteAllTask>> completeAllTask(@Body OrdersTaskListReq calendarOrderReq);

    /**
     * 获取业主列表
     */
    @POST("sys/customerErp/getAppPage")
    Call<HttpResult<OwnerPageResp>> getOwnerPage(@Body OwnerPageReq ownerPageReq);

    /**
     * 升级转办提交
     */
    @PUT("so/order/dealTransferOrder/{orderId}")
    Call<HttpResult<Object>> dealTransferOrder(@Path("orderId") Long orderId, @Body OrderActionTransferPatch formAction);

    /**
     * 审核转办
     */
    @PUT("so/order/dealTransferOrderApproved/{orderId}")
    Call<HttpResult<Object>> dealTransferOrderApproved(@Path("orderId") Long orderId, @Body OrderGiveupReviewReq formAction);

    /**
     * 审核转办
     */
    @PUT("so/order/completeTransferOrder/{orderId}")
    Call<HttpResult<Object>> completeTransferOrder(@Path("orderId") Long orderId, @Body OrderActionTransferPatch formAction);

    /**
     * 审核转办
     */
    @PUT("so/order/completeTransferOrderApproved/{orderId}")
    Call<HttpResult<Object>> completeTransferOrderApproved(@Path("orderId") Long orderId, @Body OrderGiveupReviewReq formAction);

    /**
     * Posts the GetTagsResp body to evaluate/tags/findAllTagsByOrgId. The result is a list of
     * OrderTagsBean.
     */
    @POST("evaluate/tags/findAllTagsByOrgId")
    Call<HttpResult<List<OrderTagsBean>>> getTagsByOrderId(@Body GetTagsResp getTagsResp);

    /**
     * 获取客户详情
     */
    @GET("so/order/evaluate/{orderId}")
    Call<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate(@Path("orderId") String orderId);
}
