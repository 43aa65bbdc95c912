/*
 * Tests the H5 web screens under Robolectric: BrowserActivity loading its page and being driven
 * through the JavaScript interface registered as "android", and EpidemicWebViewActivity building
 * its URL and passing a scan result back to the page. Page calls are made by invoking the
 * interface's methods reflectively. The app's replies are read as the last javascript: URL the web
 * view loaded. TestServer serves the epidemic page, so the built URL can also be fetched.
 */
package com.evlenor.fhh.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.BuildConfig;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.h5.activity.EpidemicWebViewActivity;
import com.evlenor.fhh.h5.event.H5NotifyEvent;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.myteam.TestServer;
import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** H5 pages: the browser screen and its bridge to the page, and the epidemic page on the H5 host. */
@RunWith(RobolectricTestRunner.class)
public class H5Test {
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The browser test asserts that BASE_URL_H5 starts with server.base, so the H5 host is
        // this server.
        server = TestServer.start();
        server.give("h5/pages/epidemic/index.html", "<html><body>疫情防控</body></html>");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The system web view inside the X5 stand-in. */
    private static ShadowWebView web(View x5) {
        // The X5 view's first child is a platform WebView, and Robolectric's shadow of it records
        // loaded URLs and registered interfaces.
        return shadowOf((android.webkit.WebView) ((android.view.ViewGroup) x5).getChildAt(0));
    }

    /** What the page calls on window.android. */
    private static void pageCalls(ShadowWebView web, String method, String arg) throws Exception {
        Object api = web.getJavascriptInterface("android");
        // A null arg selects the no-argument overload, and any other arg selects the single-String
        // one. setAccessible is needed because getMethod finds public methods even on a non-public
        // class, and invoking those would otherwise fail.
        Method m = arg == null ? api.getClass().getMethod(method) : api.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        if (arg == null) {
            m.invoke(api);
        } else {
            m.invoke(api, arg);
        }
        TestServer.settle();
    }

    @Test
    public void theBrowserLoadsItsPageAndThePageDrivesTheToolbar() throws Exception {
        String url = BuildConfig.BASE_URL_H5 + "report.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("title", "报表").putExtra("url", url);
        BrowserActivity a = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertEquals("报表", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        ShadowWebView web = web(a.findViewById(R.id.webView));
        // The url extra must be loaded unchanged.
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(url.startsWith(server.base.replaceAll("/$", "")));

        pageCalls(web, "setPageTitle", "月报");
        assertEquals("月报", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());

        // The menu JSON gives the label and the JS function name, and clicking the menu must load
        // javascript:onSave().
        pageCalls(web, "setMenuButton", "{\"text\":\"保存\",\"action\":\"onSave\"}");
        TextView menu = a.findViewById(R.id.tvMenu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("保存", menu.getText().toString());
        menu.performClick();
        assertEquals("javascript:onSave()", web.getLastLoadedUrl());

        // Registration ties the updateTags kind to the onTags callback. Posting an update-tags
        // success with arg4 {"n":2} through the Dispatcher must then call onTags with that JSON as
        // a quoted, escaped string.
        pageCalls(web, "registerH5NotifyEvent", "{\"what\":\"updateTags\",\"action\":\"onTags\"}");
        H5NotifyEvent event = new H5NotifyEvent();
        event.setArg3(H5NotifyEvent.ARG_UPDATE_TAGS_SUCCESS);
        event.setArg4(new JSONObject().put("n", 2));
        Dispatcher.getInstance().post(event);
        assertEquals("javascript:onTags(\"{\\\"n\\\":2}\")", web.getLastLoadedUrl());

        // While the page owns the back press, onBackPressed must call the page's onBack and leave
        // the activity open.
        pageCalls(web, "takeOverBackPressed", "onBack");
        a.onBackPressed();
        assertEquals("javascript:onBack()", web.getLastLoadedUrl());
        assertTrue(!a.isFinishing());

        // An empty callback name is sent before closePage, and closePage must finish the activity.
        pageCalls(web, "takeOverBackPressed", "");
        pageCalls(web, "closePage", null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void theEpidemicPageOpensOnTheH5HostWithTheProjectAndToken() throws Exception {
        // Only accessToken is set; the expected URL adds it as authToken after id=0.
        OauthInfo oauth = new Gson().fromJson("{\"accessToken\":\"tok\"}", OauthInfo.class);
        BaseApplication.getIns().oauthInfo = oauth;
        EpidemicWebViewActivity a = Robolectric.buildActivity(EpidemicWebViewActivity.class).setup().get();
        String loaded = web(a.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.base + "h5/pages/epidemic/index.html?id=0&authToken=tok", loaded);
        // Fetching the loaded URL must return the fixture page. The \A delimiter makes Scanner
        // read the whole stream as one token.
        try (InputStream in = new URL(loaded).openStream()) {
            assertEquals("<html><body>疫情防控</body></html>", new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    @Test
    public void theEpidemicPageScansThroughTheScannerAndGetsTheText() throws Exception {
        BaseApplication.getIns().oauthInfo = new Gson().fromJson("{\"accessToken\":\"tok\"}", OauthInfo.class);
        EpidemicWebViewActivity page = Robolectric.buildActivity(EpidemicWebViewActivity.class).setup().get();
        ShadowWebView web = web(page.findViewById(R.id.webView));
        // navToScan must start ScanActivity for a result. The test then builds that screen, sets
        // text in scan_text and presses scan_done.
        pageCalls(web, "navToScan", null);
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), asked.intent.getComponent().getClassName());
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, asked.intent).setup().get();
        ((TextView) scan.findViewById(R.id.scan_text)).setText("ROOM-12");
        scan.findViewById(R.id.scan_done).performClick();
        // The scan's result code and Intent are handed to the page with receiveResult, and the
        // page must then call onScanResult with the text.
        shadowOf(page).receiveResult(asked.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("javascript:onScanResult(\"ROOM-12\")", web.getLastLoadedUrl());
    }
}
