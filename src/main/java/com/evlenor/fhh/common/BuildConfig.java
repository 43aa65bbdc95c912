package com.evlenor.fhh.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evlenor.fhh.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // The API and H5 hosts: these URLs unless the system properties fhh.baseUrl / fhh.h5BaseUrl name others.
  public static final String BASE_URL = System.getProperty("fhh.baseUrl", "https://app.example:9301/api/");
  public static final String BASE_URL_ORDER_H5 = System.getProperty("fhh.h5BaseUrl", "https://app.example:8092");
  public static final String BASE_URL_H5 = BASE_URL_ORDER_H5 + "/h5/static/pages/";
  public static final String BASE_URL_VUE_H5 = BASE_URL_ORDER_H5 + "/h5/";
  public static final boolean IS_FLUTTER = false;
}
