package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.model.GSmsCodeReq;
import google.architecture.coremodel.model.OwnerInfoReq;
import google.architecture.coremodel.model.RobotReq;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.UploadLocationReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Api请求接口
 *
 */
public interface BaseApiService {

    /**
     * 获取字典数据
     *
     * @param req
     * @return
     */
    @POST("sys/dictionary/getDictItemList")
    Call<HttpResult<List<DictEntity>>> getDictList(@Body DictReq req);

    /**
     * 客服机器人问答结果
     *
     * @param req
     * @return
     */
    @POST("common/qiyu/send/textMessage")
    Call<HttpResult<RobotResp>> getRobotMsg(@Body RobotReq req);


    /**
     * 上传地理位置
     *
     * @param req
     * @return
     */
    @POST("sys/user/savePointInfo")
    Call<HttpResult<Object>> upLoadLocation(@Body UploadLocationReq req);

    /**
     * 获取验证码
     *
     * @param req
     * @return
     */
    @POST("sys/user/sendCode")
    Call<HttpResult<SmsCode>> getSmsCode(@Body GSmsCodeReq req);

    /**
     * 模板数据
     *
     * @param code
     * @return
     */
    @GET("so/business/page/template")
    Call<HttpResult<List<TemplateEntity>>> getDataByTemplate(@Query("code") String code);

    /**
     * 获取业主信息
     *
     * @param req
     * @return
     */
    @POST("fhh/custRoomInfo/getOwnerInfo")
    Call<HttpResult<String>> getOwnerInfo(@Body OwnerInfoReq req);
}
