/*
 * Drives the personal-centre screens under Robolectric against a StubServer that answers from JSON
 * fixture files, written once per class into a temp directory. Each test starts a screen and waits
 * through await, which alternates real sleeps for network threads with main-looper idling. It then
 * checks what reached the server, the latest toast, view text, the started activity or application
 * state. The server and fixture directory are shared by all tests in the class, and @Before gives
 * each test a new OauthInfo and an empty request log.
 */
package com.evlenor.fhh.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlenor.fhh.activity.CheckVersionActivity;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.StubServers;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.ui.ToggleButton;
import com.telderix.fhh.personal.activity.ClearCacheActivity;
import com.telderix.fhh.personal.activity.IntegralInfoActivity;
import com.telderix.fhh.personal.activity.PersonalSettingsActivity;
import com.telderix.fhh.personal.activity.ProblemFeedbackActivity;
import com.telderix.fhh.personal.activity.SyncActivity;
import com.telderix.fhh.personal.fragment.MyFragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The personal centre: settings switches, feedback, points detail, cache and sync screens. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {
    /**
     * Started once for the class and stopped in stopServer; its request log is cleared before each
     * test, so checks see only the current test's traffic.
     */
    private static StubServer server;
    /**
     * Fixture root shared by the class; files a test adds or overwrites here while running are not
     * removed afterwards.
     */
    private static File fx;

    @BeforeClass
    public static void startServer() throws Exception {
        fx = Files.createTempDirectory("fixtures").toFile();
        // Message switch on (1) and broadcast off (0): the broadcast click must send 1, and the
        // message toggle is expected to start on.
        fixture(fx, "sys/user/getSysSetState", "{\"isOpenRingtone\":1,\"isOpenBroadcast\":0,\"isReceiveMsg\":1}");
        // Two feedback reasons; adapter position 1 is the one with code 2, which the feedback test
        // expects to see as type 2 in the sent body.
        fixture(fx, "sys/dictionary/getDictItemList", "[{\"code\":\"1\",\"name\":\"Crash\"},{\"code\":\"2\",\"name\":\"Layout\"}]");
        // The values the points screen must show: 120 points and 15 online days, plus one list
        // entry.
        fixture(fx, "point/getPointPage", "{\"integralTotal\":120,\"onlineDays\":15,"
                + "\"list\":[{\"remark\":\"Order done\",\"integral\":10,\"createTime\":\"2024-05-01\"}]}");
        server = new StubServer(fx);
        StubServers.start(server);
    }

    /**
     * Writes dir/path.json, creating parent folders, with data inserted raw into a status/msg/data
     * envelope, so data must itself be valid JSON. Calling it again for the same path overwrites
     * the file, as the update-check test does to change the answer between clicks.
     */
    private static void fixture(File dir, String path, String data) throws Exception {
        File f = new File(dir, path + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"msg\":\"\",\"data\":" + data + "}").getBytes("UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedIn() {
        // Each test starts with a new OauthInfo set on the application; the logout test checks
        // that MyFragment sets it back to null.
        BaseApplication.getIns().oauthInfo = new OauthInfo();
        server.clearRequests();
    }

    /**
     * Polls up to 100 times: each round sleeps 30 ms of real time so network threads can work,
     * then advances the main looper by 100 ms so their posted callbacks and timers run. That is
     * about 3 s of real time at most, and the final assertTrue turns a timeout into a failure
     * instead of a hang.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Index 1 of a recorded request is read as the path and index 2 as the query. When a query is
     * present, '?' and the query are appended before the endsWith check, so
     * sys/user/updateIsOpenBroadcast?isOpenBroadcast=1 also checks the parameter.
     */
    private static boolean requested(String path) {
        return server.requests().stream().anyMatch(r -> (r[1] + (r[2] == null ? "" : "?" + r[2])).endsWith(path));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Lays a view out at 480 by 800 pixels with exact specs; a RecyclerView makes no view holders
     * until laid out, so this is repeated inside await until rows exist.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }

    @Test
    public void settingsLoadTheSwitchesAndSendAChange() throws Exception {
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        // Waiting for the state request first keeps the click from landing before the switches are
        // loaded.
        await(() -> requested("sys/user/getSysSetState"));
        // The broadcast switch arrives off (0), so one click turns it on and must send
        // isOpenBroadcast=1.
        settings.findViewById(R.id.togglebutton_in).performClick();
        await(() -> requested("sys/user/updateIsOpenBroadcast?isOpenBroadcast=1"));
    }

    @Test
    public void aSwitchChangeTheServerCannotTakeSwitchesBack() throws Exception {
        // An HTML page where the message-switch update's JSON answer would be, so that call cannot
        // be read as a valid response.
        Files.write(new File(fx, "sys/user/updateIsReceiveMsg").toPath(), "<html><body>系统维护中</body></html>".getBytes("UTF-8"));
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        ToggleButton messages = settings.findViewById(R.id.togglebutton_sys);
        // The message switch arrives on from the fixture; clicking before that would start from
        // the wrong state.
        await(messages::isToggleOn);
        messages.performClick();
        // After the failure toast, the switch must be back on, the state it had before the click.
        await(() -> "请求失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(messages.isToggleOn());
    }

    @Test
    public void feedbackNeedsAReasonAndTextThenSendsThem() throws Exception {
        ProblemFeedbackActivity feedback = Robolectric.buildActivity(ProblemFeedbackActivity.class).setup().get();
        RecyclerView reasons = feedback.findViewById(R.id.recyclerView);
        // Reasons come from the dictionary request, so the list is laid out again on each poll
        // until the second row exists.
        await(() -> {
            layout(reasons);
            return reasons.findViewHolderForAdapterPosition(1) != null;
        });
        // Validation goes in order: with nothing chosen, the click shows only the reason prompt;
        // with a reason but no text, the next click shows the text prompt.
        feedback.findViewById(R.id.commit_btn).performClick();
        assertEquals("请选择反馈原因", ShadowToast.getTextOfLatestToast());
        ((CheckBox) reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selectCb)).setChecked(true);
        feedback.findViewById(R.id.commit_btn).performClick();
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("It crashes");
        feedback.findViewById(R.id.commit_btn).performClick();
        // The second reason has code 2, so the body must carry type 2 and the typed text; the
        // screen then finishes after the send.
        await(() -> server.requests().stream().anyMatch(r -> r[1].endsWith("cms/problem/add")
                && r[3].contains("\"type\":2") && r[3].contains("It crashes")));
        await(feedback::isFinishing);
    }

    @Test
    public void pointsShowTotalsAndTheList() throws Exception {
        IntegralInfoActivity points = Robolectric.buildActivity(IntegralInfoActivity.class).setup().get();
        // The total arrives with the points request, so the test waits for it; the days are shown
        // with a suffix, 15 becoming 15天.
        await(() -> "120".equals(text(points, R.id.integralInfoTv)));
        assertEquals("15天", text(points, R.id.onlineInfoTv));
        // The points page request must carry type 0 in its body.
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("point/getPointPage") && r[3].contains("\"type\":0")));
    }

    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        ClearCacheActivity cache = Robolectric.buildActivity(ClearCacheActivity.class).setup().get();
        // Clearing first removes whatever the cache already held, so the size reflects only the
        // file written next.
        com.telderix.fhh.personal.util.CacheManager.clearAllCache(cache);
        Files.write(new File(cache.getCacheDir(), "junk").toPath(), new byte[4096]);
        // 4096 bytes / 1024 = 4.00, shown with two decimals and KB; after clearing, the empty
        // cache is shown as 0K instead.
        assertEquals("4.00KB", com.telderix.fhh.personal.util.CacheManager.getTotalCacheSize(cache));
        com.telderix.fhh.personal.util.CacheManager.clearAllCache(cache);
        assertEquals("0K", com.telderix.fhh.personal.util.CacheManager.getTotalCacheSize(cache));
    }

    @Test
    public void myPageOpensItsEntriesAndLogsOut() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        host.findViewById(R.id.my_integral_info).performClick();
        // Idling runs the work the click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(IntegralInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.my_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logging out sets the application's oauthInfo to null.
        assertEquals(null, BaseApplication.getIns().oauthInfo);
    }

    @Test
    public void myPageChecksForAnUpdateOnRequest() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        Application app = RuntimeEnvironment.getApplication();
        new ProviderManager(); // the services of this test's application (the singleton keeps an earlier test's)
        // Versions 2 and then 1 are written over the same fixture file between clicks: the first
        // answer leads to CheckVersionActivity, the second to the up-to-date toast.
        fixture(fx, "sys/app/getVersions", "{\"versionName\":\"2.0\",\"versionCode\":\"2\"}");
        host.findViewById(R.id.my_check_version).performClick();
        // The version check answers asynchronously, so the test waits for an activity to be
        // started before taking it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(CheckVersionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        fixture(fx, "sys/app/getVersions", "{\"versionName\":\"1.0\",\"versionCode\":\"1\"}");
        host.findViewById(R.id.my_check_version).performClick();
        await(() -> "当前已是最新版本!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void syncWithNothingPendingSaysSo() throws Exception {
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class).setup().get();
        sync.findViewById(R.id.syncBtn).performClick();
        // No await: with nothing to sync, the toast is shown straight from the click.
        assertEquals("暂无数据需要同步", ShadowToast.getTextOfLatestToast());
    }
}
