package com.evlenor.fhh.common.util.screenShot;

/**
 * Told the file path of each new screenshot.
 */
public interface IScreenshotCallBack {
    void screenshotTaken(String path);
}
