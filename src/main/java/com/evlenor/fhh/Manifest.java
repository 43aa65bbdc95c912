/*
 * Exposes the JPUSH_MESSAGE permission name as a string constant.
 */
package com.evlenor.fhh;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.fhh.zlfw.permission.JPUSH_MESSAGE";
  }
}
