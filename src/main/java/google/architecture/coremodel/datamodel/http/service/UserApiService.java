/*
 * Declares the Retrofit endpoints for account, organisation and profile work: login, token
 * refresh, registration, password changes, freezing and thawing users, dictionary and selection
 * lookups, and profile updates. Each method only describes a request, and Retrofit builds the
 * implementation. Nothing is sent until the returned Call is executed or enqueued, and each Call
 * can run once. Every response body is wrapped in HttpResult, so callers unwrap it before reading
 * the typed payload. Paths have no leading slash, so they resolve relative to the base URL set
 * when the Retrofit instance is built.
 */
package google.architecture.coremodel.datamodel.http.service;

import okhttp3.RequestBody;

import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.FindPassReq;
import google.architecture.coremodel.model.GetSelItemReq;
import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.LoginOffReq;
import google.architecture.coremodel.model.ManListReq;
import google.architecture.coremodel.model.ModifyPwdReq;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.RegisterReq;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.model.UserPicReq;
import google.architecture.coremodel.model.UserPicResp;
import google.architecture.coremodel.model.UserReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApiService {

    /**
     * Object as the payload type leaves the data field untyped, so with a Gson converter it
     * arrives as maps, lists, strings, numbers or booleans rather than a model class.
     */
    @POST("cms/problem/add")
    Call<HttpResult<Object>> reportProblem(@Body ReportProblemReq reportProblemReq);

    /**
     * 登录
     */
    @POST("sys/user/login")
    Call<HttpResult<OauthInfo>> oauth(@Body UserReq userReq);

    /**
     * 完成登录分配机构信息
     */
    @PUT("sys/oauth/logoff")
    Call<HttpResult<Object>> finishLogin(@Body LoginOffReq answerReq);

    /**
     * 刷新token
     */
    @GET("sys/oauth/refresh?grantType=refreshToken")
    Call<HttpResult<OauthInfo>> oauthRefresh(@Query("orgId") int orgId);

    /**
     * 查询该用户的机构
     */
    @GET("sys/user/getUserOrgs")
    Call<HttpResult<List<OrganizationBean>>> queryOrganization(@Query("account") String account);

    /**
     * 注册
     */
    @POST("sys/user/register")
    Call<HttpResult<RegisterResp>> register(@Body RegisterReq userReq);

    /**
     * 忘记密码
     */
    @POST("sys/user/findPassword")
    Call<HttpResult<Object>> findPassword(@Body FindPassReq userReq);

    /**
     * 修改密码
     */
    @POST("sys/user/modifyPassword")
    Call<HttpResult<Object>> modifyPassword(@Body ModifyPwdReq modifyPwdReq);

    /**
     * 冻结个人
     */
    @PUT("sys/user/frozenUser")
    Call<HttpResult<Object>> freezeUser(@Body UserFreezeReq req);

    /**
     * 解冻个人
     */
    @PUT("sys/user/thawUser")
    Call<HttpResult<Object>> thawUser(@Body UserFreezeReq req);

    /**
     * 提交认证
     */
    @POST("sys/user/authenticationApply")
    Call<HttpResult<Object>> submitAuthentication(@Body UserAuthenticationReq req);

    /**
     * 获取所有部门列表
     */
    @GET("sys/department/getDepartmentsByOrgId")
    Call<HttpResult<List<DepartmentListResp>>> getAllDepartmentList(@Query("orgId") long orgId);

    //==================个人信息列表====================
    @POST("user/getMemberDetails")
    Call<HttpResult<PersonalDetails>> getPersonalDetails(@Body PersonalReq personalReq);

    /**
     * 获取字典
     */
    @POST("dict/getSelItem")
    Call<HttpResult<List<GetSelItemResp>>> getSelItem(@Body GetSelItemReq req);

    @GET("md/org/area/{id}")
    Call<HttpResult<List<SelectAreaResp>>> selectArea(@Path("id") long id);

    /**
     * orgId is appended as a query parameter, so an orgId of 5 requests
     * sys/role/getRolesByOrgId?orgId=5.
     */
    @GET("sys/role/getRolesByOrgId")
    Call<HttpResult<List<SelectRoleResp>>> selectRole(@Query("orgId") long orgId);

    /**
     * Returns the same SelectSkillResp type as getSkillsByParentId, which narrows the lookup with
     * a parentId under the same orgId query parameter.
     */
    @GET("sys/skill/getAllOneLevelSkills")
    Call<HttpResult<List<SelectSkillResp>>> selectSkill(@Query("orgId") long orgId);

    /**
     * The Java parameter id goes out under the query key parentId, and both values are appended,
     * for example parentId=3&orgId=5.
     */
    @GET("sys/skill/getSkillsByParentId")
    Call<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(@Query("parentId") long id,@Query("orgId") long orgId);

    /**
     * Uses the same path substitution as selectArea, so an id of 7 requests md/area/project/7.
     */
    @GET("md/area/project/{id}")
    Call<HttpResult<List<SelectProjectResp>>> selectProject(@Path("id") long id);

    /**
     * 修改用户信息
     */
    @PUT("sys/user/modifyUserInfo/{id}")
    Call<HttpResult<Object>> modifyUserInfo(@Path("id") int id,@Body RequestBody req);

    /**
     * Posts a ManListReq to user/frozenOrThawUser and yields an untyped Object payload inside
     * HttpResult.
     */
    @POST("user/frozenOrThawUser")
    Call<HttpResult<Object>> getPersonList(@Body ManListReq req);

    /**
     * 修改头像申请
     */
    @POST("user/modifyUserPic")
    Call<HttpResult<UserPicResp>> getUserPic(@Body UserPicReq request);
}
