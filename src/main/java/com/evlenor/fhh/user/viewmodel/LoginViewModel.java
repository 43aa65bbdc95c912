/*
 * Backs the login screen. The form fields in uc are bound from the layout, and login turns them
 * plus device details into a UserReq for UserRepository. The request carries the account, the
 * chosen organisation's orgId, clientType 1, app and system versions, MAC address, device id,
 * model, local IP, and the password after EncryptUtil.encrypt. showLoginDialog opens a menu dialog
 * whose choice fills the form and calls the Activity's login; onCleared closes that dialog.
 * regisiter and reset open other screens through MyRouter.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.IpGetUtil;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.MenuDialog;
import com.evlenor.fhh.user.activity.ActivityLogin;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.UserReq;
import google.architecture.coremodel.util.DeviceUtils;
import google.architecture.coremodel.util.EncryptUtil;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel extends BaseViewModel {

    /**
     * ObservableFields that the layout binds to. login reads userName, password and org from them
     * at call time.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private UserRepository userRepository;
    private CommRepository commRepository;
    /**
     * Replaced on each call to login that reaches the repository. When a call throws, login
     * returns the previous value, which is null before the first successful call.
     */
    private LiveData<HttpResult<OauthInfo>> loginInfoLiveData;
    private LiveData<HttpResult<List<OrganizationBean>>> orgLiveData;
    private BaseDialog baseDialog;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        userRepository = new UserRepository(application);
        commRepository = new CommRepository(application);
    }

    public class UIChangeObservable {
        public ObservableField<String> userName = new ObservableField<>();
        public ObservableField<String> password = new ObservableField<>();
        /**
         * Must hold a value before login runs, because login reads its orgId.
         */
        public ObservableField<OrganizationBean> org = new ObservableField<>();
    }

    public LiveData<HttpResult<OauthInfo>> login() {
        UserReq req = new UserReq();
        // Any exception, such as org having no value or encryption failing, is only printed, and
        // no new request is made.
        try {
            req.account = uc.userName.get();
            req.orgId = uc.org.get().orgId;
            req.clientType = 1;
            req.appVersion = DeviceUtils.getAppVersionName(context);
            req.sysVersion = DeviceUtils.getReleaseVersion();
            req.mac = DeviceUtils.getMacAddress(context);
            req.imei = DeviceUtils.getDeviceId(context);
            req.equipmentName = DeviceUtils.getDeviceModel();
            req.loginIp = IpGetUtil.getIPAddress(context);
            req.password = EncryptUtil.encrypt(uc.password.get());
            loginInfoLiveData = userRepository.login(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginInfoLiveData;
    }

    public void showLoginDialog(ActivityLogin activity) {
        List<String> mList = new ArrayList<>();
        String[] data = {"10000000001", "10000000002", "10000000003", "10000000004", "10000000003"};
        String[] passWord = {"PASSWORD_1", "PASSWORD_2", "PASSWORD_2", "PASSWORD_1", "PASSWORD_2"};
        for (int i = 0; i < data.length; i++) {
            mList.add(data[i]);
        }
        BaseDialog.Builder builder = new MenuDialog.Builder(activity)
                .setCancel(null).setList(mList).setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {
                        uc.userName.set(string);
                        uc.password.set(passWord[position]);
                        activity.login();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                }).setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.AnimStyle.SCALE);
        // Kept in a field so onCleared can close it.
        baseDialog = builder.show();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a dialog that is still showing when the ViewModel is cleared. It then drops the
        // reference so the ViewModel no longer holds the dialog built on the Activity.
        if (baseDialog != null) {
            if (baseDialog.isShowing()) {
                baseDialog.cancel();
            }
            baseDialog = null;
        }
    }

    /**
     * Takes a View so the layout can bind it as a click handler. It only opens the /user/regisiter
     * route.
     */
    public void regisiter(View view) {
        MyRouter.newInstance("/user/regisiter").navigation();
    }

    /**
     * Same click-handler shape as regisiter, opening the /user/reset route.
     */
    public void reset(View view) {
        MyRouter.newInstance("/user/reset").navigation();
    }
}
