/*
 * Contract for the screen hosting an H5 page in a com.tencent.smtt.sdk WebView. It exposes the
 * activity and WebView and controls progress, title, reload and closing. It also accepts
 * JavaScript callback strings for back presses, page visibility, menu, room selection, scanning
 * and status reports.
 */
package com.evlenor.fhh.h5;

import android.app.Activity;

import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.tencent.smtt.sdk.WebView;

public interface IWebViewContainer {

    void takeOverBackPressed(String jsCallback);
    void closePage();

    Activity getActivity();
    WebView getWebView();

    //显示进度条
    void showLoadingProgress();
    //关闭进度条
    void closeProgress();
    //设置标题
    void setPageTitle(String title);
    //重新加载url
    void reloadPage(String url);

    void registerH5NotifyEvent(H5RegisterData registerData);

    void unRegisterH5NotifyEvent(H5RegisterData registerData);

    /**
     * 标记 h5页面显示状态
     * @param jsCallback
     */
    void setPageShowCallback(String jsCallback);
    /**
     * 标记 h5页面隐藏状态
     * @param jsCallback
     */
    void setPageHideCallback(String jsCallback);

    void setMenuButton(H5MenuData menuData);

    void statusReport(String code);
    void setSelectRoomCallback(String code);

    void setScanCallback(String code);
}
