package com.zenberix.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import com.zenberix.PermissionCallback;

import java.util.List;

/**
 * Builder of one runtime-permission request:
 * {@code PermissionRequest.with(activity).permissions(...).request(callback)}, and the way to the
 * app's settings page for permissions the system no longer asks for.
 */
public final class PermissionRequest {

    private final com.zenberix.core.PermissionRequest request;
    private boolean constant;

    private PermissionRequest(Activity activity) {
        this.request = com.zenberix.core.PermissionRequest.with(activity);
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permissions(String... permissions) {
        request.permission(permissions);
        return this;
    }

    /**
     * Keeps asking while a permission is refused and the system would still ask; only a refusal for good reaches the
     * callback's noPermission.
     */
    public PermissionRequest constantRequest() {
        constant = true;
        return this;
    }

    public void request(final PermissionCallback callback) {
        if (!constant) {
            request.request(callback);
            return;
        }
        request.request(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                if (callback != null && isAll) {
                    callback.hasPermission(granted, isAll);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                if (quick) {
                    if (callback != null) {
                        callback.noPermission(denied, true);
                    }
                } else {
                    request.request(this);
                }
            }
        });
    }

    /**
     * Whether every one of the permissions is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system page of this app, where the user can grant permissions.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
