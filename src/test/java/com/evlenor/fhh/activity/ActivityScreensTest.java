/*
 * Exercises several app-level activities under Robolectric against one StubServer started for the
 * whole class, whose fixture files map API paths to JSON answers. A test builds an activity, polls
 * the main looper with await until the answer shows on screen, then checks the views and, through
 * body, what the app sent. RealSleepSystemClock is the class-wide shadow; the map picker test adds
 * StreetGeocoder so reverse geocoding returns one fixed street. The server and its recorded
 * requests are shared by all tests, so body returns the latest matching request from any test in
 * the class.
 */
package com.evlenor.fhh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.start.RealSleepSystemClock;

import com.google.gson.Gson;

import google.architecture.coremodel.model.VersionInfo;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The app-level screens: patrol points and the map picker, the resource map, the version prompt and the web page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class ActivityScreensTest {
    private static StubServer server;
    private static File fixtures;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server answers from files under this folder, and fixture writes into it; both must
        // use the same folder.
        fixtures = Files.createTempDirectory("activity").toFile();
        server = new StubServer(fixtures);
        System.setProperty("fhh.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
        // The patrol list holds one record with id 11; the delete test waits for that id in the
        // delete path.
        fixture("integration/api/patrolPoint/app/list", "{\"dataId\":0,\"records\":[{\"id\":11,\"title\":\"东门岗亭\",\"address\":\"东门\"}]}");
        // Two resources, so the resource map test waits for exactly two markers, and the first
        // record's id r1 is expected as the first marker's snippet.
        fixture("erp/resource/detail", "[{\"id\":\"r1\",\"name\":\"阳光花园\",\"type\":1,\"latA\":31.23,\"lngA\":121.47},"
                + "{\"id\":\"r2\",\"name\":\"绿地小区\",\"type\":1,\"latA\":31.25,\"lngA\":121.49}]");
    }

    private static void fixture(String path, String data) throws Exception {
        // The API path gains a .json suffix, e.g. "erp/resource/detail" becomes
        // erp/resource/detail.json under the fixture root.
        File f = new File(fixtures, path + ".json");
        f.getParentFile().mkdirs();
        // Unlike Screens.fixture, this envelope also carries an empty msg field.
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"msg\":\"\",\"data\":" + data + "}").getBytes("UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 25 ms real sleep and 100 ms of looper time: about 5 s of wall time
        // and 20 s of main-thread time. The real sleep gives the server's answer time to arrive;
        // idling runs what the app posted to the main thread.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String body(String path) {
        // Keeps requests whose element 1 equals the path exactly, leading slash included; reduce
        // keeps the last one, and element 3, the body, is returned. With no match it returns null,
        // which is what the awaits on it loop on.
        return server.requests().stream().filter(r -> r[1].equals(path)).reduce((a, b) -> b).map(r -> r[3]).orElse(null);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void patrolPointsAreListedAndDeleted() throws Exception {
        LocationManagerActivity points = Robolectric.buildActivity(LocationManagerActivity.class).setup().get();
        // tv_title belongs to a list row, so it can be absent until the answer is bound; the null
        // check keeps text from failing on a missing view.
        await(() -> points.findViewById(R.id.tv_title) != null && "东门岗亭".equals(text(points, R.id.tv_title)));
        assertEquals("东门", text(points, R.id.tv_content));
        // The exact body is compared, so any change to the fields the list request sends breaks
        // this check.
        assertEquals("{\"dataId\":0,\"projectId\":0}", body("/integration/api/patrolPoint/app/list"));
        // The delete button sits in the only row, so the request it sends names id 11.
        points.findViewById(R.id.btnDelete).performClick();
        await(() -> body("/integration/api/patrolPoint/delete/11") != null);
    }

    /** The system geocoder, answering every point with one street address. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Reporting a geocoder as present keeps the activity on its geocoder path.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and maxResults and always answers with a single address
            // line.
            Address found = new Address(Locale.CHINA);
            found.setAddressLine(0, "上海市黄浦区东门路 1 号");
            return Collections.singletonList(found);
        }
    }

    @Test
    @Config(shadows = {RealSleepSystemClock.class, StreetGeocoder.class})
    public void mapPickerRefusesAMissingDescriptionThenSavesThePoint() throws Exception {
        // address9 is shown as is in tv_address9, and buildingId 1 comes back in the saved body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapSelectSpotActivity.class)
                .putExtra("type", 1).putExtra("buildingId", 1).putExtra("address9", "1栋");
        MapSelectSpotActivity picker = Robolectric.buildActivity(MapSelectSpotActivity.class, intent).setup().get();
        // Waits until reverse geocoding has filled tv_address with the street from StreetGeocoder.
        await(() -> text(picker, R.id.tv_address).startsWith("上海市"));
        assertEquals("1栋", text(picker, R.id.tv_address9));
        assertTrue(((MapView) picker.findViewById(R.id.map)).getMap().getMapScreenMarkers().size() > 0);

        // The description field is still empty, so the first click is refused with a toast and
        // nothing is saved.
        picker.findViewById(R.id.bt_complete).performClick();
        assertEquals("请输入点位地址描述", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // butterknife takes one click per frame

        ((TextView) picker.findViewById(R.id.et_describe)).setText("东门岗亭");
        picker.findViewById(R.id.bt_complete).performClick();
        // Waits for the save to reach the server, then reads that same body to check the
        // description, the geocoded address and the building id it carries.
        await(() -> body("/integration/api/patrolPoint/saveOrUpdate") != null);
        String sent = body("/integration/api/patrolPoint/saveOrUpdate");
        assertTrue(sent, sent.contains("\"name\":\"东门岗亭\"") && sent.contains("\"address\":\"上海市黄浦区东门路 1 号\"")
                && sent.contains("\"buildingId\":1"));
    }

    @Test
    public void resourceMapListsTheProjectsAndMarksThemOnTheMap() throws Exception {
        ResourceMapActivity map = Robolectric.buildActivity(ResourceMapActivity.class).setup().get();
        MapView view = map.findViewById(R.id.mapView);
        // Two markers match the two resources in the fixture.
        await(() -> view.getMap().getMapScreenMarkers().size() == 2);
        assertEquals("r1", view.getMap().getMapScreenMarkers().get(0).getSnippet());
        // The name field shows the first resource's name.
        assertEquals("阳光花园", text(map, R.id.txt_organ_name));
    }

    @Test
    public void versionPromptShowsTheNewVersion() {
        // Only versionName and description are set; the screen shows them in tv_version and
        // tv_content.
        VersionInfo info = new VersionInfo();
        info.versionName = "2.3.0";
        info.description = "修复已知问题";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckVersionActivity.class).putExtra("versionInfo", info);
        CheckVersionActivity prompt = Robolectric.buildActivity(CheckVersionActivity.class, intent).setup().get();
        assertEquals("2.3.0", text(prompt, R.id.tv_version));
        assertEquals("修复已知问题", text(prompt, R.id.tv_content));
        // The bar stays hidden while only the prompt is shown.
        assertEquals(View.GONE, prompt.findViewById(R.id.bar).getVisibility());
    }

    @Test
    public void debugScreenRefusesAnEmptyAddressAndOpensTheGivenPage() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // The address field is empty, so the click shows a toast; idling runs what the click
        // posted.
        debug.findViewById(R.id.open_h5_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入H5页面地址", ShadowToast.getTextOfLatestToast());
        ((TextView) debug.findViewById(R.id.h5_address)).setText("http://127.0.0.1/h5/index.html");
        debug.findViewById(R.id.open_h5_button).performClick();
        // The second click starts BrowserActivity with the typed address as its url extra.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.evlenor.fhh.h5.activity.BrowserActivity", opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/index.html", opened.getStringExtra("url"));
    }

    @Test
    public void webPageLoadsItsPathUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewAcitivity.class)
                .putExtra("path", "http://127.0.0.1/notice/1").putExtra("title", "公告详情").putExtra("isShowTitle", true);
        BaseWebViewAcitivity page = Robolectric.buildActivity(BaseWebViewAcitivity.class, intent).setup().get();
        // The title extra shows in the toolbar because isShowTitle is true.
        assertEquals("公告详情", text(page, R.id.toolbar_title));
        assertEquals("http://127.0.0.1/notice/1",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aScannedEquipmentLinkGetsTheTokenOnlyOnTheEquipmentHost() {
        // The access token set here is the value appended to the scanned link.
        BaseApplication.getIns().oauthInfo = new Gson().fromJson("{\"accessToken\":\"tok-1\"}", OauthInfo.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent scan = new Intent(main, ScanActivity.class);
        List<Intent> opened = new ArrayList<>();
        // Two links that differ only in host: the first gets token=tok-1 appended and opens in the
        // app with a url extra, the second opens unchanged as an ACTION_VIEW intent whose data is
        // the link.
        for (String host : new String[]{"https://portal.example:8092", "https://other.example:8092"}) {
            // Starting for a result records the request, so receiveResult can deliver to
            // MainActivity with request code 10.
            main.startActivityForResult(scan, 10);
            // result_type 1 with the scanned link in result_string is the scan result the main
            // screen handles.
            shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1)
                    .putExtra("result_string", host + "/h5/pages/equipment/index.html?id=5"));
            // getNextStartedActivity takes each intent off the queue, so each round collects the
            // one activity its scan started.
            opened.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        assertEquals("https://portal.example:8092/h5/pages/equipment/index.html?id=5&token=tok-1", opened.get(0).getStringExtra("url"));
        assertEquals(Intent.ACTION_VIEW, opened.get(1).getAction());
        assertEquals("https://other.example:8092/h5/pages/equipment/index.html?id=5", opened.get(1).getDataString());
    }
}
