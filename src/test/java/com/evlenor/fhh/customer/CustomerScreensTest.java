/*
 * Drives each customer screen against a local stub server. Before any test, canned JSON answers
 * are written into a temp directory, one file per request path, each wrapped in an envelope whose
 * status is base-0001. The server's port is then published as the fhh.baseUrl system property,
 * which must be set before any activity is built. Each test opens an activity through Robolectric
 * and acts on it through views, menu items or results. It waits with settle or awaitRequest while
 * the HTTP threads answer, then checks the texts from screen and the request bodies from request.
 * The request log is cleared before each test. Answers swapped in through answer last for the rest
 * of the class and must be put back.
 */
package com.evlenor.fhh.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.customer.activity.BuildingListActivity;
import com.evlenor.fhh.customer.activity.CustomerAddActivity;
import com.evlenor.fhh.customer.activity.CustomerDetailActivity;
import com.evlenor.fhh.customer.activity.CustomerRelationActivity;
import com.evlenor.fhh.customer.activity.CustomerRoomActivity;
import com.evlenor.fhh.customer.activity.CustomerSearchActivity;
import com.evlenor.fhh.customer.activity.FloorActivity;
import com.evlenor.fhh.customer.activity.NewUrgingfeesActivity;
import com.evlenor.fhh.customer.activity.PortrayalActivity;
import com.evlenor.fhh.customer.activity.UrgingfeesActivity;
import com.evlenor.fhh.customer.fragment.RoomRecordFragment;
import com.evlenor.fhh.common.base.BaseApplication;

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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import google.architecture.coremodel.model.customer_module.RoomInfo;
import server.StubServer;

/** The customer screens: each opens, asks the stand-in server for its data, shows it, and sends its actions. */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
    /**
     * Shared by all tests in the class. Its recorded requests are cleared before each test, but
     * its answers persist.
     */
    private static StubServer server;

    /**
     * Writes data, wrapped in the success envelope, to dir/path.json, creating the parent
     * directories first. The path has no leading slash, while recorded request paths do.
     */
    private static void fixture(File dir, String path, String data) throws Exception {
        File f = new File(dir, path + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"msg\":\"\",\"data\":" + data + "}").getBytes("UTF-8"));
    }

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("fixtures").toFile();
        // Two buildings are listed. The first one's id, 106718, must reach the floor request, and
        // its roomCount of 22 is expected on screen as "(22 间)".
        fixture(dir, "integration/api/baseBuilding/appList", "{\"lastId\":-1,\"list\":[{\"buildingId\":106718,"
                + "\"buildingName\":\"3栋\",\"roomCount\":22},{\"buildingId\":106719,\"buildingName\":\"5栋\",\"roomCount\":18}]}");
        // Room 102 has customerCount 0; the floor test expects that room to read 空置.
        fixture(dir, "integration/api/baseRoom/appUnitRoomList", "[{\"unitId\":12,\"unitName\":\"1单元\",\"roomList\":["
                + "{\"roomId\":501,\"roomName\":\"101\",\"customerCount\":2},{\"roomId\":502,\"roomName\":\"102\",\"customerCount\":0}]}]");
        // The second tag's colour "bad" is not a colour string. The room test still expects the
        // screen to open and show the first tag.
        fixture(dir, "sys/customer/list", "[{\"id\":\"77\",\"name\":\"张三\",\"telephone\":\"13800000000\",\"sex\":{\"code\":2},"
                + "\"tagList\":[{\"labelName\":\"有养宠物\",\"color\":\"#FF6600\"},{\"labelName\":\"老人\",\"color\":\"bad\"}]}]");
        // Two bills of 50 and 50.5 for room 501; the room screen is expected to show their sum as
        // "欠费金额（元） 100.5".
        fixture(dir, "ones/room/arrears/detail/501", "{\"zdData\":{\"yskData\":[{\"month\":\"2026-11月\","
                + "\"detail\":[{\"billAmount\":\"50\"},{\"billAmount\":\"50.5\"}]}]}}");
        fixture(dir, "ones/sys/syerp/getQueryDateList", "[{\"ymname\":\"全部\",\"ymvalalias\":\"all\"}]");
        fixture(dir, "integration/api/baseRoom/roomServiceRecord", "{\"list\":[{\"type\":3,\"timeString\":\"2026-12-01\","
                + "\"recordTime\":\"10:30\",\"addressAndName\":\"3栋101 张三\",\"scope\":4,\"target\":\"回访\",\"typeName\":\"上门拜访\"},"
                + "{\"type\":1,\"timeString\":\"2026-11-20\",\"recordTime\":\"09:00\",\"addressAndName\":\"3栋101 张三\"}]}");
        // tagRate "0.256" is expected on the detail screen as "25.6%".
        fixture(dir, "sys/customerAndHouseInfo", "{\"projectId\":15,\"newAddCustomerReq\":{\"customerId\":77,\"roomId\":501,"
                + "\"name\":\"张三\",\"telephone\":\"13800000000\",\"birthDate\":\"1980-05-01\",\"customerTypeName\":\"业主\","
                + "\"tagRate\":\"0.256\",\"tagList\":[{\"labelName\":\"有养宠物\",\"color\":\"#FF6600\"}]}}");
        fixture(dir, "integration/api/baseRoom/appList", "[{\"customerId\":77,\"roomId\":501,\"customerName\":\"张三\","
                + "\"customerTel\":\"13800000000\",\"gender\":1,\"buildFloorRoom\":\"3栋1单元101\"}]");
        // Customer 78 (王五) is the one the relation test picks; its id must appear in the link
        // request.
        fixture(dir, "sys/customer/projectCustomerAppList", "{\"dataId\":\"-1\",\"records\":[{\"id\":78,"
                + "\"customerName\":\"王五\",\"customerTel\":\"13700000000\",\"gender\":2}]}");
        fixture(dir, "sys/customer/getTagTwoList", "[{\"labelId\":\"21\",\"labelName\":\"业主\"},{\"labelId\":\"22\",\"labelName\":\"租户\"}]");
        fixture(dir, "sys/customer/getTagOneList", "[{\"labelId\":\"11\",\"labelName\":\"兴趣\"}]");
        fixture(dir, "integration/api/baseBuilding/stewardList", "[{\"id\":\"106718\",\"name\":\"3栋\"}]");
        fixture(dir, "sys/syn/customer/portraitList", "[{\"customerId\":77,\"customerName\":\"张三\",\"buildFloorRoom\":\"3栋1单元101\"}]");
        fixture(dir, "so/orderfee/queryPayOrderRecordPage", "[{\"month\":\"2026-11\",\"detail\":[{\"houseName\":\"3栋1单元101\","
                + "\"orderAmount\":\"100.5\",\"orderTime\":\"2026-11-20 09:00\",\"orderNo\":\"P001\"}]}]");
        // This fileUrl is expected back in the new customer's headUrl after the avatar upload.
        fixture(dir, "common/cos/batchUpload/multipart", "[{\"fileUrl\":\"http://127.0.0.1/a.jpg\"}]");
        server = new StubServer(dir);
        // start(0) returns the port actually bound, and the base URL is built from it. The screens
        // read fhh.baseUrl, so this must come before the first activity is opened.
        System.setProperty("fhh.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clear() {
        // The server outlives each test, so clearing here keeps request from finding an earlier
        // test's calls.
        server.clearRequests();
    }

    /** Runs the main looper (and lets the HTTP threads answer) until the condition holds. */
    private static void settle(BooleanSupplier until) throws Exception {
        // Waits up to 200 rounds. Each round advances the main looper 50 ms and sleeps 20 ms of
        // real time so HTTP threads can deliver. A condition that never holds costs about 4 s of
        // real time.
        for (int i = 0; i < 200 && !until.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // These ten rounds always run, even once the condition holds, so the UI work posted after
        // a response also finishes. settle(() -> true) uses only this part.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
    }

    /**
     * Matches the path exactly and keeps the last match, so the newest request wins; null means
     * none was sent. Index 3 of the result is the request body.
     */
    private static String[] request(String path) {
        String[] found = null;
        for (String[] r : server.requests()) if (r[1].equals(path)) found = r;
        return found;
    }

    /**
     * The assertion repeats the check so a timeout fails with the path in its message instead of a
     * null dereference later.
     */
    private static void awaitRequest(String path) throws Exception {
        settle(() -> request(path) != null);
        assertTrue("request to " + path, request(path) != null);
    }

    /**
     * Depth-first, in view-tree order. It collects only TextViews that are shown, meaning they and
     * every ancestor are visible, and that hold non-empty text. Hidden rows and empty labels are
     * therefore left out.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<String>());
    }

    /** As a finger would: the tap goes to the clickable view under it (e.g. a list row). */
    private static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor is clickable, the climb stops at the decor view, since its parent is not
        // a View, and that view gets the click.
        v.performClick();
    }

    /**
     * A null extras opens the activity with a bare intent. setup() takes it through create, start
     * and resume, so views exist on return.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent extras) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, cls);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void buildingListShowsTheBuildingsAndOpensTheFloors() throws Exception {
        BuildingListActivity list = open(BuildingListActivity.class, null);
        awaitRequest("/integration/api/baseBuilding/appList");
        List<String> shown = screen(list);
        assertTrue(shown.toString(), shown.contains("3栋") && shown.contains("(22 间)") && shown.contains("5栋"));
        ((View) list.findViewById(R.id.tv_buildingName).getParent()).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FloorActivity.class.getName(), next.getComponent().getClassName());

        FloorActivity floor = Robolectric.buildActivity(FloorActivity.class, next).setup().get();
        awaitRequest("/integration/api/baseRoom/appUnitRoomList");
        // The floor screen must pass on the clicked building's id, 106718, in the request body.
        assertTrue(request("/integration/api/baseRoom/appUnitRoomList")[3].contains("\"buildingId\":106718"));
        shown = screen(floor);
        assertTrue(shown.toString(), shown.contains("1单元") && shown.contains("101") && shown.contains("空置"));
    }

    @Test
    public void roomShowsArrearsResidentsAndRecords() throws Exception {
        Intent extras = new Intent().putExtra(CustomerRoomActivity.ROOM_ID, 501).putExtra(CustomerRoomActivity.ROOM_NAME, "101");
        CustomerRoomActivity room = open(CustomerRoomActivity.class, extras);
        awaitRequest("/sys/customer/list");
        // Both requests start when the room opens. Each is awaited so the residents and arrears
        // parts have both loaded before the screen is read.
        awaitRequest("/ones/room/arrears/detail/501");
        assertTrue(request("/sys/customer/list")[3].contains("\"roomId\":501"));
        List<String> shown = screen(room);
        assertTrue(shown.toString(), shown.contains("张三") && shown.contains("13800000000") && shown.contains("有养宠物"));
        assertTrue(shown.toString(), shown.contains("欠费金额（元） 100.5") && shown.contains("欠费"));

        // The name view sits inside a list row; tap climbs to the row so the row's click handler
        // runs.
        tap(room.findViewById(R.id.name));
        awaitRequest("/sys/customerAndHouseInfo");
        assertTrue(request("/sys/customerAndHouseInfo")[3].contains("\"customerId\":77"));
        Intent detailIntent = shadowOf(room).getNextStartedActivity();
        // The detail activity is built from the intent the room screen started, and its texts are
        // checked right after setup.
        CustomerDetailActivity detail = Robolectric.buildActivity(CustomerDetailActivity.class, detailIntent).setup().get();
        shown = screen(detail);
        assertTrue(shown.toString(), shown.contains("张三") && shown.contains("生日：1980-05-01") && shown.contains("有养宠物")
                && shown.contains("25.6%"));

        // The tab layout's first child holds the tab views; child 1 of it is the second tab, the
        // service records.
        View recordsTab = ((ViewGroup) ((ViewGroup) room.findViewById(R.id.tl)).getChildAt(0)).getChildAt(1);
        recordsTab.performClick();
        awaitRequest("/integration/api/baseRoom/roomServiceRecord");
        shown = screen(room);
        assertTrue(shown.toString(), shown.contains("拜访") && shown.contains("上门拜访") && shown.contains("3栋101 张三"));
    }

    @Test
    public void searchAsksForRoomsThenCustomers() throws Exception {
        CustomerSearchActivity search = open(CustomerSearchActivity.class, null);
        ((TextView) search.findViewById(com.evlenor.fhh.common.R.id.et_search)).setText("3栋");
        search.findViewById(com.evlenor.fhh.common.R.id.search_btn).performClick();
        // The condition checks both that the request went out and that its body carries the typed
        // keyword.
        settle(() -> request("/integration/api/baseRoom/appList") != null
                && request("/integration/api/baseRoom/appList")[3].contains("3栋"));
        // The first search is expected to go out with type 1.
        assertTrue(request("/integration/api/baseRoom/appList")[3].contains("\"type\":1"));
        assertTrue(screen(search).contains("3栋1单元101"));
        tap(search.findViewById(R.id.tv_content));
        // The started activity is read from the application's shadow, not from the search
        // activity's.
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomerRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(501, room.getIntExtra(CustomerRoomActivity.ROOM_ID, 0));
        View customersTab = ((ViewGroup) ((ViewGroup) search.findViewById(R.id.tl)).getChildAt(0)).getChildAt(1);
        customersTab.performClick();
        // request returns the newest appList call, so the wait ends once the customers tab has
        // sent its own search with type 2.
        settle(() -> request("/integration/api/baseRoom/appList")[3].contains("\"type\":2"));
        assertTrue(screen(search).contains("张三"));
    }

    @Test
    public void addCustomerRefusesEmptyNameAndPhoneThenSends() throws Exception {
        // The room id is passed under the literal key "room_id" and is expected back as roomId 501
        // in the save body.
        CustomerAddActivity add = open(CustomerAddActivity.class, new Intent().putExtra("room_id", 501));
        add.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etName)).setText("李四");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        // Gives any request the two refused saves might have sent time to arrive, so the null
        // check that follows means none was sent.
        settle(() -> true);
        assertEquals(null, request("/sys/customer/newAddCustomer"));
        ((TextView) add.findViewById(R.id.etPhone)).setText("13900000000");
        add.findViewById(R.id.tvBirthday).performClick();
        // Submitting the date dialog without turning it keeps its starting date, which is expected
        // to be today as yyyy-MM-dd in the default time zone.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, ((TextView) add.findViewById(R.id.tvBirthday)).getText().toString());
        add.findViewById(R.id.llAvatar).performClick();
        settle(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlt_select_pic).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = File.createTempFile("avatar", ".jpg");
        // Three bytes are enough for a file the upload can read; the content is never checked.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        awaitRequest("/common/cos/batchUpload/multipart");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        // The screen finishes only after the save succeeds, so waiting on isFinishing also waits
        // for the save request.
        settle(add::isFinishing);
        String body = request("/sys/customer/newAddCustomer")[3];
        assertTrue(body, body.contains("\"name\":\"李四\"") && body.contains("\"telephone\":\"13900000000\"") && body.contains("\"roomId\":501")
                && body.contains("\"birthDate\":\"" + today + "\"") && body.contains("\"headUrl\":\"http://127.0.0.1/a.jpg\""));
        assertTrue("closes after the server's success", add.isFinishing());
    }

    @Test
    public void relationNeedsAChoiceThenLinksTheCustomerToTheRoom() throws Exception {
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.setRoomId("501");
        roomInfo.setRoomName("101");
        // The room is passed as an extra under the key "RoomInfo"; its id "501" is expected in the
        // link request.
        CustomerRelationActivity relation = open(CustomerRelationActivity.class, new Intent().putExtra("RoomInfo", roomInfo));
        awaitRequest("/sys/customer/projectCustomerAppList");
        assertTrue(screen(relation).contains("王五"));
        relation.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        // Saving with no customer chosen must show this toast.
        assertEquals("请需要关联选择业户", ShadowToast.getTextOfLatestToast());
        // Clicking the row layout picks the customer in it, 王五 with id 78.
        relation.findViewById(R.id.layout).performClick();
        relation.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        awaitRequest("/sys/customer/concatCustomerToRoom");
        String body = request("/sys/customer/concatCustomerToRoom")[3];
        assertTrue(body, body.contains("78") && body.contains("501"));
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void portraitSearchSendsTheChosenIdentityAndShowsTheResults() throws Exception {
        PortrayalActivity portrayal = open(PortrayalActivity.class, null);
        awaitRequest("/sys/customer/getTagTwoList");
        assertTrue(screen(portrayal).contains("租户"));
        // Child 1 of the label layout is the second tag, 租户, whose labelId is 22 in the answer for
        // getTagTwoList.
        View tenant = ((ViewGroup) portrayal.findViewById(R.id.label_layout)).getChildAt(1);
        tenant.performClick();
        portrayal.findViewById(R.id.tv_finishId).performClick();
        awaitRequest("/sys/syn/customer/portraitList");
        String body = request("/sys/syn/customer/portraitList")[3];
        assertTrue(body, body.contains("\"customerType\":\"22\""));
        Intent next = shadowOf(portrayal).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("HousingTenantsSearchCustomerActivity"));
        // The results are handed to the next screen as a string extra, which must include 张三 from
        // the portraitList answer.
        assertTrue(next.getStringExtra("dataList").contains("张三"));
    }

    /** Gives the server another answer for that path (as a fixture file would), for the rest of the class. */
    private static void answer(String path, String json) throws Exception {
        // Writes the answer through the server's __fixtures/ route, relative to the same base URL
        // the screens use.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("fhh.baseUrl") + "__fixtures/" + path).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes("UTF-8"));
        // Rounds the status down to its hundreds, so any 2xx code, such as 204, passes.
        assertEquals(200, c.getResponseCode() / 100 * 100);
    }

    @Test
    public void aRefusedSaveKeepsTheFormOpenWithTheServersMessage() throws Exception {
        // Status base-0002 with a message gives the save the failure path; the test expects the
        // message as a toast and the form to stay open.
        answer("sys/customer/newAddCustomer", "{\"status\":\"base-0002\",\"msg\":\"电话已存在\",\"data\":null}");
        try {
            // Opened without a room id; only the name and phone are filled in before saving.
            CustomerAddActivity add = open(CustomerAddActivity.class, null);
            ((TextView) add.findViewById(R.id.etName)).setText("李四");
            ((TextView) add.findViewById(R.id.etPhone)).setText("13900000000");
            add.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
            awaitRequest("/sys/customer/newAddCustomer");
            assertEquals("电话已存在", ShadowToast.getTextOfLatestToast());
            assertTrue(!add.isFinishing());
        } finally {
            // The finally puts back StubServer.EMPTY so later tests in the class do not get the
            // refusal.
            answer("sys/customer/newAddCustomer", StubServer.EMPTY);
        }
    }

    @Test
    public void urgingFeesListsBuildingsAndPaymentRecords() throws Exception {
        UrgingfeesActivity fees = open(UrgingfeesActivity.class, null);
        awaitRequest("/integration/api/baseBuilding/appList");
        assertTrue(screen(fees).contains("3栋"));
        // Switches the screen to payment records, which triggers the queryPayOrderRecordPage
        // request.
        fees.findViewById(R.id.constact_all).performClick();
        awaitRequest("/so/orderfee/queryPayOrderRecordPage");
        List<String> shown = screen(fees);
        // The record's orderAmount "100.5" is expected with the 元 suffix.
        assertTrue(shown.toString(), shown.contains("2026-11") && shown.contains("100.5元") && shown.contains("3栋1单元101"));
    }

    @Test
    public void urgingFeesCountWithoutDataOpensNoDialog() throws Exception {
        BuildingListActivity list = open(BuildingListActivity.class, null);
        awaitRequest("/integration/api/baseBuilding/appList");
        // No answer for getErpZLQFTJ is written in this class. The test expects the request to go
        // out but no dialog to be left showing afterwards.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_urging_fees));
        awaitRequest("/ones/sys/syerp/getErpZLQFTJ");
        settle(() -> true);
        // Passes whether no dialog was ever shown or the latest one has been dismissed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paymentRecordsSearchSendsTheKeyword() throws Exception {
        UrgingfeesActivity fees = open(UrgingfeesActivity.class, null);
        fees.findViewById(R.id.constact_all).performClick();
        awaitRequest("/so/orderfee/queryPayOrderRecordPage");
        TextView search = fees.findViewById(R.id.edt_search);
        search.setText("101");
        // The keyword is sent on the search IME action, not on each change of text.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // request returns the newest call, so this waits until the search request after the list's
        // first load has arrived.
        settle(() -> request("/so/orderfee/queryPayOrderRecordPage")[3].contains("\"keyword\":\"101\""));
        assertTrue(request("/so/orderfee/queryPayOrderRecordPage")[3].contains("\"keyword\":\"101\""));
    }

    @Test
    public void theRoomKeepsTheChosenTabAfterComingBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerRoomActivity.class)
                .putExtra(CustomerRoomActivity.ROOM_ID, 501).putExtra(CustomerRoomActivity.ROOM_NAME, "101");
        ActivityController<CustomerRoomActivity> controller = Robolectric.buildActivity(CustomerRoomActivity.class, intent).setup();
        CustomerRoomActivity room = controller.get();
        ((ViewGroup) ((ViewGroup) room.findViewById(R.id.tl)).getChildAt(0)).getChildAt(1).performClick();
        // Takes the same activity instance through pause, stop, restart, start and resume without
        // recreating it. The second tab's fragment must still fill the frame afterwards.
        controller.pause().stop().restart().start().resume();
        settle(() -> true);
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof RoomRecordFragment);
    }

    @Test
    public void theProjectScreenOpensWithTheProjectsName() throws Exception {
        // projectName is a static field on the application object, so it has to be set before the
        // screen is opened.
        BaseApplication.getIns().projectName = "滨江花园";
        assertTrue(screen(open(NewUrgingfeesActivity.class, null)).contains("滨江花园"));
    }
}
