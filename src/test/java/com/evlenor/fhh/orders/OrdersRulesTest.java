/*
 * Checks the rules behind the order screens in isolation, along with the requests the order code
 * sends. It uses Robolectric and a StubServer on a free local port whose address goes into the
 * fhh.baseUrl property before any test. Helpers such as convertResult, WorkHoursUtils,
 * EquipmentCheckUtils, AssistItemUtils and ThemeUtils are called directly on hand-built models and
 * plain LinearLayouts. Network tests subscribe with observeForever and poll in 20 ms steps, for up
 * to about 2 s of looper time, until the expected number of results arrives. They then read the
 * server's recorded requests, which are cleared first so that index 0 is the test's own call.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.Observer;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.evlenor.fhh.orders.manager.OrdersBusinessHelper;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.utils.AssistItemUtils;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.utils.WorkHoursUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import com.evlenor.fhh.common.model.CodeEntity;
import google.architecture.coremodel.model.ServiceContentType;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The rules under the order screens: the action form's conversion, the work-hours panel, the equipment check list. */
@RunWith(RobolectricTestRunner.class)
public class OrdersRulesTest {
    /**
     * Answers are files under fixtures, laid out by request path, and the server reads them when a
     * request comes in.
     */
    private static StubServer server;
    private static File fixtures;

    @BeforeClass
    public static void startServer() throws Exception {
        fixtures = Files.createTempDirectory("fixtures").toFile();
        server = new StubServer(fixtures);
        // start(0) lets the system choose a free port. The property must be set before the app
        // builds any request, because the API base address is taken from it.
        System.setProperty("fhh.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Parsed as the app parses it (ActionFormResp's adaptor wants sortNum as a string). */
    private static HttpResult<List<ActionFormResp>> form(String json) {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
        // ActionFormResp items instead of plain maps.
        return new Gson().fromJson(json, new TypeToken<HttpResult<List<ActionFormResp>>>() {}.getType());
    }

    @Test
    public void convertResultTurnsDefaultValuesIntoTheirModels() {
        // There is one field per defaultValue shape: a list of service objects, a number, a code
        // object and a bare string.
        HttpResult<List<ActionFormResp>> data = form("{\"status\":\"base-0001\",\"data\":["
                + "{\"code\":\"service\",\"sortNum\":\"1\",\"defaultValue\":[{\"name\":\"Pipe\",\"standardHour\":2,\"applyNum\":3}]},"
                + "{\"code\":\"standardHours\",\"sortNum\":\"2\",\"defaultValue\":4.5},"
                + "{\"code\":\"isPay\",\"sortNum\":\"3\",\"defaultValue\":{\"code\":\"1\",\"des\":\"yes\"}},"
                + "{\"code\":\"opinion\",\"sortNum\":\"4\",\"defaultValue\":\"text\"}]}");
        // convertResult is expected to rewrite the items in place and return the very object it
        // was given, as assertSame checks.
        HttpResult<List<ActionFormResp>> result = OrderActionManager.convertResult(data, "service");
        assertSame(data, result);
        ServiceContentType service = (ServiceContentType) ((List<?>) result.data.get(0).defaultValue).get(0);
        assertEquals("Pipe", service.name);
        assertEquals(2, service.standardHour);
        assertEquals(3, service.applyNum);
        // The numeric default stays a Double, 4.5, with no rounding.
        assertEquals(4.5, (Double) result.data.get(1).defaultValue, 0);
        assertEquals("1", ((CodeEntity) result.data.get(2).defaultValue).code);
        // A plain string can't be read as a CodeEntity: an empty one takes its place.
        CodeEntity empty = (CodeEntity) result.data.get(3).defaultValue;
        assertNull(empty.code);
    }

    @Test
    public void convertResultGivesAnEmptyResultOnFailure() {
        HttpResult<List<ActionFormResp>> failed = OrderActionManager.convertResult(
                form("{\"status\":\"base-0002\",\"msg\":\"no\",\"data\":[]}"), "service");
        // A failure status gives a new empty result with null status and data, not the input. A
        // null input gives the same shape, so callers can read data without first checking the
        // result for null.
        assertNull(failed.status);
        assertNull(failed.data);
        assertNull(OrderActionManager.convertResult(null, "service").data);
    }

    @Test
    public void workHoursSumsTheServicesAndSharesThemOut() {
        Application app = RuntimeEnvironment.getApplication();
        LinearLayout main = new LinearLayout(app);
        // These arguments are flag 0 and total 0; the instance built further down with flag 1 and
        // 8 shows the other mode.
        WorkHoursUtils hours = new WorkHoursUtils(app, main, 0, 0, null);
        ServiceContentType a = new ServiceContentType();
        a.standardHour = 2;
        a.applyNum = 3;
        ServiceContentType b = new ServiceContentType();
        b.standardHour = 1;
        b.applyNum = 2;
        AssistBean helper = new AssistBean();
        helper.handlerName = "Li";
        helper.proportion = 50;
        // Standard hours are the sum of standardHour times applyNum: 2*3 + 1*2 = 8. The helper's
        // 50% of 8 gives the 4 in its line. The total shown is 8 minus the last argument 2, which
        // is 6.0, and the third argument, 3.5, is shown as real work.
        hours.setWorkingHours(Arrays.asList(a, b), Arrays.asList(helper), 3.5f, 2f);

        // A non-zero total is shown with one decimal place (6.0), while the empty case below
        // prints a bare 0.
        assertEquals("6.0", ((TextView) main.findViewById(R.id.tv_allWorkHours)).getText().toString());
        assertEquals("3.5", ((TextView) main.findViewById(R.id.realWorkTv)).getText().toString());
        // The breakdown reads total=hour*count+hour*count, with hours printed as decimals.
        assertEquals("8=2.0*3+1.0*2", ((TextView) main.findViewById(R.id.standardTimeCommitTv)).getText().toString());
        LinearLayout assist = main.findViewById(R.id.assistLl);
        assertEquals(1, assist.getChildCount());
        assertEquals("Li(50%): 4", ((TextView) assist.getChildAt(0)).getText().toString());

        // Nothing left over is shown as 0; with flag 1 the given total is used.
        hours.setWorkingHours(new ArrayList<ServiceContentType>(), null, 0f, 0f);
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_allWorkHours)).getText().toString());
        LinearLayout other = new LinearLayout(app);
        // Here the constructor's 8 takes the place of the services sum, which is null: 8 - 2.5 =
        // 5.5.
        new WorkHoursUtils(app, other, 1, 8, null).setWorkingHours(null, null, 0f, 2.5f);
        assertEquals("5.5", ((TextView) other.findViewById(R.id.tv_allWorkHours)).getText().toString());
    }

    @Test
    public void equipmentCheckListOpensTheScannedDevice() {
        EquipmentCheckedEntity first = new EquipmentCheckedEntity();
        first.equipmentId = "A";
        EquipmentCheckedEntity second = new EquipmentCheckedEntity();
        second.equipmentId = "B";
        Pair<EquipmentCheckedEntity, List<EquipmentCheckedEntity>> pair =
                EquipmentCheckUtils.parseDatas(Arrays.asList(first, second), null, "B");
        assertSame(second, pair.first);
        assertTrue(second.isOpen && second.hasBarcode);
        assertEquals(1, second.position);
        assertTrue(!first.isOpen);
        // A cached list replaces the form's list; a code matching nothing gives no device.
        EquipmentCheckedEntity cached = new EquipmentCheckedEntity();
        cached.equipmentId = "C";
        // A is in the form list, but only the cache, which holds just C, is searched, and the
        // cache itself comes back as second.
        pair = EquipmentCheckUtils.parseDatas(Arrays.asList(first), Arrays.asList(cached), "A");
        assertNull(pair.first);
        assertEquals(Arrays.asList(cached), pair.second);
    }

    @Test
    public void actionFormIsAskedOfTheServerAndConverted() throws Exception {
        // The fixture is keyed by path alone; the query parameters checked below are not part of
        // the file name.
        File f = new File(fixtures, "so/business/action/form");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"data\":[{\"code\":\"isUrgent\",\"sortNum\":\"1\",\"label\":\"Urgent\","
                + "\"defaultValue\":{\"code\":\"0\",\"des\":\"no\"}}]}").getBytes("UTF-8"));
        server.clearRequests();
        OrderActionBaseVM vm = new OrderActionBaseVM(RuntimeEnvironment.getApplication());
        final List<HttpResult<List<ActionFormResp>>> got = new ArrayList<>();
        // Called with the action code, 1 and order id 42. The request is expected to carry code
        // and orderId as query parameters.
        vm.getActionForm("SO_CANCEL_ORDER", 1, 42).observeForever(new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> r) {
                got.add(r);
            }
        });
        // Each round sleeps 20 ms of real time, so the HTTP call running off the main thread can
        // finish, then runs 20 ms of looper time so the result posted back is delivered.
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(1, got.size());
        assertEquals("Urgent", got.get(0).data.get(0).label);
        // The object default comes back already turned into a CodeEntity, so getActionForm's
        // result has gone through the same conversion as convertResult.
        assertEquals("0", ((CodeEntity) got.get(0).data.get(0).defaultValue).code);
        // Requests are recorded as string arrays. Matching on the printed array covers method,
        // path and query without depending on their positions.
        String[] request = server.requests().get(0);
        assertTrue(Arrays.toString(request), Arrays.toString(request).contains("so/business/action/form"));
        assertTrue(Arrays.toString(request), Arrays.toString(request).contains("code=SO_CANCEL_ORDER"));
        assertTrue(Arrays.toString(request), Arrays.toString(request).contains("orderId=42"));
    }

    @Test
    public void receiveAndGiveUpSendTheirRequests() throws Exception {
        server.clearRequests();
        OrderBean order = new OrderBean();
        order.id = 7;
        order.taskId = "t1";
        order.serviceClassify = new CodeEntity();
        order.serviceClassify.code = "2";
        final List<Object> got = new ArrayList<>();
        Observer<Object> result = new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object r) {
                got.add(r);
            }
        };
        // Both actions share one observer, so the loop below waits for two results. The first is
        // expected to carry the status base-0001.
        OrderActionManager.setActionByCode(order, "SO_RECEIVE_ORDER", result, RuntimeEnvironment.getApplication(), "todo");
        OrderActionManager.setActionByCode(order, "SO_GIVEUP_ORDER", result, RuntimeEnvironment.getApplication(), "todo");
        for (int i = 0; i < 100 && got.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(2, got.size());
        assertEquals("base-0001", ((HttpResult<?>) got.get(0)).status);
        List<String> sent = new ArrayList<>();
        for (String[] r : server.requests()) {
            sent.add(Arrays.toString(r));
        }
        String receive = sent.toString();
        // Receive is a PUT to a path ending in order id 7. Its JSON body carries the
        // serviceClassify code as the number 2 and the task id. Give up is a PUT to its own path
        // with taskId in the query string.
        assertTrue(receive, receive.contains("PUT, /so/order/receive/7"));
        assertTrue(receive, receive.contains("\"serviceClassify\":2"));
        assertTrue(receive, receive.contains("\"taskId\":\"t1\""));
        assertTrue(receive, receive.contains("PUT, /so/order/giveup/7, taskId=t1"));
    }

    @Test
    public void assistSharesAddUpToAHundredWithTheRestToTheMain() {
        Application app = RuntimeEnvironment.getApplication();
        AssistItemUtils assist = new AssistItemUtils(app, new LinearLayout(app), 1L, 0);
        AssistBean main = new AssistBean();
        main.handlerId = 1;
        main.handlerName = "Wang";
        main.isMainForce = new CodeEntity();
        main.isMainForce.code = "1";
        // Seeds the list with the main handler, whose isMainForce code is 1.
        assist.changeData(new ArrayList<>(Arrays.asList(main)), true);

        PersonalDetails li = new PersonalDetails();
        li.userId = 2;
        li.userName = "Li";
        PersonalDetails zhao = new PersonalDetails();
        zhao.userId = 3;
        zhao.userName = "Zhao";
        // Picking two people splits 100 three ways: 100 / 3 gives 33 to each new person and the
        // remainder, 100 - 66 = 34, to the main handler, who moves to the end of the list.
        assist.changeData(Arrays.asList(li, zhao));
        List<AssistBean> all = assist.getAssists();
        assertEquals(3, all.size());
        assertEquals(33, all.get(0).proportion);
        assertEquals(33, all.get(1).proportion);
        assertSame(main, all.get(2));
        assertEquals(34, main.proportion);

        // Picking three others: 100 splits evenly into four.
        PersonalDetails sun = new PersonalDetails();
        sun.userId = 4;
        // A new pick replaces the earlier picks rather than adding to them, which is why there are
        // four shares and not six.
        assist.changeData(Arrays.asList(li, zhao, sun));
        for (AssistBean a : assist.getAssists()) {
            assertEquals(25, a.proportion);
        }
    }

    @Test
    public void orderListQuerySendsOnlyTheNumericIds() throws Exception {
        server.clearRequests();
        final List<Object> got = new ArrayList<>();
        // The last argument is a comma-separated id string. Only 3 and 7 may appear in the
        // request, so the empty part and x are dropped.
        OrdersBusinessHelper.getInstance(RuntimeEnvironment.getApplication())
                .queryOrder("todo", "all", "tap", null, 0L, 12, -1, -1, -1, null, 2, 5, "3,,7,x")
                .observeForever(new Observer<HttpResult<OrderListResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<OrderListResp> r) {
                        got.add(r);
                    }
                });
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(1, got.size());
        String request = Arrays.toString(server.requests().get(0));
        // type and tab travel in the query string, and the other filters in the POST body.
        assertTrue(request, request.contains("POST, /so/order/page/app, type=todo&tab=all"));
        assertTrue(request, request.contains("\"queryIds\":[3,7]"));
        assertTrue(request, request.contains("\"keyWord\":\"tap\""));
        assertTrue(request, request.contains("\"queryType\":2"));
    }

    @Test
    public void complaintListQuerySendsTheCurrentProject() throws Exception {
        // Sets the app-wide current project to 5; neither call below passes 5 directly, yet both
        // bodies must contain it.
        BaseApplication.getIns().projectId = 5;
        server.clearRequests();
        final List<Object> got = new ArrayList<>();
        Observer<HttpResult<OrderListResp>> result = new Observer<HttpResult<OrderListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderListResp> r) {
                got.add(r);
            }
        };
        OrdersBusinessHelper helper = OrdersBusinessHelper.getInstance(RuntimeEnvironment.getApplication());
        // The two calls differ only in their last argument, 2 and 0.
        helper.queryOrderByTouSuType("complain", "all", null, null, 0L, 12, -1, -1, -1, null, -1, -1, "", "2").observeForever(result);
        helper.queryOrderByTouSuType("complain", "all", null, null, 0L, 12, -1, -1, -1, null, -1, -1, "", "0").observeForever(result);
        for (int i = 0; i < 100 && got.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Both calls must reach the server; request[3] holds each request's body.
        assertEquals(2, server.requests().size());
        for (String[] request : server.requests()) {
            assertTrue(Arrays.toString(request), request[3].contains("\"projectId\":5"));
        }
    }

    @Test
    public void yesNoFormFieldReportsTheGivenChoiceThenTheTappedOne() {
        // The yes/no field's default is a list of options, each with an isSelect flag; here No,
        // code 0, is the one already selected.
        HttpResult<List<ActionFormResp>> data = OrderActionManager.convertResult(form("{\"status\":\"base-0001\",\"data\":["
                + "{\"code\":\"isGiveUp\",\"sortNum\":\"1\",\"label\":\"Give up\",\"defaultValue\":["
                + "{\"code\":\"1\",\"des\":\"Yes\",\"isSelect\":false},{\"code\":\"0\",\"des\":\"No\",\"isSelect\":true}]}]}"), "");
        Application app = RuntimeEnvironment.getApplication();
        LinearLayout form = new LinearLayout(app);
        final List<String> codes = new ArrayList<>();
        // Drawing the field reports the preselected code through the listener once before any tap,
        // which is why codes already holds 0.
        ThemeUtils.drawCheckRightLayout(app, form, data.data.get(0), new ThemeUtils.CheckRightListner() {
            @Override
            public void checkCode(String code) {
                codes.add(code);
            }
        });
        assertEquals("Give up", ((TextView) form.findViewById(R.id.tv_give_up_lebel)).getText().toString());
        assertEquals("Yes", ((TextView) form.findViewById(R.id.tv_give_up_ok)).getText().toString());
        assertEquals(Arrays.asList("0"), codes);
        // Tapping the Yes option reports code 1, which is added after the initial 0.
        form.findViewById(R.id.ll_give_up_ok).performClick();
        assertEquals(Arrays.asList("0", "1"), codes);
    }
}
