package com.evlenor.fhh.common.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Application base: holds the session of the signed-in user (token, organisation, project) that
 * the screens and requests read, and the shared background pool and main-thread handler.
 * currentInfo is the copy of the session that is stored as JSON under "CURRENT_INFO".
 */
public class BaseApplication extends Application {

    private static BaseApplication ins;

    /**
     * Pool for work that must leave the main thread. Its threads do not keep the process alive.
     */
    public static ExecutorService mThreadPool = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "fhh-background");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Posts to the main thread.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * True while the home menu of the current project holds NEW_REPORT.
     */
    public static boolean isNew_report;

    public OauthInfo oauthInfo;
    public PersonalDetails personalDetails;
    public CurrentInfo currentInfo;
    public String projectName;
    public long projectId;
    public int orgId;
    public String orgName;
    public int areaId;
    public String projectAddress;
    public HashMap<Integer, Integer> faceOauthMap = new HashMap<>();
    public int isFaceAuthentication;
    public String isErp;
    public String orglogourl;
    public String configureOrgName;

    @Override
    public void onCreate() {
        super.onCreate();
        ins = this;
    }

    public static BaseApplication getIns() {
        return ins;
    }

    /**
     * The access token of the signed-in user, or null when nobody is signed in.
     */
    public static String getToken() {
        if (ins == null || ins.oauthInfo == null) {
            return null;
        }
        return ins.oauthInfo.getAccessToken();
    }

    public static void runBackground(Runnable runnable) {
        mThreadPool.execute(runnable);
    }

    /**
     * Takes the session over from currentInfo. A null currentInfo (nothing saved) changes nothing.
     */
    public void setCurrentInfo() {
        if (currentInfo == null) {
            return;
        }
        oauthInfo = currentInfo.oauthInfo;
        personalDetails = currentInfo.personalDetails;
        projectName = currentInfo.projectName;
        projectId = currentInfo.projectId;
        orgId = currentInfo.orgId;
        orgName = currentInfo.orgName;
        areaId = currentInfo.areaId;
        projectAddress = currentInfo.projectAddress;
        if (currentInfo.faceOauthMap != null) {
            faceOauthMap = currentInfo.faceOauthMap;
        }
        isFaceAuthentication = currentInfo.isFaceAuthentication;
        isErp = currentInfo.isErp;
    }

    /**
     * Copies the session into currentInfo, so the caller can store it.
     */
    public void saveCurrentInfo() {
        if (currentInfo == null) {
            currentInfo = new CurrentInfo();
        }
        currentInfo.oauthInfo = oauthInfo;
        currentInfo.personalDetails = personalDetails;
        currentInfo.projectName = projectName;
        currentInfo.projectId = (int) projectId;
        currentInfo.orgId = orgId;
        currentInfo.orgName = orgName;
        currentInfo.areaId = areaId;
        currentInfo.projectAddress = projectAddress;
        currentInfo.faceOauthMap = faceOauthMap;
        currentInfo.isFaceAuthentication = isFaceAuthentication;
        currentInfo.isErp = isErp;
    }

    /**
     * Key of the offline data of the current user in the current project: the number of digits
     * of the user id, the user id, then the project id, digits only, so user 12 in project 5
     * ("2125") and user 1 in project 25 ("1125") stay apart.
     */
    public String getUserProject() {
        String user = oauthInfo == null ? "" : String.valueOf(oauthInfo.getUserId());
        return user.length() + user + projectId;
    }

    /**
     * The organisation name configured for branding, else the name of the organisation signed in
     * to, else "".
     */
    public String getConfigureOrgName() {
        if (!TextUtils.isEmpty(configureOrgName)) {
            return configureOrgName;
        }
        return orgName == null ? "" : orgName;
    }
}
