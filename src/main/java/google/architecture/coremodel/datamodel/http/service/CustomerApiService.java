/*
 * Declares Retrofit endpoints for customers, rooms, buildings, arrears and invoice orders, and
 * each method returns an unexecuted Call whose HttpResult wrapper carries the typed payload.
 * Relative paths resolve against the base URL of the Retrofit instance that creates the service,
 * and @Body objects are serialized by that instance's converter. Most calls are POSTs with a
 * request object; deletion and update use PUT, and the tag and steward lookups use GET with query
 * parameters. Nothing is sent until the caller executes or enqueues the returned Call.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerPortraitReq;
import google.architecture.coremodel.model.customer_module.AddCustomerReq;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.CustomerListReq;
import google.architecture.coremodel.model.customer_module.CustomerSearchRoomReq;
import google.architecture.coremodel.model.customer_module.LevyFeesReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.PayOrderRecordDetail;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageInfoResp;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.QueryDateListReq;
import google.architecture.coremodel.model.customer_module.RoomOweReq;
import google.architecture.coremodel.model.customer_module.RoomOweResp;
import google.architecture.coremodel.model.customer_module.RoomRecordReq;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The two addCustomer overloads are chosen by the argument's static type: AddCustomerReq posts to
 * sys/customer/addCustomer and NewAddCustomerReq to sys/customer/newAddCustomer.
 * getUrgingfeesCount and getUrgingfeesCount2 post to the same path, with a BuildingReq or a
 * LevyFeesReq body, and both return UrgfeeCountResp. Path values such as updateCustomer's id or
 * queryPayOrderRecordDetail's orderNo are inserted into the URL and percent-encoded, so id 42
 * targets sys/customer/update/42. getCustomerGetTagOneList is a POST with no body parameter.
 */
public interface CustomerApiService {

    /**
     * 客户列表
     *
     * @param req
     * @return
     */
    @POST("sys/customer/list")
    Call<HttpResult<List<RoomTenantResp>>> getCustomerList(@Body CustomerListReq req);


    /**
     * 房间搜索
     *
     * @param req
     * @return
     */
    @POST("integration/api/baseRoom/appList")
    Call<HttpResult<List<SearchRoomResp>>> getSearchRoom(@Body CustomerSearchRoomReq req);

    /**
     * 新增客户
     *
     * @param req
     * @return
     */
    @POST("sys/customer/addCustomer")
    Call<HttpResult<Object>> addCustomer(@Body AddCustomerReq req);

    /**
     * 查询单位列表
     *
     * @param req
     * @return
     */
    @POST("integration/api/baseBuilding/appList")
    Call<HttpResult<BuidingResp>> getBaseBuilding(@Body BuildingReq req);

    /**
     * 查询房间列表
     *
     * @param req
     * @return
     */
    @POST("integration/api/baseRoom/appUnitRoomList")
    Call<HttpResult<List<UnitRoomResp>>> getUnitRoomList(@Body BuildingReq req);

    /**
     * 客户关怀/催款信息/客户信息统计列表
     *
     * @param req
     * @return
     */
    @POST("sys/customer/projectCustomerAppList")
    Call<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(@Body CustomerSearchRoomReq req);

    /**
     * 客户关怀/催款信息/客户信息统计删除
     *
     * @param req
     * @return
     */
    @PUT("sys/customer/delete")
    Call<HttpResult<Object>> deleteCustomerList(@Body CustomerSearchRoomReq req);

    /**
     * 业管-业主信息查询服务用
     *
     * @param req
     * @return
     */
    @POST("sys/customerAndHouseInfo")
    Call<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(@Body CustomerAndHouseInfoReq req);

    /**
     * @param req
     * @return
     */
    @POST("sys/customer/concatCustomerToRoom")
    Call<HttpResult<Object>> concatCustomerToRoom(@Body ConcatCustomerToRoomReq req);

    /**
     * @param req
     * @return
     */
    @PUT("sys/customer/update/{id}")
    Call<HttpResult<Object>> updateCustomer(@Path("id") long id, @Body AddCustomerReq req);

    /**
     * 获取客户 加固标签和被关怀标签
     *
     * @return
     */
    @POST("sys/customer/getTagOneList")
    Call<HttpResult<Object>> getCustomerGetTagOneList();

    /**
     * 获取客户 二级标签
     *
     * @return
     */
    @GET("sys/customer/getTagTwoList")
    Call<HttpResult<Object>> getCustomerGetTagTwoList(@Query("parId") String parId);

    /**
     * Sends projectId as a query parameter, so projectId 7 appends ?projectId=7 to
     * integration/api/baseBuilding/stewardList. The payload is typed Object, as are the tag lists
     * and several write calls, so callers get whatever structure the converter builds and must
     * check its shape themselves.
     */
    @GET("integration/api/baseBuilding/stewardList")
    Call<HttpResult<Object>> getBaseBuildingStewardList(@Query("projectId") long projectId);
    /**
     * 同步用户信息
     * @param req
     * @return
     */
    @POST("sys/syn/customer/portraitList")
    Call<HttpResult<Object>> customerPortraitList(@Body CustomerPortraitReq req);

    /**
     * 新增客户
     *
     * @param req
     * @return
     */
    @POST("sys/customer/newAddCustomer")
    Call<HttpResult<Object>> addCustomer(@Body NewAddCustomerReq req);
    /**
     * 新提供查询催款时间
     *
     * @param req
     * @return
     */
    @POST("ones/sys/syerp/getQueryDateList")
    Call<HttpResult<List<QuerDateListResp>>> getQueryDateList(@Body QueryDateListReq req);

    /**
     * 查询欠费
     *
     * @param req
     * @return
     */
    @POST("ones/sys/syerp/getRoomOwe")
    Call<HttpResult<RoomOweResp>> getRoomOwe(@Body RoomOweReq req);


    /**
     * 查询催款
     *
     * @param req
     * @return
     */
    @POST("ones/sys/syerp/getErpZLQFTJ")
    Call<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(@Body BuildingReq req);
    /**
     * 查询发送催收短信
     *
     * @param req
     * @return
     */
    @POST("ones/sys/syerp/getErpZLQFTJ")
    Call<HttpResult<UrgfeeCountResp>> getUrgingfeesCount2(@Body LevyFeesReq req);

    /**
     * 服务记录查询
     * @return
     */
    @POST("integration/api/baseRoom/roomServiceRecord")
    Call<HttpResult<RoomServiceRecordResp>> getRoomServiceRecord(@Body RoomRecordReq req);

    /**
     * 开票订单查询
     * @return
     */
    @POST("so/orderfee/queryPayOrderRecordPage")
    Call<HttpResult<List<PayOrderRecordPageInfoResp>>> queryPayOrderRecordPage(@Body PayOrderRecordPageReq req);
  /**
     * 订单开票明细
     * @return
     */
    @POST("so/orderfee/queryPayOrderRecordDetail/{orderNo}")
    Call<HttpResult<List<PayOrderRecordDetail>>> queryPayOrderRecordDetail(@Path("orderNo") String orderNo);
}
