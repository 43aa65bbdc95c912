/*
 * Collects an activity and a list of permissions, then passes both to PermissionFragment.request
 * in a single call. Nothing is checked at this step.
 */
package com.zenberix.core;

import android.app.Activity;

import com.zenberix.PermissionCallback;
import com.zenberix.PermissionFragment;

/**
 * Builder of one runtime-permission request:
 * {@code PermissionRequest.with(activity).permission(...).request(callback)}.
 */
public final class PermissionRequest {

    private final Activity activity;
    /**
     * Starts empty so that request works without calling permission(). A later call replaces the
     * list rather than adding to it.
     */
    private String[] permissions = new String[0];

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Asks Android and tells callback the answer; see PermissionFragment.
     */
    public void request(PermissionCallback callback) {
        PermissionFragment.request(activity, permissions, callback);
    }
}
