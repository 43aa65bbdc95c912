/*
 * Drives the work-order screens under Robolectric against a local server that answers from JSON
 * files in a temporary fixtures directory. The files are written once in startServer and again by
 * single tests that need other answers. Each test builds an activity or fragment and lets the main
 * looper run through await until a recorded request or a view shows up. It then checks the
 * request's method, path, query or body, together with the views, toasts, dialogs or activity
 * results that followed. The server and the fixtures directory are static and shared by every
 * test; only the request log is reset before each one, so a fixture rewritten by one test stays as
 * written for whichever tests run after it.
 */
package com.evlenor.fhh.orders.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.Screens;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadEntity;
import com.evlenor.fhh.orders.fragment.OrdersListForInspectFragment;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;

import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.PatrolPosItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The work-order screens: the task list, the order details and an action form, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrdersScreensTest {
    /**
     * Shared by every test. It keeps a log of the requests it receives, which request() searches,
     * and is stopped once in stopServer.
     */
    private static StubServer server;
    /**
     * Temporary directory handed to Screens.server. fixture() writes files below it under a path
     * that mirrors the request path the tests later look up, e.g. so/order/101.json for GET
     * /so/order/101.
     */
    private static File fixtures;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh directory per run, so files left by an earlier run cannot answer this run's
        // requests.
        fixtures = Files.createTempDirectory("orders").toFile();
        // Started before any fixture exists and given the directory itself, so fixtures written
        // afterwards, even inside single tests, are the ones it answers with.
        server = Screens.server(fixtures);
        // Two orders for the task lists. Only order 101 carries an action, and its des "take" is
        // the row button text the list test clicks; 101 is also the id the copy test expects to be
        // copied.
        fixture("so/order/page/app.json", "{\"status\":\"base-0001\",\"data\":{\"total\":2,\"size\":2,\"dataId\":-1,\"records\":["
                + "{\"id\":101,\"orderNo\":\"WO-0101\",\"problem\":\"Tap leaking\",\"orderStatus\":{\"code\":\"wait\",\"des\":\"wait\"},"
                + "\"serviceClassify\":{\"code\":\"1\"},\"actions\":[{\"code\":\"SO_RECEIVE_ORDER\",\"des\":\"take\"}],\"tags\":[]},"
                + "{\"id\":102,\"orderNo\":\"WO-0102\",\"problem\":\"Light broken\",\"orderStatus\":{\"code\":\"doing\"},"
                + "\"serviceClassify\":{\"code\":\"1\"},\"actions\":[],\"tags\":[]}]}}");
        // Details of order 101. The order number and the current handler's name are the texts the
        // details test waits for.
        fixture("so/order/101.json", "{\"status\":\"base-0001\",\"data\":{\"inspectType\":\"0\",\"complainType\":\"0\","
                + "\"order\":{\"id\":101,\"orderNo\":\"WO-0101\",\"problem\":\"Tap leaking\",\"address\":\"Building 3\","
                + "\"orderStatus\":{\"code\":\"wait\",\"des\":\"wait\"},\"serviceClassify\":{\"code\":\"1\"},\"actions\":[]},"
                + "\"currentHandler\":{\"userName\":\"Wang Wu\",\"telephone\":\"137\"},\"extendss\":[]}}");
        // Two steps for the flow tab of order 101. The second step's actionName is what the
        // details test waits for after switching pages.
        fixture("so/order/catalog/101.json", "{\"status\":\"base-0001\",\"data\":{\"activeNode\":\"2\",\"catalog\":["
                + "{\"catalogId\":1,\"actionName\":\"Created\",\"actionTime\":\"2026-12-16 09:30\",\"operator\":\"Han Mei\"},"
                + "{\"catalogId\":2,\"actionName\":\"Dispatched\",\"actionTime\":\"2026-12-16 09:45\",\"operator\":\"Wang Wu\"}]}}");
        // Default action form with a cancelReason field and a description field hinted "reason".
        // The dispatch, start-handle and completion-check tests overwrite this same file with
        // their own fields.
        fixture("so/business/action/form.json", "{\"status\":\"base-0001\",\"data\":["
                + "{\"code\":\"cancelReason\",\"sortNum\":\"1\"},{\"code\":\"description\",\"hint\":\"reason\",\"sortNum\":\"2\"}]}");
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test of the class.
        server.stop();
    }

    @Before
    public void clear() {
        // request() returns the first match in the log, so without this reset a request made by an
        // earlier test to the same method and path would satisfy the next test's checks.
        server.clearRequests();
    }

    /**
     * Creates any missing parent folders for nested paths and overwrites an existing file, which
     * is how a test swaps an answer defined earlier. The text is written as UTF-8, so the Chinese
     * names in some fixtures arrive unchanged.
     */
    private static void fixture(String path, String json) throws Exception {
        File f = new File(fixtures, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Polls at most 100 times. Each round sleeps 30 ms of real time so the server's threads can
     * answer, then advances the paused main looper by 100 ms so posted and delayed work runs. The
     * worst case is about 3 s real time and 10 s of looper time. It returns quietly if the
     * condition never holds, so the caller's next assertion is what reports the failure.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Each logged record is an array: element 0 is the method and element 1 the path. The tests
     * compare element 2 with query strings and search element 3 for JSON fragments of the body.
     * Returns null when nothing matches, which tests assert on or use as an await condition.
     */
    private static String[] request(String method, String path) {
        return server.requests().stream().filter(r -> r[0].equals(method) && r[1].equals(path)).findFirst().orElse(null);
    }

    /**
     * Robolectric draws no frames, so a RecyclerView creates view holders for the rows around the
     * requested position only when measured and laid out by hand. Without the two calls below,
     * findViewHolderForAdapterPosition returns null.
     */
    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A fixed exact size of 480 by 800 pixels, the same one the patrol upload list uses.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Searches depth-first, checking a parent before its children, and returns the first match in
     * child order. A null text matches any view of the type; otherwise the view must be a TextView
     * whose text equals the string. contentEquals compares the characters, so styled or spanned
     * text matches too. Returns null when nothing in the tree matches.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || (root instanceof TextView && text.contentEquals(((TextView) root).getText())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first search as find, matched on the hint instead. String.valueOf turns a missing
     * hint into the text "null", so views without a hint are compared without throwing.
     */
    private static TextView withHint(View root, String hint) {
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void taskListQueriesTheTabAndListsTheOrders() throws Exception {
        // The "type" extra chooses the list, and the query checked below carries the same value
        // together with tab=all.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TasksActivity.class).putExtra("type", "repair");
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class, intent).setup().get();
        // The list loads asynchronously, so the first wait is on the request reaching the server.
        await(() -> request("POST", "/so/order/page/app") != null);
        String[] req = request("POST", "/so/order/page/app");
        assertNotNull("the list asked the server", req);
        assertEquals("type=repair&tab=all", req[2]);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.orders_container);
        // The list fragment sits in TasksActivity's orders_container.
        assertTrue(list instanceof OrdersListFragment);
        RecyclerView rv = find(list.getView(), RecyclerView.class, null);
        // Both records of the default list fixture must be bound before the row button can be
        // looked for.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals(2, rv.getAdapter().getItemCount());

        // the row's "take" button receives the order, then the list is asked again
        await(() -> find(list.getView(), TextView.class, "take") != null);
        // Drops the first list request, so the request awaited after the click can only be the
        // reload that follows receiving the order.
        server.clearRequests();
        find(list.getView(), TextView.class, "take").performClick();
        await(() -> request("POST", "/so/order/page/app") != null);
        // The receive request names order 101, the only row in the fixture with an action.
        assertNotNull("PUT so/order/receive/101", request("PUT", "/so/order/receive/101"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inspectListForACustomerAsksForThatCustomersInspectTasks() throws Exception {
        // A bare FragmentActivity hosts the fragment, so the customer id can reach the request
        // only through newInstance's arguments. commitNow attaches the fragment before the wait
        // starts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OrdersListForInspectFragment.newInstance(5)).commitNow();
        await(() -> request("POST", "/so/order/page/app") != null);
        String[] req = request("POST", "/so/order/page/app");
        assertNotNull(req);
        // The fragment sends type=inspect on its own, and the customer id 5 from newInstance(5)
        // appears in the JSON body.
        assertEquals("type=inspect&tab=all", req[2]);
        assertTrue(req[3], req[3].contains("\"customerId\":5"));
    }

    @Test
    public void workTypeWithoutSubTypesHandsBackItsOwnId() throws Exception {
        // A service tree with one type without sub-types (id 4) and one whose child list holds id
        // 12 under parent 1. The test picks the first, so the screen must hand back 4 itself.
        fixture("so/business/service/tree.json", "{\"status\":\"base-0001\",\"data\":[{\"id\":4,\"name\":\"咨询\"},"
                + "{\"id\":1,\"name\":\"报修\",\"child\":[{\"id\":12,\"name\":\"门窗维修\"}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServerItemListActivity.class).putExtra("type", 1);
        Activity activity = Robolectric.buildActivity(ServerItemListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, TextView.class, "咨询") != null);
        // The name text is not the click target itself, so the loop below climbs to the first
        // clickable ancestor, the row.
        View row = find(root, TextView.class, "咨询");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        // Runs the row click's effects before the commit button reads the selection.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.commitTv).performClick();
        // The caller of this picker reads result code 1002 and the serviceTypeId extra. 4 is the
        // id of the row that was picked.
        assertEquals(1002, shadowOf(activity).getResultCode());
        assertEquals(4, shadowOf(activity).getResultIntent().getIntExtra("serviceTypeId", 0));
    }

    @Test
    public void detailsShowTheOrderFromTheServer() throws Exception {
        // orderId is passed as a String, and the details request path is built from it as
        // /so/order/101.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdersDetailsActivity.class)
                .putExtra("orderId", "101").putExtra("type", "repair");
        Activity activity = Robolectric.buildActivity(OrdersDetailsActivity.class, intent).setup().get();
        // The details are drawn only after the answer arrives, so the wait is on the order number
        // appearing in the view tree.
        await(() -> find(activity.getWindow().getDecorView(), TextView.class, "WO-0101") != null);
        assertNotNull("GET so/order/101", request("GET", "/so/order/101"));
        assertNotNull(find(activity.getWindow().getDecorView(), TextView.class, "WO-0101"));
        assertNotNull(find(activity.getWindow().getDecorView(), TextView.class, "Wang Wu"));

        // the flow tab asks for the order's steps once it is shown
        find(activity.getWindow().getDecorView(), ViewPager.class, null).setCurrentItem(1);
        // The flow page loads its steps only once selected, so the catalog request is checked
        // after the page switch.
        await(() -> find(activity.getWindow().getDecorView(), TextView.class, "Dispatched") != null);
        assertNotNull("GET so/order/catalog/101", request("GET", "/so/order/catalog/101"));
        assertNotNull(find(activity.getWindow().getDecorView(), TextView.class, "Dispatched"));
    }

    @Test
    public void detailsWithoutAnInspectTypeShowTheOrderAndItsActions() throws Exception {
        // Order 103 has no inspectType at all, unlike order 101, and carries a take action. The
        // details screen must still draw the number and the action button.
        fixture("so/order/103.json", "{\"status\":\"base-0001\",\"data\":{\"complainType\":\"0\","
                + "\"order\":{\"id\":103,\"orderNo\":\"WO-0103\",\"orderStatus\":{\"code\":\"wait\"},\"serviceClassify\":{\"code\":\"1\"},"
                + "\"actions\":[{\"code\":\"SO_RECEIVE_ORDER\",\"des\":\"take\"}]},\"extendss\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdersDetailsActivity.class)
                .putExtra("orderId", "103").putExtra("type", "repair");
        Activity activity = Robolectric.buildActivity(OrdersDetailsActivity.class, intent).setup().get();
        await(() -> find(activity.getWindow().getDecorView(), TextView.class, "WO-0103") != null);
        assertNotNull(find(activity.getWindow().getDecorView(), TextView.class, "WO-0103"));
        assertNotNull(find(activity.getWindow().getDecorView(), TextView.class, "take"));
    }

    @Test
    public void evaluationWithAnAuditButNoVerificationOrAssistantsShowsTheAudit() throws Exception {
        // Order 104 carries only what the header needs. Its evaluate answer holds an audit with
        // standardHours 30 and one service item, and no verification or assistant data.
        fixture("so/order/104.json", "{\"status\":\"base-0001\",\"data\":{\"order\":{\"id\":104,\"orderNo\":\"WO-0104\","
                + "\"serviceClassify\":{\"code\":\"1\"},\"actions\":[]},\"extendss\":[]}}");
        fixture("so/order/evaluate/104.json", "{\"status\":\"base-0001\",\"data\":{\"orderAuitEvl\":{\"standardHours\":30,"
                + "\"service\":[{\"name\":\"Tap\",\"applyNum\":1}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdersDetailsActivity.class)
                .putExtra("orderId", "104").putExtra("type", "repair");
        Activity activity = Robolectric.buildActivity(OrdersDetailsActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Page 2 of the outer pager is the evaluation, which asks for the evaluate answer.
        find(root, ViewPager.class, null).setCurrentItem(2);
        // the evaluation opens on its return-visit page; the user swipes back to the first one
        ViewPager pages = activity.findViewById(R.id.evaluate_viewPager);
        // The inner pager gets its adapter only once the evaluation data has arrived.
        await(() -> pages != null && pages.getAdapter() != null);
        pages.setCurrentItem(0);
        // The expected texts come from the fixture. Service name Tap with applyNum 1 gives
        // "Tap*1;" after the label, and standardHours 30 is followed by the minutes unit.
        await(() -> find(root, TextView.class, "服务种类:Tap*1;") != null);
        assertNotNull(find(root, TextView.class, "服务种类:Tap*1;"));
        assertNotNull(find(root, TextView.class, "核定工时：30分钟"));
        // The label is expected with nothing after it, since the fixture names nobody.
        assertNotNull(find(root, TextView.class, "完单人:"));
    }

    @Test
    public void uncheckedDevicesScrolledIntoReusedRowsShowNoStatus() throws Exception {
        // Eight devices, Pump 0 to Pump 7, all with maintenanceStatus 1. The status array gives
        // each one's status, and the last three, positions 5 to 7, are -1.
        StringBuilder devices = new StringBuilder();
        String[] status = {"0", "1", "0", "1", "0", "-1", "-1", "-1"};
        for (int i = 0; i < status.length; i++) {
            devices.append(i == 0 ? "" : ",").append("{\"equipmentName\":\"Pump ").append(i).append("\",\"maintenanceStatus\":\"1\",\"status\":\"")
                    .append(status[i]).append("\"}");
        }
        fixture("so/order/shebeipage/getMachineEquipment.json", "{\"status\":\"base-0001\",\"data\":{\"newResponseVos\":[" + devices + "]}}");
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeviceCheckInfoActivity.class).putExtra("orderId", "9");
        Activity activity = Robolectric.buildActivity(OrderDeviceCheckInfoActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // With eight devices the adapter first reports 6 items, the footer at position 5 being the
        // row the steps below click to expand the list.
        await(() -> rows.getAdapter().getItemCount() == 6);
        // scrolled to the footer, which expands the list, then to its end: the last devices are
        // bound into the rows of the first
        scrollTo(rows, 5);
        ((View) activity.findViewById(R.id.rv_footer).getParent()).performClick();
        // After the expansion, positions 5 to 7 hold the three devices with status -1. Scrolling
        // to the end makes them reuse holders first bound to devices with status 0 or 1.
        scrollTo(rows, 8);
        // Both status labels of each unchecked device must end up in a colour other than this
        // white resource.
        int white = activity.getResources().getColor(R.color.white);
        for (int i = 5; i < 8; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertTrue("Pump " + i, ((TextView) row.findViewById(R.id.tv_zc_status)).getCurrentTextColor() != white
                    && ((TextView) row.findViewById(R.id.tv_bz_status)).getCurrentTextColor() != white);
            // performClick returns false when no click listener is set, so this checks that the
            // badge of an unchecked device keeps no listener from the row it was recycled from.
            assertFalse("Pump " + i + "'s badge opens no report", row.findViewById(R.id.tv_bz_status).performClick());
        }
    }

    @Test
    public void aCheckedParticipantStaysCheckedWhenScrolledBackAndIsReturnedOnce() throws Exception {
        StringBuilder people = new StringBuilder();
        // Forty team members with ids 1 to 40, enough that scrolling to the end recycles the first
        // rows' holders.
        for (int i = 1; i <= 40; i++) {
            people.append(i == 1 ? "" : ",").append("{\"userId\":").append(i).append(",\"userName\":\"Worker ").append(i).append("\"}");
        }
        fixture("sys/user/getTeamUsers.json", "{\"status\":\"base-0001\",\"data\":[" + people + "]}");
        // The selectedParticipantJsonStr extra marks user 2 as already selected when the screen
        // opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParticipantItemListActivity.class)
                .putExtra("skillId", 3L).putExtra("selectedParticipantJsonStr", "[{\"userId\":2,\"isSelected\":true}]");
        Activity activity = Robolectric.buildActivity(ParticipantItemListActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 40);
        scrollTo(rows, 0);
        // Row 0, user 1, becomes checked. Row 1, user 2, was preselected by the extra, so its
        // click unchecks it.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectedRb).performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selectedRb).performClick();
        // checked and unchecked again
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.selectedRb).performClick();
        // Row 2 ends unchecked after two clicks, so it must not appear in the result.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.selectedRb).performClick();
        // Scrolling to 39 and back rebinds the first rows into recycled holders, so the checks
        // below read state restored from the data rather than the original views.
        scrollTo(rows, 39);
        scrollTo(rows, 0);
        assertTrue(((CheckBox) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectedRb)).isChecked());
        assertFalse(((CheckBox) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selectedRb)).isChecked());
        activity.findViewById(R.id.commitTv).performClick();
        String json = shadowOf(activity).getResultIntent().getStringExtra("asisstListJson");
        // The result must start with user 1's entry and hold no second "userId". In the text
        // starting [{"userId":1, the first "userId" begins at index 3, so searching from index 10
        // can find only a later entry.
        assertTrue(json, json.startsWith("[{\"userId\":1,") && json.indexOf("userId", 10) < 0);
    }

    @Test
    public void auditTaskDetailsThatFailToLoadCloseTheLoadingDialog() throws Exception {
        // The answer for the task lookup is an HTML page rather than JSON, so loading the details
        // fails.
        fixture("so/order/task/findById", "<html><body>系统维护中</body></html>");
        // the intent a quality-check row hands OrderAuditDetailsActivity.navTo
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAuditDetailsActivity.class)
                .putExtra("orderId", "88").putExtra("position", 0).putExtra("isHiddenBottom", 0);
        // Only setup is needed: the checks below use the most recent dialog and the request log,
        // not the activity.
        Robolectric.buildActivity(OrderAuditDetailsActivity.class, intent).setup();
        // The loading dialog must exist right after creation.
        assertNotNull("the loading dialog was shown", ShadowDialog.getLatestDialog());
        // Waits until the failed load hides it. A dialog left open makes the wait run its 100
        // rounds, and the assertion below then fails.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The id travels as a query parameter.
        assertEquals("id=88", request("GET", "/so/order/task/findById")[2]);
        assertFalse("the loading dialog was closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancelRefusesAnEmptyReasonThenSendsTheCancel() throws Exception {
        // Only id and serviceClassify are set; the screen gets the order as a serializable extra.
        OrderBean order = new OrderBean();
        order.id = 101;
        order.serviceClassify = new CodeEntity().setCode("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelActivity.class)
                .putExtra("code", "SO_CANCEL_ORDER").putExtra("order", order).putExtra("type", "repair");
        Activity activity = Robolectric.buildActivity(CancelActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The 确定 button is drawn once the action form has arrived.
        await(() -> find(root, TextView.class, "确定") != null);
        String[] form = request("GET", "/so/business/action/form");
        assertNotNull(form);
        // The form request names the action code and the order id from the extras.
        assertTrue(form[2], form[2].contains("code=SO_CANCEL_ORDER") && form[2].contains("orderId=101"));

        // With the description empty, the screen must show its warning toast and send nothing.
        find(root, TextView.class, "确定").performClick();
        // idle runs the click's posted work, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入具体意见", ShadowToast.getTextOfLatestToast());
        // No PUT of any kind reached the server.
        assertTrue(server.requests().stream().noneMatch(r -> r[0].equals("PUT")));

        // find returns the first EditText in the tree, here the description field.
        find(root, EditText.class, null).setText("duplicate order");
        find(root, TextView.class, "确定").performClick();
        await(() -> request("PUT", "/so/order/cancel/101") != null);
        String[] cancel = request("PUT", "/so/order/cancel/101");
        assertNotNull(cancel);
        // The body carries the typed description and cancelReason as the number 1.
        assertTrue(cancel[3], cancel[3].contains("\"description\":\"duplicate order\"") && cancel[3].contains("\"cancelReason\":1"));
        // The screen closes after a successful cancel, and the toast is read after that.
        await(activity::isFinishing);
        assertEquals("取消工单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dispatchRefusesWithoutAHandlerThenSendsTheChosenOne() throws Exception {
        // Replaces the shared form with one handler field whose isJump code is "1" and whose hint
        // is "pick". withHint finds the row below by that hint.
        fixture("so/business/action/form.json", "{\"status\":\"base-0001\",\"data\":["
                + "{\"code\":\"assist\",\"label\":\"handler\",\"hint\":\"pick\",\"isJump\":{\"code\":\"1\"},\"sortNum\":\"1\"}]}");
        OrderBean order = new OrderBean();
        order.id = 101;
        order.serviceClassify = new CodeEntity().setCode("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatchActivity.class)
                .putExtra("code", "SO_DISPATCH_ORDER").putExtra("order", order).putExtra("type", "repair");
        Activity activity = Robolectric.buildActivity(DispatchActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, TextView.class, "确定") != null);

        find(root, TextView.class, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a chosen handler, the warning toast shows and no PUT is sent.
        assertEquals("请选择指定人员", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r[0].equals("PUT")));

        // the handler row opens the picker; its answer names the handler
        ((View) withHint(root, "pick").getParent()).performClick();
        // The shadow keeps activities started for a result. getNextStartedActivityForResult takes
        // the picker just opened.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertNotNull("the handler picker opened", picker);
        assertEquals(WeiPaiManListActivity.class.getName(), picker.intent.getComponent().getClassName());
        // receiveResult delivers RESULT_OK with these extras to the activity as if the picker had
        // returned, and the chosen name then appears in the handler row.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("userName", "Zhao Liu")
                .putExtra("assignHandlerTel", "136").putExtra("assignHandlerId", 42L));
        assertNotNull(find(root, TextView.class, "Zhao Liu"));

        find(root, TextView.class, "确定").performClick();
        await(() -> request("PUT", "/so/order/dispatch/101") != null);
        String[] dispatch = request("PUT", "/so/order/dispatch/101");
        assertNotNull(dispatch);
        // The handler id 42 from the picker's result is sent in the dispatch body.
        assertTrue(dispatch[3], dispatch[3].contains("\"assignHandlerId\":42"));
        await(activity::isFinishing);
        assertEquals("派单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ordersByUserAndCalendarAskForTheirData() throws Exception {
        // Built with no extras; the by-user list sends orderCreateTimeinterval 1 in its body.
        Robolectric.buildActivity(QueryOrderByUserActivity.class).setup();
        await(() -> request("POST", "/so/order/page/app") != null);
        String[] byUser = request("POST", "/so/order/page/app");
        assertNotNull(byUser);
        assertTrue(byUser[3], byUser[3].contains("\"orderCreateTimeinterval\":1"));

        // The log is not cleared between the two screens, and the calendar is looked up by its own
        // path.
        Robolectric.buildActivity(MyCalendarActivity.class).setup();
        await(() -> request("POST", "/bi/rpt/so/person/calendar") != null);
        assertNotNull(request("POST", "/bi/rpt/so/person/calendar"));
    }

    @Test
    public void personnelPositionListsTheUsersAndDrawsThePickedUsersTrack() throws Exception {
        // Two users with positions, giving two list rows and two map markers.
        fixture("sys/user/getUsersRealPosition.json", "{\"status\":\"base-0001\",\"data\":["
                + "{\"userId\":\"11\",\"userName\":\"Zhang Wei\",\"latitude\":31.23,\"longitude\":121.47},"
                + "{\"userId\":\"12\",\"userName\":\"Li Na\",\"latitude\":31.24,\"longitude\":121.48}]}");
        // Two track points for the picked user. The first one's pointDesc becomes the first
        // marker's title.
        fixture("sys/user/getOneUserPointInfo.json", "{\"status\":\"base-0001\",\"data\":{\"pointiInfo\":["
                + "{\"pointDesc\":\"East gate\",\"latitude\":31.22,\"longitude\":121.46},"
                + "{\"pointDesc\":\"Hall 3\",\"latitude\":31.23,\"longitude\":121.47}]}}");
        // The route only records the start. MapActivity is then built by hand without that intent.
        ARouter.getInstance().build("/workerOrders/personnel_position").navigation();
        assertEquals(MapActivity.class.getName(), Screens.started().getComponent().getClassName());
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        com.amap.api.maps2d.AMap map = ((com.amap.api.maps2d.MapView) activity.findViewById(R.id.map)).getMap();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The screen is ready once both users are listed and both have a marker.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && map.getMapScreenMarkers().size() == 2);
        assertEquals(2, map.getMapScreenMarkers().size());

        // Row 1 is the second user, id 12.
        Screens.tapRow(activity, R.id.recyclerView, 1);
        // After the pick, the two user markers are replaced by the two track points. The count
        // stays 2, and the first title changes to the first point's description.
        await(() -> request("POST", "/sys/user/getOneUserPointInfo") != null && map.getMapScreenMarkers().size() == 2
                && "East gate".equals(map.getMapScreenMarkers().get(0).getTitle()));
        // The track request body names the picked user's id.
        assertTrue(request("POST", "/sys/user/getOneUserPointInfo")[3].contains("\"userId\":12"));
        assertEquals("Li Na", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The list keeps both users after the track is drawn.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void listFragmentRouteCarriesItsArgumentsAndPatrolCacheRoundTrips() throws Exception {
        // For a fragment route, ARouter's navigation returns a new fragment instance carrying the
        // with... values as its arguments.
        Object fragment = ARouter.getInstance().build("/workerOrders/OrdersListFragment")
                .withInt("customId", 5).withString("type", "customer").withString("tab", "all").navigation();
        assertTrue(fragment instanceof OrdersListFragment);
        assertEquals(5, ((OrdersListFragment) fragment).getArguments().getInt("customId"));

        Context context = RuntimeEnvironment.getApplication();
        // null here means no stored list, as opposed to a stored list with no records.
        assertEquals(null, OrdersListFragment.readPatrolOfflineData(context));
        OrderListResp resp = new OrderListResp();
        resp.total = 1;
        resp.dataId = -1;
        resp.records = new java.util.ArrayList<>();
        OrderBean bean = new OrderBean();
        bean.id = 7;
        resp.records.add(bean);
        // One record with id 7 written and read back through the same context.
        OrdersListFragment.writePatrolOfflineData(context, resp);
        OrderListResp read = OrdersListFragment.readPatrolOfflineData(context);
        assertEquals(1, read.records.size());
        assertEquals(7, read.records.get(0).id);
    }

    @Test
    public void scannedDeviceIdIsTakenFromTheUrl() {
        // The named parameter's value is taken from the query even when another parameter comes
        // before it.
        assertEquals("A12", OrdersDetailsActivity.getParamByUrl("https://h/equipment/index.html?x=1&id=A12", "id"));
        // A value containing a hyphen gives an empty string, not null.
        assertEquals("", OrdersDetailsActivity.getParamByUrl("https://h/equipment/index.html?id=A-12", "id"));
    }

    @Test
    public void startHandleSendsTheOpinionAndNewMatterRefusesAnEmptyType() throws Exception {
        // Replaces the shared form with a single description field hinted "opinion".
        fixture("so/business/action/form.json", "{\"status\":\"base-0001\",\"data\":["
                + "{\"code\":\"description\",\"hint\":\"opinion\",\"sortNum\":\"1\"}]}");
        OrderBean order = new OrderBean();
        order.id = 101;
        order.serviceClassify = new CodeEntity().setCode("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartHandleActivity.class)
                .putExtra("code", "SO_DEAL_ORDER").putExtra("order", order).putExtra("type", "repair");
        Activity activity = Robolectric.buildActivity(StartHandleActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> withHint(root, "opinion") != null);
        // Found by hint, since the form field is built from the answer and has no fixed id.
        withHint(root, "opinion").setText("parts ordered");
        // btn_commit sends the deal request with the typed text.
        activity.findViewById(R.id.btn_commit).performClick();
        await(() -> request("PUT", "/so/order/deal/101") != null);
        String[] deal = request("PUT", "/so/order/deal/101");
        assertNotNull(deal);
        assertTrue(deal[3], deal[3].contains("\"description\":\"parts ordered\""));
        await(activity::isFinishing);
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());

        // The deal requests are dropped, so the checks below concern only the new-matter screen.
        server.clearRequests();
        // Only the action code is given, and no matter type is chosen.
        Activity matter = Robolectric.buildActivity(GoMatterActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GoMatterActivity.class).putExtra("code", "SO_NEW_ORDER")).setup().get();
        // The commit is pressed only after the form request was made, so the refusal comes from
        // the missing type and not from a form still loading.
        await(() -> request("GET", "/so/business/action/form") != null);
        matter.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择报事类型", ShadowToast.getTextOfLatestToast());
        // No POST to /so/order reached the server.
        assertTrue(server.requests().stream().noneMatch(r -> r[0].equals("POST") && r[1].equals("/so/order")));
    }

    @Test
    public void complaintListFollowsTheChosenComplaintType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TasksActivity.class).putExtra("type", "complain");
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class, intent).setup().get();
        await(() -> request("POST", "/so/order/page/app") != null);
        // The complaint list sends type=complain.
        assertEquals("type=complain&tab=all", request("POST", "/so/order/page/app")[2]);

        server.clearRequests();
        // what the type popup's OK button does with "重大"
        ViewModelProviderHelper.of(activity).get(TasksViewModel.class).setFilterTouSuType(3);
        // Setting the filter on the activity's TasksViewModel triggers a new list request, whose
        // body carries complainType 3.
        await(() -> request("POST", "/so/order/page/app") != null);
        String[] byType = request("POST", "/so/order/page/app");
        assertNotNull(byType);
        assertTrue(byType[3], byType[3].contains("\"complainType\":3"));
    }

    @Test
    public void aDownloadedOrderOpenedOfflineShowsOnItsDetailsScreen() throws Exception {
        // One downloaded record, 301, whose offlineOrderDetail embeds the order the details screen
        // later shows without a network.
        fixture("so/order/offlineDownload.json", "{\"status\":\"base-0001\",\"data\":{\"total\":1,\"dataId\":-1,"
                + "\"records\":[{\"id\":301,\"orderNo\":\"WO-0301\",\"actions\":[],\"tags\":[],\"offlineOrderDetail\":{\"order\":"
                + "{\"id\":301,\"orderNo\":\"WO-0301\",\"problem\":\"Door stuck\",\"serviceClassify\":{\"code\":\"1\"},\"actions\":[]}}}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TasksActivity.class).putExtra("type", "repair");
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class, intent).setup().get();
        await(() -> request("POST", "/so/order/page/app") != null);
        // The download is started only after the first list request, once the list has loaded.
        activity.findViewById(R.id.download_btn).performClick();
        await(() -> request("POST", "/so/order/offlineDownload") != null
                && activity.findViewById(R.id.downloaded_layout).getVisibility() == View.VISIBLE);
        // The download request starts from dataId 0.
        assertTrue(request("POST", "/so/order/offlineDownload")[3].contains("\"dataId\":0"));
        // The downloaded count, 1, appears in the banner text.
        assertEquals("下载1个可离线操作任务", ((TextView) activity.findViewById(R.id.downloaded_text)).getText().toString());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network makes the device look offline to any code asking
        // ConnectivityManager, so the details screen must use the downloaded copy.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            Intent open = new Intent(activity, OrdersDetailsActivity.class).putExtra("orderId", "301").putExtra("type", "repair");
            Activity details = Robolectric.buildActivity(OrdersDetailsActivity.class, open).setup().get();
            await(() -> find(details.getWindow().getDecorView(), TextView.class, "WO-0301") != null);
            assertNotNull(find(details.getWindow().getDecorView(), TextView.class, "Door stuck"));
        } finally {
            // Restored in finally, so later tests run with the network the shadow had before, even
            // when an assertion fails.
            shadowOf(cm).setActiveNetworkInfo(network);
        }
    }

    @Test
    public void completionCheckOpensFromTheOrderAndSendsWhatWasEntered() throws Exception {
        // Replaces the shared form with a standardHours field whose defaultValue "2" is shown
        // after its label.
        fixture("so/business/action/form.json", "{\"status\":\"base-0001\",\"data\":["
                + "{\"code\":\"standardHours\",\"defaultValue\":\"2\",\"sortNum\":\"1\"}]}");
        OrderBean order = new OrderBean();
        order.id = 101;
        order.serviceClassify = new CodeEntity().setCode("1");
        // The manager starts the review screen, and Screens.started() returns that intent. The
        // activity is built from it, so it gets the extras the manager set.
        OrderActionManager.setActionByCode(order, "SO_COMPLETE_VERIFY_ORDER", null, RuntimeEnvironment.getApplication(), "todo");
        Intent intent = Screens.started();
        assertEquals(OrdersReviewActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(OrdersReviewActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, TextView.class, "标准工时 2") != null);
        assertNotNull(find(root, TextView.class, "标准工时 2"));

        // Submitting before an opinion is chosen shows the warning toast.
        find(root, TextView.class, "提交").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择审核意见", ShadowToast.getTextOfLatestToast());
        ((View) withHint(root, "请选择").getParent()).performClick();
        // The choice row opens a popup, and the application's shadow keeps the latest popup shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((View) find(pop.getContentView(), TextView.class, "未完成").getParent()).performClick();
        // The remark field is found by its hint.
        withHint(root, "请填写审核意见").setText("tap still drips");
        find(root, TextView.class, "提交").performClick();
        await(() -> request("PUT", "/so/order/verifyCompelete/101") != null);
        String[] check = request("PUT", "/so/order/verifyCompelete/101");
        assertNotNull(check);
        // The option picked in the popup is sent as auditOption 0, together with the typed
        // description.
        assertTrue(check[3], check[3].contains("\"auditOption\":0") && check[3].contains("\"description\":\"tap still drips\""));
        await(activity::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payCodeShowsTheCodeAndOncePaidCompletesTheOrderAndShowsSuccess() throws Exception {
        // A few bytes encoded as Base64 without line breaks, which the fixture returns as qcCode.
        // The test checks only that the image view ends up with a drawable.
        String png = Base64.encodeToString(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Base64.NO_WRAP);
        // The fee id "of-7" returned here is the one the status poll asks about.
        fixture("so/orderfee/getPayQrCode.json", "{\"status\":\"base-0001\",\"data\":{\"serialNumber\":\"SN7\",\"qcCode\":\"" + png + "\",\"orderFeeId\":\"of-7\"}}");
        // The poll's answer; after it the order is completed and the status screen opens.
        fixture("so/orderfee/getSoOrderFeeDetail/of-7.json", "{\"status\":\"base-0001\",\"data\":{\"payStatus\":1}}");
        OrderActionComplete complete = new OrderActionComplete();
        // isPay 1 with arAmount 30.0, which this screen shows as ¥30.00 and the status screen as ¥
        // 30.00.
        complete.isPay = 1;
        complete.arAmount = 30.0;
        // the bundle FeedBackActivity hands the route
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayCodeActivity.class).putExtra("completeReq", complete)
                .putExtra("code", "SO_COMPLETE_ORDER").putExtra("orderId", 101L).putExtra("feeCustomerId", "c9").putExtra("roomId", "r3");
        Activity activity = Robolectric.buildActivity(OrderPayCodeActivity.class, intent).setup().get();
        ImageView code = activity.findViewById(R.id.orderCode);
        // The image view is made visible once the code answer is in.
        await(() -> code.getVisibility() == View.VISIBLE);
        assertNotNull(code.getDrawable());
        assertEquals("¥30.00", ((TextView) activity.findViewById(R.id.moneys)).getText().toString());
        String qr = request("POST", "/so/orderfee/getPayQrCode")[3];
        // The code request body carries the fee customer, the room and the order id from the
        // extras.
        assertTrue(qr, qr.contains("\"feeCustomerId\":\"c9\"") && qr.contains("\"roomId\":\"r3\"") && qr.contains("\"id\":101"));

        // polled every 5 s; paid, the order is completed and the result shows
        await(() -> request("PUT", "/so/order/complete/101") != null && activity.isFinishing());
        assertNotNull(request("GET", "/so/orderfee/getSoOrderFeeDetail/of-7"));
        // The status screen is only started, not built, so Screens.started() gives its intent and
        // Screens.open builds it.
        Intent next = Screens.started();
        assertEquals(OrderPayCodeStatusActivity.class.getName(), next.getComponent().getClassName());
        Activity status = Screens.open(OrderPayCodeStatusActivity.class, next);
        assertEquals("支付成功", ((TextView) status.findViewById(R.id.showtype)).getText().toString());
        assertEquals("¥ 30.00", ((TextView) status.findViewById(R.id.showmoney)).getText().toString());
    }

    @Test
    public void copyOnAListRowAsksThenCopiesTheOrder() throws Exception {
        // A static flag on BaseApplication, set here before the copy icon is looked for. It is
        // reset in finally, because it would otherwise stay set for every later test in the same
        // process.
        BaseApplication.isNew_report = true;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TasksActivity.class).putExtra("type", "repair");
            TasksActivity activity = Robolectric.buildActivity(TasksActivity.class, intent).setup().get();
            // Waits until the icon exists and is shown, i.e. the list rows are bound.
            await(() -> activity.findViewById(R.id.image_copy) != null && activity.findViewById(R.id.image_copy).isShown());
            activity.findViewById(R.id.image_copy).performClick();
            // The latest dialog is the confirmation, and its tv_ok confirms the copy.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            await(() -> request("POST", "/so/order/copy/order") != null);
            // The first row showing the icon is order 101.
            assertEquals("id=101", request("POST", "/so/order/copy/order")[2]);
        } finally {
            BaseApplication.isNew_report = false;
        }
    }

    @Test
    public void anOrderCompletedOfflineIsUploadedFromTheOfflineList() throws Exception {
        // Answer to the file upload: one URL that must replace the local signature path in the
        // completion body.
        fixture("common/cos/batchUpload/multipart.json", "{\"status\":\"base-0001\",\"data\":[{\"fileUrl\":\"https://files.example/sign/501.png\"}]}");
        Context context = RuntimeEnvironment.getApplication();
        // A small file in the cache directory, whose path is stored as signImgUrl.
        File sign = new File(context.getCacheDir(), "sign501.png");
        Files.write(sign.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // what the completion screen keeps when there is no network
        OfflineUploadEntity offline = new OfflineUploadEntity();
        offline.orderId = 501;
        offline.orderNo = "WO-0501";
        offline.code = "SO_COMPLETE_ORDER";
        offline.req = new OrderActionComplete();
        offline.req.serviceClassify = 4;
        offline.req.description = "lift noise fixed";
        offline.req.signImgUrl = sign.getPath();
        // Stored the way the completion screen stores it without a network; the offline list reads
        // it back.
        OrdersCompleteActivity.writeOfflineCompleteData(context, offline);

        uploadAllFromTheOfflineList();
        await(() -> request("PUT", "/so/order/complete/501") != null);
        // The signature upload must have been requested as well as the PUT the wait above already
        // saw.
        assertNotNull("the signature went first", request("POST", "/common/cos/batchUpload/multipart"));
        String complete = request("PUT", "/so/order/complete/501")[3];
        // The body holds the description and the uploaded URL in place of the local path.
        assertTrue(complete, complete.contains("\"description\":\"lift noise fixed\"")
                && complete.contains("\"signImgUrl\":\"https://files.example/sign/501.png\""));
        await(() -> "上传离线工单成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful upload the stored completions are emptied.
        assertTrue(OrdersCompleteActivity.readCompleteOfflineData(context).isEmpty());
    }

    /** Opens the offline list, waits for its one row, selects all and uploads. */
    private static void uploadAllFromTheOfflineList() throws Exception {
        // The list is expected to show exactly one stored order, the one the calling test has just
        // written.
        Activity list = Robolectric.buildActivity(UploadOfflineActivity.class).setup().get();
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class, null);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Select-all comes before upload, so the single row is included.
        list.findViewById(R.id.tv_action_all).performClick();
        list.findViewById(R.id.tv_action_up).performClick();
    }

    @Test
    public void dutyStaysOpenAndSaysWhyWhenTheServerRefusesIt() throws Exception {
        // The receive answer carries a status other than base-0001, plus a msg. The screen must
        // show the msg and stay open.
        fixture("so/order/receive/77.json", "{\"status\":\"so-order-0001\",\"msg\":\"not allowed\",\"data\":null}");
        // orderId is passed as an int here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DutyActivity.class)
                .putExtra("code", "SO_RECEIVE_ORDER").putExtra("orderId", 77);
        Activity duty = Robolectric.buildActivity(DutyActivity.class, intent).setup().get();
        duty.findViewById(R.id.btn_estate).performClick();
        // Ends early on either outcome, so a screen that closes does not make the wait run its
        // full length.
        await(() -> duty.isFinishing() || "not allowed".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(request("PUT", "/so/order/receive/77"));
        // The refusal leaves the screen open.
        assertFalse(duty.isFinishing());
    }

    @Test
    public void anOrderCompletedOfflineWithoutASignatureIsUploadedToo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OfflineUploadEntity offline = new OfflineUploadEntity();
        offline.orderId = 502;
        offline.orderNo = "WO-0502";
        offline.code = "SO_COMPLETE_ORDER";
        offline.req = new OrderActionComplete();
        offline.req.serviceClassify = 4;
        // No signImgUrl at all, so the upload has no file to send before the PUT.
        OrdersCompleteActivity.writeOfflineCompleteData(context, offline);

        uploadAllFromTheOfflineList();
        await(() -> request("PUT", "/so/order/complete/502") != null);
        // The completion goes out even though nothing was uploaded first.
        assertNotNull("the order went without a signature", request("PUT", "/so/order/complete/502"));
    }

    @Test
    public void aPatrolCompletedOfflineUploadsItsPointsThenTheOrder() throws Exception {
        // Upload answer for the point's photo.
        fixture("common/cos/batchUpload/multipart.json", "{\"status\":\"base-0001\",\"data\":[{\"fileUrl\":\"https://files.example/patrol/71.jpg\"}]}");
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "point71.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        // the downloaded patrol order, its point and the order as their screens keep them offline
        PatrolPosItem point = new PatrolPosItem();
        point.id = 71;
        point.orderId = 601;
        ActionFormResp points = new ActionFormResp();
        points.code = "point";
        // The downloaded order holds a "point" form item, whose defaultValue lists point 71 of
        // order 601.
        points.defaultValue = new ArrayList<>(Arrays.asList(point));
        OrderBean order = new OrderBean();
        order.id = 601;
        order.orderNo = "XC-0601";
        order.extend = new ArrayList<>(Arrays.asList(points));
        OrderListResp downloaded = new OrderListResp();
        downloaded.records = new ArrayList<>(Arrays.asList(order));
        downloaded.size = downloaded.total = 1;
        // Stored as the downloaded patrol list.
        OrdersListFragment.writePatrolOfflineData(context, downloaded);
        PatrolOfflineUploadEntity pointDone = new PatrolOfflineUploadEntity();
        pointDone.id = "71";
        pointDone.isReform = "0";
        pointDone.content = "north gate fine";
        pointDone.attachmentList = Arrays.asList(photo.getPath());
        // The point's completion is stored under order 601 and point 71.
        PointCompleteActivity.writePointCompleteOfflineDatas(context, pointDone, 601, 71);
        PatrolOfflineUploadCacheData orderDone = new PatrolOfflineUploadCacheData();
        orderDone.orderBean = order;
        orderDone.offlineUploadEntity = new OfflineUploadEntity();
        orderDone.offlineUploadEntity.orderId = 601;
        orderDone.offlineUploadEntity.orderNo = "XC-0601";
        orderDone.offlineUploadEntity.req = new OrderActionComplete();
        orderDone.offlineUploadEntity.req.description = "night round done";
        // The order's completion is stored together with the order itself.
        OrdersCompleteActivity.writeOrderCompleteOfflineData(context, orderDone);

        Activity list = Robolectric.buildActivity(PatrolUploadOfflineActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerViewId);
        // Layout is repeated in every round, because the adapter may receive its rows after the
        // first layout and holders exist only after one.
        await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 800);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        assertEquals("XC-0601", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_noId)).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.upload_btnId).performClick();
        await(() -> request("PUT", "/so/order/complete/601") != null);
        // The point batch goes in its own PUT, carrying the point's content and the uploaded photo
        // URL in place of the local path.
        String batch = request("PUT", "/so/order/point/batchComplete")[3];
        assertTrue(batch, batch.contains("\"content\":\"north gate fine\"") && batch.contains("https://files.example/patrol/71.jpg"));
        assertTrue(request("PUT", "/so/order/complete/601")[3].contains("\"description\":\"night round done\""));
        await(() -> "上传离线工单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both stores are emptied: the order completions and the point entry for 601 and 71.
        assertTrue(OrdersCompleteActivity.readOrderCompleteOfflineData(context).isEmpty());
        assertNull(PointCompleteActivity.readPointCompleteOfflineData(context, 601, 71));
    }

    @Test
    public void aPointSavedOfflineIsNotReadAsAPointWhoseIdsJoinAlike() throws Exception {
        // The screen takes the order id from "orderIds" and the point id from "pointId", and
        // writePointCompleteOfflineData stores under these.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointCompleteActivity.class)
                .putExtra("orderIds", 1).putExtra("pointId", "23");
        Activity activity = Robolectric.buildActivity(PointCompleteActivity.class, intent).setup().get();
        PatrolOfflineUploadEntity pointDone = new PatrolOfflineUploadEntity();
        pointDone.id = "23";
        pointDone.content = "east gate fine";
        // Written for order 1 and point 23.
        PointCompleteActivity.writePointCompleteOfflineData(activity, pointDone);
        assertEquals("east gate fine", PointCompleteActivity.readPointCompleteOfflineData(activity, 1, 23).content);
        // Order 12 with point 3 reads "123" when the ids are put side by side, as does order 1
        // with point 23. The lookup must still tell them apart and return null.
        assertNull(PointCompleteActivity.readPointCompleteOfflineData(activity, 12, 3));
    }

    @Test
    public void aTaskPlanWithNoCountsYetIsListed() throws Exception {
        // The plan record has no count fields at all.
        fixture("integration/api/task/plan/projects/app/page.json", "{\"status\":\"base-0001\",\"data\":{\"records\":["
                + "{\"id\":\"p1\",\"name\":\"Spring check\",\"endTime\":\"2026-12-31\"}]}}");
        TaskPlanOrderActivity activity = Robolectric.buildActivity(TaskPlanOrderActivity.class).setup().get();
        RecyclerView rv = find(activity.getWindow().getDecorView(), RecyclerView.class, null);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // A spec of 0 means UNSPECIFIED with size 0 for both sides. The layout at 480 by 800 then
        // binds the visible rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        // Missing counts are shown as 0 of 0.
        assertNotNull("the plan shows 0 of 0 done", find(rv, TextView.class, "0/0"));
    }
}
