/*
 * Declares Application-style lifecycle callbacks: create, terminate, low memory, and trim memory
 * with a level.
 */
package com.evlenor.fhh.common.base;

/**
 * App 框架
 */

public interface ApplicationDelegate {

    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);

}
