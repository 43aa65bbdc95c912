/*
 * Declares the Retrofit endpoints behind the home screen: menus, reminders, messages and notices,
 * sign-in and sign-out, projects, order counts and statistics, app versions and customers. Each
 * method only describes a request. Retrofit builds the implementation, and nothing is sent until
 * the returned Call is executed or enqueued, which a Call allows once. Every response body is
 * decoded by the configured converter into an HttpResult wrapping the named payload type. All
 * paths here are relative, so they resolve under the base URL's own path.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.ManageByParamReq;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.model.MessageResp;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.ProjectStatisticsReq;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.model.UnReadMsgResp;
import google.architecture.coremodel.model.UnreadMsgReq;
import google.architecture.coremodel.model.VersionInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeApiService {

    /**
     * projectId is appended as a query parameter, so project 7 yields a GET to
     * sys/menu/getAppMenuList?projectId=7.
     */
    @GET("sys/menu/getAppMenuList")
    Call<HttpResult<List<HomeMenu>>> getHomeActionMenu(@Query("projectId") long projectId);

    @POST("sys/remindMsg/listToday")
    Call<HttpResult<List<NotifyMessageBean>>> getHomeWorkMessage();

    /**
     * The type filter travels in the query string while the MessageReq is serialized as the body,
     * so one request carries both.
     */
    @POST("cms/message/page")
    Call<HttpResult<MessageResp>> getMessage(@Query("type") int type, @Body MessageReq messageReq);

    @POST("cms/notice/page/app")
    Call<HttpResult<NoticeResp>> getNotice(@Body NoticeReq messageReq);

    @POST("cms/message/getUnreadCount")
    Call<HttpResult<UnReadMsgResp>> getUnreadCount(@Body UnreadMsgReq msgReq);

    @POST("integral/bpOperateManage/getOperateManageByParam")
    Call<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(@Body ManageByParamReq manageByParamReq);

    @POST("sys/user/signIn")
    Call<HttpResult<SignInResp>> signIn(@Body SignInOrOut signInOrOut);

    @POST("sys/user/signOut")
    Call<HttpResult<SignOutResp>> signOut(@Body SignInOrOut signInOrOut);

    /**
     * The id replaces {id} in the path, so id 42 yields a PUT to cms/message/updateSign/42 with no
     * body.
     */
    @PUT("cms/message/updateSign/{id}")
    Call<HttpResult<Object>> updateSign(@Path("id") long id);

    @GET("sys/user/getSignInfo")
    Call<HttpResult<SignStatus>> getSignStatus();

    @GET("sys/user/getUserProjects")
    Call<HttpResult<List<ProjectEntity>>> getProject();

    @GET("erp/resource/detail")
    Call<HttpResult<List<ResourceDetailResp>>> getResourceDetail();

    /**
     * Personal and team statistics take the same request type and decode into the same
     * PersonOrders type, differing only in path.
     */
    @POST("bi/rpt/so/person/project")
    Call<HttpResult<PersonOrders>> getPersonOrders(@Body ProjectStatisticsReq req);

    @POST("bi/rpt/so/team/project")
    Call<HttpResult<PersonOrders>> getTeamOrders(@Body ProjectStatisticsReq req);

    @GET("so/order/pool/count")
    Call<HttpResult<OrderPoolCountResp>> getOrderPoolCount(@Query("projectId") long projectId);

    @GET("so/order/todo/count")
    Call<HttpResult<OrderPoolCountResp>> getTaskTodoCount(@Query("projectId") long projectId);

    @GET("sys/app/getVersions")
    Call<HttpResult<VersionInfo>> getVersion(@Query("clientType") int clientType);

    @GET("integration/api/BaseOrgCustom/info/{id}")
    Call<HttpResult<OrgCustomResp>> getBaseOrgCustom(@Path("id") int id);

    @POST("sys/customer/getAppPage")
    Call<HttpResult<GetCustomerListResp>> getCustomerList(@Body GetCustomerListReq req);

    //获取客户详情
    @GET("sys/customer/{id}")
    Call<HttpResult<CustomerInfoResp>> getCustomerInfo(@Path("id") long id);

    /**
     * The whole map is serialized by the converter as the request body, so its keys and values
     * become the body's fields.
     */
    @POST("sys/remindMsg/appPage")
    Call<HttpResult<GetAllWorkMessageResp>> getAllWorkMessage(@Body Map<String, Object> params);

    /**
     * Unlike getAllWorkMessage, this map goes into the query string. Each entry becomes key=value
     * using the value's string form, and Retrofit throws when the request is built if a key or
     * value is null.
     */
    @POST("sys/remindMsg/updateDealType")
    Call<HttpResult<String>> updateWorkMessage(@QueryMap Map<String, Object> params);

}
