package ren.yale.android.cachewebviewlib;

/**
 * NORMAL follows the server's cache headers; FORCE keeps every cacheable resource once fetched.
 */
public enum CacheType {
    NORMAL, FORCE
}
