/*
 * Callback receiving granted permissions with an all-granted flag, or denied ones.
 */
package com.zenberix;

import java.util.List;

public interface PermissionCallback {
    void hasPermission(List<String> granted, boolean isAll);

    void noPermission(List<String> denied, boolean quick);
}
