/*
 * Runs the splash screen against a local StubServer that serves one ad, then checks which screen
 * the splash opens next. startServer writes the ad fixture and sets the fhh.baseUrl system
 * property before any activity is built, so the app's requests reach this server. Each test seeds
 * (or leaves empty) the saved preferences that decide the route, then calls runSplash. runSplash
 * waits for the first started activity, checks that the ad was requested and shown, and returns
 * that activity's intent.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evlenor.fhh.activity.GuideActivity;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.activity.SplashActivity;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.user.activity.ActivityLogin;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** The start: the splash screen asks the server for its ad, then routes to the guide or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // This folder is the server's fixture root; a file's path under it mirrors the API path it
        // answers, with a .json suffix.
        File fixtures = Files.createTempDirectory("fixtures").toFile();
        server = new StubServer(fixtures);
        // start(0) lets the system choose a free port, and the returned port goes into the base
        // URL.
        String base = "http://127.0.0.1:" + server.start(0) + "/";
        System.setProperty("fhh.baseUrl", base);
        File ad = new File(fixtures, "integral/bpOperateManage/getOperateManageByParam.json");
        ad.getParentFile().mkdirs();
        // The ad's url and image point back at this server, so loading the ad image also stays
        // local.
        Files.write(ad.toPath(), ("{\"status\":\"base-0001\",\"data\":[{\"name\":\"ad\",\"position\":{\"code\":2},"
                + "\"attachments\":[{\"url\":\"" + base + "ad\",\"image\":\"" + base + "ad.png\"}]}]}").getBytes("UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private Intent runSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these permissions up front keeps the splash from stopping at a permission
        // request, so it goes on to fetch the ad and route.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls up to 100 rounds of 50 ms real sleep plus 100 ms of main-looper time, about 5 s of
        // wall time. It stops as soon as a start is recorded; peek leaves that intent queued for
        // the return below.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Each recorded request is an array whose element 1 holds the path.
        assertTrue("the splash asked for its ad", server.requests().stream()
                .anyMatch(r -> r[1].endsWith("getOperateManageByParam")));
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.fl_advertisement).getVisibility());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensTheGuide() throws Exception {
        // With no preferences saved, the splash goes to the guide.
        assertEquals(GuideActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void savedLoginOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // IS_FIRST set to 1 skips the guide, and a saved CURRENT_INFO holding an access token
        // sends the splash to the main screen.
        SharedPreferencesUtil.saveData(app, "IS_FIRST", 1);
        SharedPreferencesUtil.saveData(app, "CURRENT_INFO", "{\"oauthInfo\":{\"accessToken\":\"t\"}}");
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void noSavedLoginOpensTheLogin() throws Exception {
        // Same IS_FIRST but no CURRENT_INFO, so the route falls to the login screen.
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), "IS_FIRST", 1);
        assertEquals(ActivityLogin.class.getName(), runSplash().getComponent().getClassName());
    }
}
