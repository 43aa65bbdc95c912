/*
 * Declares upload endpoints for a profile picture, batches of attachments, crash logs, and face
 * registration, recognition and removal. The picture and attachment uploads return attachment
 * records wrapped in HttpResult, while the crash and face calls return an untyped payload.
 */
package google.architecture.coremodel.datamodel.http.service;

import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.FaceDeleteReq;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Bodies of type RequestBody are sent exactly as the caller built them, so the caller must set any content
 * type and parts.
 */
public interface IUploadService {

    @POST("common/user/modifyHeadPic")
    Call<HttpResult<OrderAttachmentBean>> modifyHeadPic(@Body RequestBody req);

    @POST("common/cos/batchUpload/multipart")
    Call<HttpResult<List<OrderAttachmentBean>>> uploadAttachment(@Body RequestBody req);

    @POST("crash/log")
    Call<HttpResult<Object>> sendCrashLog(@Body RequestBody req);

    @POST("common/faceDiscern/register")
    Call<HttpResult<Object>> faceRegister(@Body RequestBody req);

    @POST("common/faceDiscern/discern")
    Call<HttpResult<Object>> faceRecognition(@Body RequestBody req);

    /**
     * This is the only method here whose body is an object that the converter serializes, rather
     * than a prebuilt RequestBody.
     */
    @POST("common/faceDiscern/cancel")
    Call<HttpResult<Object>> faceDelete(@Body FaceDeleteReq req);

}
