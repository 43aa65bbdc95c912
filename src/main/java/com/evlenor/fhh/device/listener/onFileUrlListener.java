/*
 * One callback that hands its implementer a single String, named url.
 */
package com.evlenor.fhh.device.listener;

/**
 * @Desc 文件地址回调
 */
public interface onFileUrlListener {
    void onSelectPic(String url);
}
