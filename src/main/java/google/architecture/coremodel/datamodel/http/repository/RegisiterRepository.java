/*
 * Builds registration and password-recovery requests, encrypts the password with EncryptUtil, and
 * sends each request through the UserApiService obtained from the ApiManage singleton. Each method
 * returns a fresh LiveData at once and fills it later from the asynchronous callback. On success
 * it holds the server's HttpResult; on error it holds null. Nothing is cached or shared between
 * calls, so callers must observe the LiveData each call returns.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.FindPassReq;
import google.architecture.coremodel.model.RegisterReq;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.util.EncryptUtil;

public class RegisiterRepository extends BaseRepository {
    public RegisiterRepository(Context context) {
        super(context);
    }
    /**
     * The client type is fixed to 1 here, whereas findPassword takes it from the caller.
     */
    public LiveData<HttpResult<RegisterResp>> register(String accout,String password,String invitationCode,String code){
        final MutableLiveData<HttpResult<RegisterResp>> liveData=new MutableLiveData<>();
        RegisterReq registerReq=new RegisterReq();
        registerReq.setAccount(accout);
        registerReq.setCode(code);
        registerReq.setInvitationCode(invitationCode);
        registerReq.setClientType(1);
        // If encryption throws, only the stack trace is printed and the request is still sent,
        // without a password set by this method.
        try {
            registerReq.setPassword(EncryptUtil.encrypt(password));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callbacks use setValue, which LiveData allows only on the main thread, so they must
        // be delivered there.
        ApiManage.getInstance().getApiService(UserApiService.class).register(registerReq).enqueue(new HttpResultCallback<RegisterResp>() {
            @Override
            public void onSuccess(HttpResult<RegisterResp> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // A null value is how observers learn the call failed; they must null-check before
                // reading the result.
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    /**
     * 找回密码
     */
    public LiveData<HttpResult<Object>> findPassword(int clientType,String phone,String pwd,String verifyCode) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        FindPassReq findPassReq=new FindPassReq();
        findPassReq.setClientType(clientType);
       findPassReq.setAccount(phone);
       findPassReq.setCode(verifyCode);
        // Encryption is handled as in register: a failure is only printed and the request still
        // goes out.
        try {
            findPassReq.setPassword(EncryptUtil.encrypt(pwd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiManage.getInstance().getApiService(UserApiService.class).findPassword(findPassReq).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);

            }
        });
        return liveData;
    }
}
