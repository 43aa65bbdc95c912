package com.zenberix;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks Android for runtime permissions on behalf of an activity. A view-less fragment is added to
 * the activity to make the request, because the answer comes back to the one who asked; it
 * removes itself once the answer is in. Every permission asked for must be declared in the
 * manifest, else ManifestPermissionException is thrown.
 * <p>
 * The callback gets hasPermission(granted, isAll) when any of them is granted (isAll when all
 * are), and noPermission(denied, quick) when any is refused; quick is true when the system will
 * not ask again for one of them (the user chose "don't ask again"), so only the settings page can
 * grant it.
 */
public class PermissionFragment extends Fragment {

    private static final String TAG = "com.zenberix.PermissionFragment";

    /**
     * Code of the request; the support library leaves the low 16 bits to fragments.
     */
    private static final int REQUEST_CODE = 0x2A;

    private String[] allPermissions;
    private String[] askedPermissions;
    private PermissionCallback callback;

    /**
     * Permissions already granted are not asked for again; when all are granted the callback is
     * told at once. activity must be a FragmentActivity (every screen of the app is one).
     */
    public static void request(Activity activity, String[] permissions, PermissionCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("permissions are asked for from a FragmentActivity");
        }
        checkManifest(activity, permissions);
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        if (notGranted.isEmpty()) {
            if (callback != null) {
                callback.hasPermission(new ArrayList<>(Arrays.asList(permissions)), true);
            }
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = permissions;
        fragment.askedPermissions = notGranted.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, TAG)
                .commitNowAllowingStateLoss();
        fragment.requestPermissions(fragment.askedPermissions, REQUEST_CODE);
    }

    private static void checkManifest(Context context, String[] permissions) {
        String[] declared = null;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            declared = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls through to the check below.
        }
        if (declared == null || declared.length == 0) {
            throw new ManifestPermissionException(null);
        }
        List<String> declaredList = Arrays.asList(declared);
        for (String permission : permissions) {
            if (!declaredList.contains(permission)) {
                throw new ManifestPermissionException(permission);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || allPermissions == null) {
            return;
        }
        List<String> grantedNow = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedNow.add(permissions[i]);
            }
        }
        List<String> askedList = Arrays.asList(askedPermissions);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : allPermissions) {
            // Those not asked were granted before; an asked one without a yes (also when the
            // request was cancelled and the answer is empty) is refused.
            if (!askedList.contains(permission) || grantedNow.contains(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        boolean quick = false;
        Activity activity = getActivity();
        for (String permission : denied) {
            if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                quick = true;
                break;
            }
        }
        PermissionCallback cb = callback;
        callback = null;
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (cb == null) {
            return;
        }
        if (!granted.isEmpty()) {
            cb.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            cb.noPermission(denied, quick);
        }
    }
}
