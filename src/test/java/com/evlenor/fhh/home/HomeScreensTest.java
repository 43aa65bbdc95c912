/*
 * Tests the main screen and the home feature screens under Robolectric against a StubServer on a
 * free port, with the app pointed at it through the fhh.baseUrl system property. Every fixture is
 * wrapped in a status/msg/data envelope with status base-0001, except signOut, which holds a
 * base-0002 reply with a message. Before each test, login grants permissions and stores IS_FIRST
 * and an access token in SharedPreferences. The helpers poll the main looper until a condition
 * holds, search the recorded requests by method and path, and collect the texts of shown views by
 * resource id name.
 */
package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.home.activity.ClientListActivity;
import com.evlenor.fhh.home.activity.ClientManagementActivity;
import com.evlenor.fhh.home.activity.MessageActivity;
import com.evlenor.fhh.home.activity.NoticeActivity;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.home.activity.SignActivity;
import com.evlenor.fhh.home.activity.VisitorInfoActivity;
import com.evlenor.fhh.home.adapter.ClientHouseMessageAdapter;
import com.evlenor.fhh.home.entity.ActionItem;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.evlenor.fhh.start.RealSleepSystemClock;

import google.architecture.coremodel.model.HousesItem;
import google.architecture.coremodel.model.TPIGetVisitorInfo;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Main screen and home: the home tab, client list, sign-in, visitor check and the scan stand-in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class HomeScreensTest {
    private static StubServer server;
    /**
     * The directory the stub server reads; fixture() writes into it after the server has started.
     */
    private static File fixtures;

    @BeforeClass
    public static void startServer() throws Exception {
        fixtures = Files.createTempDirectory("home").toFile();
        server = new StubServer(fixtures);
        // start(0) takes any free port and returns it, and the base URL is built from that port
        // with a trailing slash.
        System.setProperty("fhh.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
        fixture("sys/user/getUserProjects", "[{\"projectId\":7,\"projectName\":\"阳光花园\",\"areaId\":3}]");
        fixture("sys/menu/getAppMenuList", "[{\"code\":\"CUSTOMER_MANAGEMENT\",\"name\":\"客户管理\"},{\"code\":\"NOTICE\",\"name\":\"公告\"}]");
        fixture("cms/notice/page/app", "{\"records\":[{\"title\":\"停水通知\",\"pushTime\":\"2026-12-16\"}]}");
        fixture("so/order/pool/count", "{\"total\":5}");
        fixture("sys/customer/getAppPage", "{\"dataId\":0,\"records\":[{\"id\":31,\"name\":\"张三\",\"houseAddress\":\"1栋101\"}]}");
        fixture("sys/customerErp/getAppPage", "{\"total\":30,\"records\":[" + String.join(",", java.util.Collections.nCopies(12, "{\"name\":\"李四\"}")) + "]}");
        fixture("sys/customer/31", "{\"id\":\"31\",\"name\":\"张三\",\"telephone\":\"13800000001\",\"houses\":[]}");
        fixture("sys/user/getSignInfo", "{\"signInTime\":\"08:59\"}");
        fixture("cms/message/getUnreadCount", "{\"num\":3,\"systemNum\":2,\"broadcastNum\":1,\"warningNum\":0}");
        fixture("cms/message/page", "{\"dataId\":0,\"records\":[{\"id\":5,\"title\":\"系统升级\",\"pushTime\":\"2026-12-16\",\"businessId\":88,\"isRead\":{\"code\":\"0\"}}]}");
        // signOut is written directly rather than through fixture() so it can carry status
        // base-0002 and its own msg, which the sign test expects to see as a toast.
        File refused = new File(fixtures, "sys/user/signOut.json");
        Files.write(refused.toPath(), "{\"status\":\"base-0002\",\"msg\":\"不在打卡范围内\",\"data\":null}".getBytes("UTF-8"));
    }

    private static void fixture(String path, String data) throws Exception {
        File f = new File(fixtures, path + ".json");
        // mkdirs is needed because paths such as sys/customer/31 sit in nested directories.
        f.getParentFile().mkdirs();
        // For example, fixture("so/order/pool/count", "{\"total\":5}") writes
        // so/order/pool/count.json holding {"status":"base-0001","msg":"","data":{"total":5}}.
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"msg\":\"\",\"data\":" + data + "}").getBytes("UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void login() {
        Application app = RuntimeEnvironment.getApplication();
        // Location, storage and phone-state permissions are granted up front so the screens' and
        // the location service's checks for them succeed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        SharedPreferencesUtil.saveData(app, "IS_FIRST", 1);
        SharedPreferencesUtil.saveData(app, "CURRENT_INFO", "{\"oauthInfo\":{\"accessToken\":\"t\"}}");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds run. Each sleeps 25 ms of real time for background work, then advances
        // the main looper by 100 ms so posted and delayed callbacks run. That allows about 5 s of
        // real time before the final assert fails with "timed out".
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static boolean requested(String method, String path) {
        // Each recorded request is an array of method, path, query and body, as the lookups in
        // this class use them.
        return server.requests().stream().anyMatch(r -> r[0].equals(method) && r[1].equals(path));
    }

    private static String body(String path) {
        // reduce keeps the last match, so a repeated request yields its latest body; the result is
        // null when the path was never requested.
        return server.requests().stream().filter(r -> r[1].equals(path)).reduce((a, b) -> b).map(r -> r[3]).orElse(null);
    }

    private static List<String> texts(View v, String idName, List<String> out) {
        // Views with NO_ID are skipped before getResourceEntryName, which throws for an id with no
        // resource. Hidden views are skipped too, so a field left invisible yields an empty list.
        if (v instanceof TextView && v.getId() != View.NO_ID && v.isShown()
                && idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            // The walk is depth-first, so texts come in layout order and get(0) is the first
            // matching shown view.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), idName, out);
        }
        return out;
    }

    private static List<String> texts(Activity a, String idName) {
        return texts(a.getWindow().getDecorView(), idName, new ArrayList<>());
    }

    @Test
    public void homeShowsTheProjectItsMenuAndNotices() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu items and notice titles come from separate requests, so the wait covers both before
        // any assert runs.
        await(() -> texts(main, "action_tv").contains("公告") && !texts(main, "textView2").isEmpty());
        assertTrue(requested("GET", "/sys/menu/getAppMenuList"));
        assertTrue(texts(main, "toolbar_title").contains("阳光花园"));
        assertTrue(texts(main, "action_tv").contains("客户管理"));
        assertEquals("停水通知", texts(main, "textView2").get(0));
        // The notice request must carry projectId 7 from getUserProjects.
        assertTrue(body("/cms/notice/page/app").contains("\"projectId\":7"));
    }

    @Test
    public void clientListShowsTheOwnersOfTheProject() throws Exception {
        ClientListActivity list = Robolectric.buildActivity(ClientListActivity.class).setup().get();
        await(() -> texts(list, "nameTv").contains("张三"));
        assertEquals("客户通讯录", texts(list, "toolbar_title").get(0));
        assertTrue(texts(list, "client_address_tv").contains("1栋101"));
        // The first client page is requested with dataId 0.
        assertTrue(body("/sys/customer/getAppPage").contains("\"dataId\":0"));
    }

    @Test
    public void erpOwnerListLoadsTheNextPageWhenScrolledToItsEnd() throws Exception {
        // enter 3 makes the list use the customerErp endpoint. Its reply reports a total of 30 but
        // returns 12 rows, so more pages remain.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClientListActivity.class).putExtra("enter", 3);
        ClientListActivity list = Robolectric.buildActivity(ClientListActivity.class, intent).setup().get();
        await(() -> texts(list, "nameTv").contains("李四"));
        // scrollBy moves the list to its end. An upward drag from y 400 to 100 is then sent
        // through the decor view as touch events, each 50 ms after the previous one.
        list.findViewById(R.id.clientListRecyclerView).scrollBy(0, 10000);
        View decor = list.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 350},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, step[0], 100, step[1], 0));
        }
        await(() -> server.requests().stream().filter(r -> r[1].equals("/sys/customerErp/getAppPage")).count() == 2);
        // The latest request must carry pageNo 1. The trailing comma in the match stops a value
        // such as 10 from passing.
        assertTrue(body("/sys/customerErp/getAppPage"), body("/sys/customerErp/getAppPage").contains("\"pageNo\":1,"));
    }

    @Test
    public void houseLabelsFollowTheRowsAfterARebind() {
        ClientHouseMessageAdapter adapter = new ClientHouseMessageAdapter(RuntimeEnvironment.getApplication());
        adapter.changeDataSource(new ArrayList<>(java.util.Arrays.asList(new HousesItem(), new HousesItem())));
        ViewGroup parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        ClientHouseMessageAdapter.BindingViewHolder row = adapter.onCreateViewHolder(parent, 0);
        // Binding the same holder to row 0, then row 1, then row 0 again checks that a reused
        // holder shows its current row's label, "房屋1", and not a leftover from row 1.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(row, 0);
        assertEquals("房屋1", ((TextView) row.itemView.findViewById(R.id.houseNoTv)).getText().toString());
    }

    @Test
    public void clientCardShowsTheCustomerWithAHiddenPhoneAndAQrCode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClientManagementActivity.class).putExtra("id", 31L);
        ClientManagementActivity card = Robolectric.buildActivity(ClientManagementActivity.class, intent).setup().get();
        // The telephone must appear with its middle four digits starred, and the QR image view
        // must have received a drawable.
        await(() -> texts(card, "telTv").contains("138****0001"));
        assertTrue(texts(card, "nameTv").contains("张三"));
        assertNotNull(((android.widget.ImageView) card.findViewById(R.id.ivwCode)).getDrawable());
        assertTrue(requested("GET", "/sys/customer/31"));
    }

    @Test
    public void signScreenShowsTodaysSignInAndSendsTheSignOut() throws Exception {
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        await(() -> texts(sign, "tv_signIn_time").contains("08:59"));
        // With a sign-in time in the reply, the button must read as already signed in.
        assertEquals("已签到", texts(sign, "btn_signIn").get(0));
        // Posting Event 8528 with 2 through the Dispatcher must lead to a POST to signOut, and the
        // msg of its base-0002 reply must show as a toast.
        Dispatcher.getInstance().post(new Event<Object>(8528, 2));
        await(() -> "不在打卡范围内".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(requested("POST", "/sys/user/signOut"));
    }

    @Test
    public void locationServiceUploadsTheFixWhileSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS provider is enabled and given a last known fix. Only creating the service, with
        // no start command, must lead to a savePointInfo request carrying latitude "31.23" as a
        // string.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Robolectric.buildService(UploadLocationService.class).create();
        await(() -> body("/sys/user/savePointInfo") != null);
        assertTrue(body("/sys/user/savePointInfo"), body("/sys/user/savePointInfo").contains("\"latitude\":\"31.23\""));
    }

    @Test
    public void noticeScreenListsTheProjectsNotices() throws Exception {
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        await(() -> texts(notices, "tv_title").contains("停水通知"));
        assertEquals("公告", texts(notices, "toolbar_title").get(0));
        assertTrue(requested("POST", "/cms/notice/page/app"));
    }

    @Test
    public void messageScreenShowsUnreadCountsAndEachTypesList() throws Exception {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> texts(messages, "msg_title_tv").contains("系统升级") && texts(messages, "sysMesNumTv").contains("2"));
        assertEquals("1", texts(messages, "broadMesNumTv").get(0));
        // warningNum is 0, so that counter must not be shown, and texts therefore finds nothing
        // for it.
        assertTrue(texts(messages, "warningMesNumTv").isEmpty());
        // The screen first asks for the message page with query type=1, and clicking broadCastBtn
        // must ask again with type=2.
        assertTrue(server.requests().stream().anyMatch(r -> r[1].equals("/cms/message/page") && "type=1".equals(r[2])));
        messages.findViewById(R.id.broadCastBtn).performClick();
        await(() -> server.requests().stream().anyMatch(r -> r[1].equals("/cms/message/page") && "type=2".equals(r[2])));
    }

    /** A finger's tap on the visible text: the touch goes to the clickable view under it, as on a device. */
    private static void tapText(Activity a, String text) {
        // The point is the centre of the view in window coordinates. DOWN and UP 50 ms apart at
        // the same spot form a tap, and dispatching from the decor view lets normal touch routing
        // pick the view. idle() then runs what the touch posted to the main looper, such as the
        // click.
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View decor = a.getWindow().getDecorView();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // Returns the first shown TextView whose text equals the string, searching depth-first, or
        // null when there is none.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void tappingAMessageRowMarksItReadAndOpensItsOrder() throws Exception {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> texts(messages, "msg_title_tv").contains("系统升级"));
        // Earlier started activities are cleared, so the next one taken is the one this tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapText(messages, "系统升级");
        // The tap must send PUT updateSign for message 5 and open the order details screen with
        // businessId 88 as the orderId extra.
        await(() -> requested("PUT", "/cms/message/updateSign/5"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.evlenor.fhh.orders.activity.OrdersDetailsActivity", opened.getComponent().getClassName());
        assertEquals("88", opened.getExtras().get("orderId"));
    }

    @Test
    public void aReadMessageIsListedOnce() throws Exception {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> texts(messages, "msg_title_tv").contains("系统升级"));
        // Clearing first lets the list reload set off by the tap be seen apart from the initial
        // load.
        server.clearRequests();
        tapText(messages, "系统升级");
        await(() -> server.requests().stream().anyMatch(r -> r[1].equals("/cms/message/page")));
        // About twenty more looper rounds give any duplicate load time to land before the test
        // checks that the title appears once.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, texts(messages, "msg_title_tv").size());
    }

    @Test
    public void visitorScreenShowsTheVisitorOrTheExpiredPass() {
        TPIGetVisitorInfo info = new TPIGetVisitorInfo();
        info.setVisitorName("王五");
        info.setAddress("3栋301");
        // The OWNER extra carries the visitor shown on the first screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitorInfoActivity.class).putExtra("OWNER", info);
        VisitorInfoActivity visitor = Robolectric.buildActivity(VisitorInfoActivity.class, intent).setup().get();
        assertEquals("王五", texts(visitor, "ownerName_tv").get(0));
        assertEquals("3栋301", texts(visitor, "address_tv").get(0));

        // A second screen opened with RET "1005" must show the expired-pass text and no visitor
        // name.
        intent = new Intent(RuntimeEnvironment.getApplication(), VisitorInfoActivity.class).putExtra("RET", "1005");
        visitor = Robolectric.buildActivity(VisitorInfoActivity.class, intent).setup().get();
        assertEquals("很抱歉,此凭证已过期", texts(visitor, "tv_content").get(0));
        assertTrue(texts(visitor, "ownerName_tv").isEmpty());
    }

    @Test
    public void scanHandsTheReadTextBackOrReportsAFailure() {
        ActivityController<ScanActivity> c = Robolectric.buildActivity(ScanActivity.class).setup();
        ((TextView) c.get().findViewById(R.id.scan_text)).setText("https://example.test/equipment?id=1");
        // With text in scan_text, scan_done must finish the screen with result_type 1 and that
        // text as result_string. With nothing set, result_type must be 2.
        c.get().findViewById(R.id.scan_done).performClick();
        ShadowActivity shadow = shadowOf(c.get());
        assertTrue(c.get().isFinishing());
        assertEquals(1, shadow.getResultIntent().getExtras().getInt("result_type"));
        assertEquals("https://example.test/equipment?id=1", shadow.getResultIntent().getExtras().getString("result_string"));

        c = Robolectric.buildActivity(ScanActivity.class).setup();
        c.get().findViewById(R.id.scan_done).performClick();
        assertEquals(2, shadowOf(c.get()).getResultIntent().getExtras().getInt("result_type"));
    }

    @Test
    public void mainScreenTellsAFailedScan() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Intent scan = new Intent(c.get(), ScanActivity.class);
        // Request code 10 is fed back through receiveResult with result_type 2, which must make
        // the main screen toast the failure message.
        c.get().startActivityForResult(scan, 10);
        shadowOf(c.get()).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 2));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionMenuIsSplitIntoPagesOfTwelve() {
        // The menu is paged by twelve. 0 items give 0 pages, and 25 give 3 because 25 = 12 + 12 +
        // 1. Page 1 holds 12 items and page 2 holds the single 25th item, so pages count from 0.
        // Page 3 is empty, and page 0 still returns a list.
        HomeViewModel vm = new HomeViewModel(RuntimeEnvironment.getApplication());
        List<ActionItem> items = new ArrayList<>();
        assertEquals(0, vm.getPageNumber(items));
        for (int i = 0; i < 25; i++) items.add(new ActionItem());
        assertEquals(3, vm.getPageNumber(items));
        assertEquals(12, vm.getCurrentPageList(1, items).size());
        assertEquals(1, vm.getCurrentPageList(2, items).size());
        assertFalse(vm.getCurrentPageList(3, items).iterator().hasNext());
        assertNotNull(vm.getCurrentPageList(0, items));
    }
}
