/*
 * Wraps user-authentication HTTP calls so that each method returns a LiveData at once and fills it
 * later from the network callback. Each method builds a fresh MutableLiveData, gets a service from
 * the ApiManage singleton, enqueues at most one asynchronous call, and returns the LiveData before
 * any response arrives. A successful response is stored as the whole HttpResult, and a failure
 * stores null, so observers must treat null as the error signal. The methods share no fields, so
 * calls are independent and may run in any order.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.IUploadService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.FaceDeleteReq;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;

import java.io.File;
import java.util.List;

/**
 * Keeps no state of its own, so two calls with the same id still send two requests and produce two
 * separate LiveData results.
 */
public class UserAuthenticationRepository extends BaseRepository {

    /**
     * Passes the context up to BaseRepository; none of the request methods here read it.
     */
    public UserAuthenticationRepository(Context context) {
        super(context);
    }

    /**
     * Requests the areas under areaParentId through UserApiService. The returned LiveData starts
     * with no value, then gets the HttpResult on success or null on failure. Because setValue is
     * used, the callback must be delivered on the main thread or LiveData throws.
     */
    public LiveData<HttpResult<List<SelectAreaResp>>> selectArea(long areaParentId) {
        final MutableLiveData<HttpResult<List<SelectAreaResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .selectArea(areaParentId)
                .enqueue(new HttpResultCallback<List<SelectAreaResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectAreaResp>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The Throwable is dropped and only null reaches observers, so callers
                        // cannot tell what kind of failure happened.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Follows the same pattern with cityAreaId. A new request is sent even while an earlier one
     * for the same id is still pending.
     */
    public LiveData<HttpResult<List<SelectProjectResp>>> selectProject(long cityAreaId) {
        final MutableLiveData<HttpResult<List<SelectProjectResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .selectProject(cityAreaId)
                .enqueue(new HttpResultCallback<List<SelectProjectResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectProjectResp>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * The service method called here is getAllDepartmentList, and the payload type is
     * DepartmentListResp rather than a Select* response.
     */
    public LiveData<HttpResult<List<DepartmentListResp>>> selectDepartment(long projectId) {
        final MutableLiveData<HttpResult<List<DepartmentListResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .getAllDepartmentList(projectId)
                .enqueue(new HttpResultCallback<List<DepartmentListResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<DepartmentListResp>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Fetches roles for departmentId through UserApiService.selectRole. Observers see nothing
     * until the call completes, then either the HttpResult or null.
     */
    public LiveData<HttpResult<List<SelectRoleResp>>> selectRole(long departmentId) {

        final MutableLiveData<HttpResult<List<SelectRoleResp>>> liveData = new MutableLiveData<>();

        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .selectRole(departmentId)
                .enqueue(new HttpResultCallback<List<SelectRoleResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectRoleResp>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;

    }

    /**
     * Fetches skills for projectId. getSkillsByParentId below returns the same SelectSkillResp
     * list type for a parent id within a project.
     */
    public LiveData<HttpResult<List<SelectSkillResp>>> selectSkill(long projectId) {
        final MutableLiveData<HttpResult<List<SelectSkillResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .selectSkill(projectId)
                .enqueue(new HttpResultCallback<List<SelectSkillResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectSkillResp>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
    /**
     * Forwards parentId and projectId in that order. Both are long, so swapping them at a call
     * site still compiles.
     */
    public LiveData<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(long parentId ,long projectId) {
        final MutableLiveData<HttpResult<List<SelectSkillResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .getSkillsByParentId(parentId ,projectId)
                .enqueue(new HttpResultCallback<List<SelectSkillResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectSkillResp>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
    /**
     * Sends the request body only when req is non-null. With a null req no call is made, and the
     * returned LiveData never receives a value, so observers get neither a result nor the null
     * error marker.
     */
    public LiveData<HttpResult<Object>> submitAuthentication(UserAuthenticationReq req) {

        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (req != null) {
            ApiManage.getInstance().
                    getApiService(UserApiService.class)
                    .submitAuthentication(req)
                    .enqueue(new HttpResultCallback<Object>() {
                        @Override
                        public void onSuccess(HttpResult<Object> data) {
                            liveData.setValue(data);
                        }

                        @Override
                        public void onError(Throwable error) {
                            liveData.setValue(null);
                        }
                    });
        }
        return liveData;
    }


    /**
     * Uploads a face picture as a multipart form through the upload-file service. If picData is
     * null or missing on disk, nothing is sent and the LiveData stays unset. The text part named
     * picData carries picType, not the image; the image goes in the multiFile part. projectId is
     * sent as its decimal string, so 12 becomes "12".
     */
    public LiveData<HttpResult<Object>> faceRegister(File picData, int projectId, String picType, String note) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (picData != null && picData.exists()) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("picData", picType);
            builder.addFormDataPart("projectId", String.valueOf(projectId));
            builder.addFormDataPart("note", note);
            // The file body is typed application/octet-stream, and OkHttp reads it from disk when
            // the request is written, so the file must still exist at send time.
            builder.addFormDataPart("multiFile", picData.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), picData));
            ApiManage.getInstance()
                    .getUploadFileService()
                    .faceRegister(builder.build())
                    .enqueue(new HttpResultCallback<Object>() {
                        @Override
                        public void onSuccess(HttpResult<Object> data) {
                            liveData.setValue(data);
                        }

                        @Override
                        public void onError(Throwable error) {
                            liveData.setValue(null);
                        }
                    });
        }
        return liveData;
    }

    /**
     * Builds the same form fields as faceRegister, except that note is fixed to the literal "{}"
     * and the file part is assembled by hand. A null or missing file again leaves the LiveData
     * without any value.
     */
    public LiveData<HttpResult<Object>> faceRecognition(File picData, int projectId, String picType) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (picData != null && picData.exists()) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("picData", picType);
            builder.addFormDataPart("projectId", String.valueOf(projectId));
            builder.addFormDataPart("note", "{}");
            // The Content-Disposition header is written manually with the name multiFile and the
            // file's name in quotes. The part body is labelled multipart/form-data instead of
            // octet-stream.
            builder.addPart(Headers.of("Content-Disposition", "form-data; name=\"multiFile\";filename=\"" + picData.getName() + "\""), RequestBody.create(MediaType.parse("multipart/form-data"), picData));
            ApiManage.getInstance()
                    .getUploadFileService()
                    .faceRecognition(builder.build())
                    .enqueue(new HttpResultCallback<Object>() {
                        @Override
                        public void onSuccess(HttpResult<Object> data) {
                            liveData.setValue(data);
                        }

                        @Override
                        public void onError(Throwable error) {
                            liveData.setValue(null);
                        }

                    });
        }
        return liveData;
    }

    /**
     * Unlike the two face uploads, this gets IUploadService through getApiService rather than
     * getUploadFileService. req is forwarded without a null check.
     */
    public LiveData<HttpResult<Object>> faceDelete(FaceDeleteReq req) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(IUploadService.class)
                .faceDelete(req)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

}
