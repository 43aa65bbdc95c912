package com.evlenor.fhh;

/**
 * Build settings of the app. The build type is the one of the common module's build, so both
 * read the same value.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = com.evlenor.fhh.common.BuildConfig.BUILD_TYPE;
}
