package com.evlenor.fhh.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evlenor.fhh.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_URL = "https://app.example:9301/api/";
  public static final String BASE_URL_H5 = "https://app.example:8092/h5/static/pages/";
  public static final String BASE_URL_ORDER_H5 = "https://app.example:8092";
  public static final String BASE_URL_VUE_H5 = "https://app.example:8092/h5/";
  public static final boolean IS_FLUTTER = false;
}
