/*
 * Exposes login, token refresh, organization search and personal-profile calls as LiveData that is
 * filled asynchronously. Each method creates its own MutableLiveData, enqueues at most one call on
 * a service from ApiManage, and returns immediately. Success stores the HttpResult and failure
 * stores null. No state is kept between calls.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.UserReq;

import java.util.List;

public class UserRepository extends BaseRepository {


    public UserRepository(Context context) {
        super(context);
    }

    //登录
    public LiveData<HttpResult<OauthInfo>> login(UserReq req) {
        // Calls UserApiService.oauth. A null req skips the request entirely, so the returned
        // LiveData stays unset and observers are never notified.
        final MutableLiveData<HttpResult<OauthInfo>> liveData = new MutableLiveData<>();
        if (req != null) {

            ApiManage.getInstance()
                    .getApiService(UserApiService.class)
                    .oauth(req)
                    .enqueue(new HttpResultCallback<OauthInfo>() {
                        @Override
                        public void onSuccess(HttpResult<OauthInfo> data) {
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

    //刷新token
    public LiveData<HttpResult<OauthInfo>> oauthRefresh(int projectId) {
        // Requests new OauthInfo for projectId. Unlike login, it has no guard and always enqueues
        // a call.
        final MutableLiveData<HttpResult<OauthInfo>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .oauthRefresh(projectId)
                .enqueue(new HttpResultCallback<OauthInfo>() {
                    @Override
                    public void onSuccess(HttpResult<OauthInfo> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    //搜索组织机构
    public LiveData<HttpResult<List<OrganizationBean>>> queryOrganization(String name) {
        // Passes name straight to the service with no trimming or empty check, so an empty string
        // is still sent.
        final MutableLiveData<HttpResult<List<OrganizationBean>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .queryOrganization(name)
                .enqueue(new HttpResultCallback<List<OrganizationBean>>() {
                    @Override
                    public void onSuccess(HttpResult<List<OrganizationBean>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    //获取个人信息
    public LiveData<HttpResult<PersonalDetails>> GetPersonalDetails(PersonalReq req) {
        // This is the only method here that uses PersonalApiService instead of UserApiService. req
        // is forwarded without a null check.
        final MutableLiveData<HttpResult<PersonalDetails>> liveData = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(PersonalApiService.class)
                .getPersonalDetails(req)
                .enqueue(new HttpResultCallback<PersonalDetails>() {
                    @Override
                    public void onSuccess(HttpResult<PersonalDetails> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    //修改个人信息
    public LiveData<HttpResult<Object>> ModifyUserInfo(int id, String param) {
        // param must already be a JSON string, because it is wrapped verbatim as an
        // application/json UTF-8 body and no serializer touches it. For example, {"k":1} goes out
        // as exactly those bytes, while id is passed to modifyUserInfo as a separate argument.
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), param);
        ApiManage.getInstance()
                .getApiService(UserApiService.class)
                .modifyUserInfo(id, requestBody)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only this method logs the failure's stack trace before posting null; the
                        // other methods discard the Throwable.
                        error.printStackTrace();
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
