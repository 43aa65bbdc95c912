package com.zenberix.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zenberix.PermissionCallback;

/**
 * Builder of one runtime-permission request:
 * {@code PermissionRequest.with(activity).permissions(...).request(callback)}, and the way to the
 * app's settings page for permissions the system no longer asks for.
 */
public final class PermissionRequest {

    private final com.zenberix.core.PermissionRequest request;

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

    public void request(PermissionCallback callback) {
        request.request(callback);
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
