package com.evlenor.fhh.common.cons;

import android.Manifest;

/**
 * 常量
 */
public class Constants {

    /**
     * Home menu codes that open from the "more" window rather than from the action grid.
     */
    public static final String[] HOME_MENU = {"HOUSING_TENANTS_PAY", "HOUSINGTENANTS_VISIT"};

    /**
     * 权限
     */
    public static class PermissionCon {
        /**
         * Runtime permissions asked for at start: location, storage and phone state. Each must
         * also be declared in the manifest.
         */
        public static final String[] mPermissionList = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        };
    }
}
