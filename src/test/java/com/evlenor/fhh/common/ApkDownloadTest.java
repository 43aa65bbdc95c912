/*
 * Runs the APK upgrade path under Robolectric against one local server that serves a single small
 * APK file for the whole class. DownloadService is built with the download URL and file name, and
 * the test reads the download id that the service keeps under "extra_download_id" in default
 * shared preferences. It uses that id to find the request in the shadow download manager.
 * completeDownload then fetches the served bytes into the request's destination and marks it
 * successful. Handler messages and the completion broadcast then drive the progress listener and
 * the installer intent. The third test reaches the same path from the upgrade screen's button
 * instead of binding directly.
 */
package com.evlenor.fhh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CheckVersionActivity;

import com.evlenor.fhh.common.service.DownloadService;
import com.evlenor.fhh.common.widget.RoundedRectProgressBar;

import google.architecture.coremodel.model.VersionInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import server.StubServer;

/**
 * The upgrade job: DownloadService hands the APK's address on the stand-in server to the system's download manager,
 * reports progress, and ApkInstallReceiver opens the installer for the finished APK (the test does the host's part:
 * it fetches the file and announces the finished download). The upgrade screen shows the version the server reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadTest {
    /**
     * Shared by every test in the class and started once, so its recorded requests build up across
     * tests.
     */
    private static StubServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        File fixtures = Files.createTempDirectory("fixtures").toFile();
        // The file name becomes the URL path "/fhh-2.0.apk" checked later. The 14-byte content
        // "PK-the-new-apk" sets the size used in the third test.
        Files.write(new File(fixtures, "fhh-2.0.apk").toPath(), "PK-the-new-apk".getBytes("UTF-8"));
        server = new StubServer(fixtures);
        // The returned base ends with "/", so base + "fhh-2.0.apk" is the full download URL.
        base = StubServers.start(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** FileProvider keeps its roots per authority for the process; each test has its own files folder. */
    @Before
    public void forgetFileRoots() throws Exception {
        // sCache is static, hence get(null). Emptying the map makes the next FileProvider lookup
        // rebuild its roots from the current test's context.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The host's part: fetch what the request names into its destination and mark it done. */
    private static void completeDownload(DownloadManager.Request request) throws Exception {
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        // The service sets the destination as a file URI, and its path is where the bytes must
        // land. mkdirs is needed because that folder may not exist yet in the test filesystem.
        File target = new File(shadow.getDestination().getPath());
        target.getParentFile().mkdirs();
        // A real HTTP GET, so the server records the request that the first test asserts on.
        try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Total and bytes so far are both the file length, 14 for this file, so a query on the
        // download sees it as complete.
        shadow.setTotalSize(target.length());
        shadow.setBytesSoFar(target.length());
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    @Test
    public void downloadsTheApkReportsProgressAndOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, DownloadService.class)
                .putExtra(DownloadService.BUNDLE_KEY_DOWNLOAD_URL, base + "fhh-2.0.apk")
                .putExtra(DownloadService.BUNDLE_KEY_FILE_NAME, "fhh-2.0.apk");
        // By the time create() and onBind have run, the service must have enqueued the download
        // and saved its id. The preference read below depends on that.
        DownloadService service = Robolectric.buildService(DownloadService.class, bind).create().get();
        DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service.onBind(bind);
        final List<Float> progress = new ArrayList<>();
        binder.getService().setOnProgressListener(progress::add);

        // -1 means no id was saved. getRequest(-1) then gives null, and the assertNotNull below
        // fails.
        long id = PreferenceManager.getDefaultSharedPreferences(app).getLong("extra_download_id", -1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertNotNull("the download was handed to the download manager", request);
        assertEquals(base + "fhh-2.0.apk", shadowOf(request).getUri().toString());
        // VISIBILITY_VISIBLE keeps the system notification shown while the download runs.
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE, shadowOf(request).getNotificationVisibility());

        completeDownload(request);
        // Each recorded request is a string array: [0] is the method and [1] is the path.
        assertEquals("GET", server.requests().get(0)[0]);
        assertEquals("/fhh-2.0.apk", server.requests().get(0)[1]);

        // Progress: bytes so far over the total; an unknown total (-1) reports nothing.
        service.downLoadHandler.obtainMessage(DownloadService.HANDLE_DOWNLOAD, -1, -1, 0).sendToTarget();
        // arg1 is bytes so far and arg2 is the total, so 512 / 2048 gives 0.25. The earlier -1/-1
        // message adds nothing, which leaves exactly one entry.
        service.downLoadHandler.obtainMessage(DownloadService.HANDLE_DOWNLOAD, 512, 2048, 0).sendToTarget();
        // Both messages sit on the main looper until idle runs them in order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, progress.size());
        assertEquals(0.25f, progress.get(0), 1e-6);

        // The broadcast carries the same id the service saved, so the receiver treats it as this
        // app's download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so a second call would not see it
        // again.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull("the installer was opened", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content URI means the APK path went through FileProvider, which is why its roots are
        // reset before each test.
        assertEquals("content", install.getData().getScheme());
        // NEW_TASK is required when an activity is started from a context that is not an activity.
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("the finished download is forgotten", -1,
                PreferenceManager.getDefaultSharedPreferences(app).getLong("extra_download_id", -1));
        service.onDestroy();
    }

    @Test
    public void anotherDownloadFinishingOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so id 7 is stored before the broadcast arrives.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("extra_download_id", 7).commit();
        // Id 8 does not match the saved 7. Nothing opens, and the saved id is left alone, as the
        // next lines assert.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 8L));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(7, PreferenceManager.getDefaultSharedPreferences(app).getLong("extra_download_id", -1));
    }

    @Test
    public void theUpgradeScreenShowsTheVersionDownloadsAndInstalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VersionInfo info = new VersionInfo();
        // versionName holds the file name here. The screen shows it as the version text and also
        // passes it on as the download's file name.
        info.versionName = "fhh-2.0.apk";
        info.description = "1. 新增工单统计";
        info.downloadUrl = base + "fhh-2.0.apk";
        // The host binds the app's DownloadService as the system would, with the intent CheckVersionManager sends.
        Intent bind = new Intent(app, DownloadService.class)
                .putExtra("download_url", info.downloadUrl).putExtra("file_name", info.versionName);
        DownloadService service = Robolectric.buildService(DownloadService.class, bind).create().get();
        // Any bindService from the screen to DownloadService now gets this instance's binder. That
        // way the screen and the test's handler messages act on the same service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(bind));

        CheckVersionActivity screen = Robolectric.buildActivity(CheckVersionActivity.class,
                new Intent(app, CheckVersionActivity.class).putExtra("versionInfo", info)).setup().get();
        assertEquals("fhh-2.0.apk", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("1. 新增工单统计", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        screen.findViewById(R.id.btn_update).performClick();
        // The click's work is posted to the main looper, and idle lets it run before the bar is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        RoundedRectProgressBar bar = screen.findViewById(R.id.bar);
        assertEquals(View.VISIBLE, bar.getVisibility());

        long id = PreferenceManager.getDefaultSharedPreferences(app).getLong("extra_download_id", -1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertEquals(info.downloadUrl, shadowOf(request).getUri().toString());
        completeDownload(request);
        // The copied file is 14 bytes, so the message carries 14 of 14. That full ratio is what
        // makes the bar read 100.
        int size = (int) new File(shadowOf(request).getDestination().getPath()).length();
        // With STATUS_SUCCESSFUL in obj, this one message is expected to fill the bar and also
        // open the installer.
        service.downLoadHandler.obtainMessage(DownloadService.HANDLE_DOWNLOAD, size, size, DownloadManager.STATUS_SUCCESSFUL).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, bar.getProgress());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull("the installer was opened", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer's URI path ends with the file name the bind intent carried.
        assertTrue(install.getData().getPath().endsWith("fhh-2.0.apk"));
    }
}
