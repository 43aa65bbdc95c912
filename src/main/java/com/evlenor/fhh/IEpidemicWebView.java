/*
 * Callbacks for a web view: scan, sign-in, task, share, and receiving a scan result string.
 */
package com.evlenor.fhh;

public interface IEpidemicWebView {
    void navToScan();

    void navToSignIn();

    void navToTask();

    void navToShare(String title, String desc, String url);

    void scanResult(String res);
}
