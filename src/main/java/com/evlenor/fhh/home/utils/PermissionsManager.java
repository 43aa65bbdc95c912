/*
 * Requests the permission list from Constants.PermissionCon. Once every permission is granted, it
 * checks that the GPS provider is on and, if not, asks the user to open the location settings. A
 * headless PermissionsManagerFragment is found or added by tag on the activity's fragment manager
 * and kept across configuration changes. It launches the settings screen, so its onActivityResult
 * can call back into this manager and restart the check. Retries form a loop: a plain refusal
 * re-requests after one second, the dialog's second button re-requests at once, and returning from
 * settings re-requests too. A never-ask refusal leaves the loop by opening the app's settings
 * instead.
 */
package com.evlenor.fhh.home.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.home.R;
import com.zenberix.PermissionCallback;
import com.zenberix.request.PermissionRequest;

import java.util.List;

public class PermissionsManager {

    /**
     * Doubles as the fragment tag, so constructing several managers on one activity reuses the
     * same fragment instead of adding another.
     */
    private static final String TAG = "PermissionsManager";
    private PermissionsManagerFragment mPermissionsManagerFragment;
    Activity mContext;


    public PermissionsManager(Activity context) {
        this.mContext = context;
        // The fragment's back-reference is overwritten on every construction, so settings results
        // go to the manager built last on that activity.
        this.mPermissionsManagerFragment = getPermissionsManagerFragment(mContext);
        mPermissionsManagerFragment.setPermissionsManager(this);
    }

    private PermissionsManagerFragment getPermissionsManagerFragment(Activity activity) {
        PermissionsManagerFragment fragment = findPermissionsManagerFragment(activity);
        if (fragment == null) {
            fragment = new PermissionsManagerFragment();
            FragmentManager fragmentManager = activity.getFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            fragmentManager
                    .beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
            // Runs the add now, so a later findFragmentByTag sees this fragment instead of adding
            // a duplicate, and the fragment is attached before it starts an activity for result.
            fragmentManager.executePendingTransactions();
        }
        return fragment;

    }

    private PermissionsManagerFragment findPermissionsManagerFragment(Activity activity) {
        return (PermissionsManagerFragment) activity.getFragmentManager()
                .findFragmentByTag(TAG);
    }

    /**
     * The fragment must already be attached; a null getActivity() makes the delegated constructor
     * throw NullPointerException.
     */
    public PermissionsManager(Fragment fragment) {
        this(fragment.getActivity());
    }

    public void initGPS() {
        PermissionRequest.with(mContext)
                .permissions(Constants.PermissionCon.mPermissionList)
                .constantRequest()
                .request(new PermissionCallback() {
                    @Override
                    public void hasPermission(List<String> allPermissionGranted, boolean isAll) {
                        // When isAll is false nothing happens and the loop stops here.
                        if (isAll) {
                            if (!isGps(mContext)) {
                                showLocationDialog(mContext);
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> deniedPermission, boolean neverAsk) {
                        if (neverAsk) {
                            // Shows the refusal toast for 2000 ms, then sends the user to the
                            // app's permission settings, since asking again is not possible.
                            ToastUtil.setToatBytTime(mContext, mContext.getString(R.string.permission_refuse), 2000);
                            PermissionRequest.openSettings(mContext);
                        } else {
                            LogUtils.d("noPermission==" + deniedPermission.size());
                            // Retries through the application's shared handler 1000 ms later; the
                            // posted runnable keeps this manager and its activity alive until it
                            // runs.
                            BaseApplication.getIns().mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initGPS();
                                }
                            }, 1000);
                        }

                    }
                });
    }


    private void showLocationDialog(final Activity context) {
        DialogHelper.alertDialogShow(context,
                "你没有打开手机位置定位功能，没法使用该功能", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        ToastUtil.setToatBytTime(context,
                                "打开后直接点击返回键即可，若不打开返回下次将再次出现", 1000);
                        // Started from the fragment, not the activity, so the result arrives in
                        // PermissionsManagerFragment.onActivityResult with GPS_CODE.
                        mPermissionsManagerFragment.startActivityForResult(intent, GPS_CODE);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The second listener skips the settings screen and restarts the whole
                        // permission and GPS check at once.
                        initGPS();
                    }
                });
    }

    public static class PermissionsManagerFragment extends Fragment {
        private PermissionsManager permissionsManager;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeps this instance, and the manager set on it, across activity recreation instead
            // of building a new fragment.
            setRetainInstance(true);
        }

       public void setPermissionsManager(PermissionsManager permissionsManager){
            this.permissionsManager=permissionsManager;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // resultCode is ignored because initGPS checks the provider again anyway; other
            // request codes, and results arriving before setPermissionsManager, do nothing.
            if(requestCode==GPS_CODE&&permissionsManager!=null){
                permissionsManager.initGPS();
            }

        }




    }


    /**
     * Shared by the settings launch and the fragment's result check; the two must match for the
     * check to restart.
     */
    static final int GPS_CODE = 1;


    /**
     * Looks only at GPS_PROVIDER, so network location alone counts as off; a null activity gives
     * false.
     */
    public static boolean isGps(Activity activity) {

        if (activity != null) {
            LocationManager locationManager
                    = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            return gps;
        }

        return false;
    }

}
