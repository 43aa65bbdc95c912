/*
 * Exercises the fee screens under Robolectric against a stub server fed from fixture files. It
 * covers the unpaid room list, a room's bill, paying that bill by QR code, urging picked rooms by
 * SMS, and the paging of the urge and paid lists. Most checks read the JSON body the app sent from
 * the server's recorded requests, where index 1 is the path and index 3 the body. The QR test
 * relies on polling: once the status endpoint reports payStatus 1, the page must post the payment
 * record and then open the result screen.
 */
package com.evlenor.fhh.fees;

import static com.evlenor.fhh.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.activity.CostDoorActivity;
import com.evlenor.fhh.fees.activity.LevyFeesHomeActivity;
import com.evlenor.fhh.fees.activity.LevyFeesMoreActivity;
import com.evlenor.fhh.fees.activity.LevyFeesQrActivity;
import com.evlenor.fhh.fees.activity.LevyFeesQrPayStatusActivity;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Fee collection: the unpaid rooms, a room's bill, paying it by QR code, and urging several rooms at once. */
@RunWith(RobolectricTestRunner.class)
public class FeesScreensTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File fx = Files.createTempDirectory("fees").toFile();
        // dataIdA 12 in this page reply is the value the next-page request must send back as
        // dataId. Room 88, with one customer, is the row that is clicked and urged.
        fixture(fx, "ones/payment/page.json", "{\"dataIdA\":12,\"records\":[{\"roomId\":\"88\",\"roomName\":\"1-101\","
                + "\"address\":\"Block 1 101\",\"customerName\":\"Zhang\",\"amount\":\"320.5\",\"type\":1,\"way\":3,"
                + "\"customers\":[{\"name\":\"Zhang\",\"phone\":\"13800000000\"}]}]}");
        // Bill for room 88: one month with a single 120.5 item, an empty prepaid list, and a
        // customer whose type description is shown in brackets after the name.
        fixture(fx, "ones/room/arrears/detail/88.json", "{\"roomInfo\":{\"data\":{\"id\":\"88\",\"name\":\"1-101\"}},"
                + "\"customerInfo\":[{\"id\":\"c1\",\"name\":\"Zhang\",\"telephone\":\"13800000000\",\"customerType\":{\"des\":\"业主\"}}],"
                + "\"zdData\":{\"yskData\":[{\"month\":\"2026-11\",\"detail\":[{\"billAmount\":\"120.5\",\"contractNo\":\"HT-1\"}]}],\"preskData\":[]}}");
        // Room 89 has no preskData key at all and no customerType, so the name is shown alone and
        // the total comes from its single 80 item.
        fixture(fx, "ones/room/arrears/detail/89.json", "{\"roomInfo\":{\"data\":{\"id\":\"89\",\"name\":\"1-102\"}},"
                + "\"customerInfo\":[{\"id\":\"c2\",\"name\":\"Li\",\"telephone\":\"13900000000\"}],"
                + "\"zdData\":{\"yskData\":[{\"month\":\"2026-11\",\"detail\":[{\"billAmount\":\"80\",\"contractNo\":\"HT-2\"}]}]}}");
        // a QR image is any picture, base64 as the server sends it
        String png = Base64.encodeToString(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Base64.NO_WRAP);
        // orderFeeId of-1 also names the status fixture below, and payStatus 1 there is the paid
        // state the QR test waits for.
        fixture(fx, "api/so/orderfee/getBillPayQrCode.json", "{\"serialNumber\":\"SN1\",\"qcCode\":\"" + png + "\",\"orderFeeId\":\"of-1\"}");
        fixture(fx, "api/so/orderfee/getSoOrderBillFeeDetail/of-1.json", "{\"payStatus\":1}");
        server = server(fx);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void unpaidRoomOpensItsBillAndAPaidQrCodeIsRecorded() throws Exception {
        signIn();
        // Row 0 of the unpaid list is room 88, and its id travels as the String extra roomId.
        Intent bill = clickRow(open(LevyFeesHomeActivity.class, new Intent()), R.id.recyclerView, 0);
        assertEquals(CostDetailActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("88", bill.getStringExtra("roomId"));

        CostDetailActivity detail = open(CostDetailActivity.class, bill);
        await(() -> "Zhang(业主)".contentEquals(((TextView) detail.findViewById(R.id.tvCostomer)).getText()));
        // The total is formatted to two decimals, so 120.5 becomes "120.50".
        assertEquals("120.50", ((TextView) detail.findViewById(R.id.tvTotalMoney)).getText().toString());

        // The pay button must start the QR page, which the test then opens with that Intent.
        detail.findViewById(R.id.btnCallCost_jiao).performClick();
        Intent qr = started();
        assertEquals(LevyFeesQrActivity.class.getName(), qr.getComponent().getClassName());
        open(LevyFeesQrActivity.class, qr);
        // the page asks every 5 s whether the code was paid; paid, it records the payment and shows the result
        await(() -> server.requests().stream().anyMatch(r -> r[1].endsWith("ones/room/arrears/save")));
        // The saved payment must carry way "5", the customer id c1 from the bill and type "0", all
        // as JSON strings.
        String saved = server.requests().stream().filter(r -> r[1].endsWith("ones/room/arrears/save")).findFirst().get()[3];
        assertTrue(saved, saved.contains("\"way\":\"5\"") && saved.contains("\"customerId\":\"c1\"") && saved.contains("\"type\":\"0\""));
        // peekNextStartedActivity leaves the Intent queued rather than consuming it, so repeated
        // polls keep seeing it.
        await(() -> {
            Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LevyFeesQrPayStatusActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void batchUrgingSendsThePickedRooms() throws Exception {
        signIn();
        LevyFeesMoreActivity more = open(LevyFeesMoreActivity.class, new Intent());
        // Selecting row 0 must enable btn_sms, and this is checked before the button is clicked.
        tapRow(more, R.id.recyclerView, 0);
        assertTrue(more.findViewById(R.id.btn_sms).isEnabled());
        more.findViewById(R.id.btn_sms).performClick();
        // Confirming the dialog sends the push, whose body must list room 88 and its customer's
        // telephone from the page fixture.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        await(() -> server.requests().stream().anyMatch(r -> r[1].endsWith("ones/payment/push")));
        String push = server.requests().stream().filter(r -> r[1].endsWith("ones/payment/push")).findFirst().get()[3];
        assertTrue(push, push.contains("\"roomId\":\"88\"") && push.contains("\"telephone\":\"13800000000\""));
    }

    @Test
    public void aBillWithoutPrepaidMonthsShowsItsTotal() throws Exception {
        signIn();
        // Opened directly with roomId 89, without going through the list.
        CostDetailActivity detail = open(CostDetailActivity.class, new Intent().putExtra("roomId", "89"));
        await(() -> "Li".contentEquals(((TextView) detail.findViewById(R.id.tvCostomer)).getText()));
        // 80 from the fixture is shown as "80.00".
        assertEquals("80.00", ((TextView) detail.findViewById(R.id.tvTotalMoney)).getText().toString());
    }

    @Test
    public void loadingMoreRoomsToUrgeAsksForTheNextPage() throws Exception {
        signIn();
        LevyFeesMoreActivity more = open(LevyFeesMoreActivity.class, new Intent());
        // The test waits for the first page request so the second one can be counted. The last
        // page request must then carry dataId 12 from the first reply.
        await(() -> server.requests().stream().anyMatch(r -> r[1].endsWith("ones/payment/page")));
        more.onLoadMore(null);
        await(() -> server.requests().stream().filter(r -> r[1].endsWith("ones/payment/page")).count() == 2);
        // reduce keeps the last matching request, which is the second page.
        String next = server.requests().stream().filter(r -> r[1].endsWith("ones/payment/page")).reduce((a, b) -> b).get()[3];
        assertTrue(next, next.contains("\"dataId\":12"));
    }

    @Test
    public void thePaidListSendsItsSearchKeyAndPage() throws Exception {
        signIn();
        // The view model is called directly, with no screen; the key and page id must reach
        // paymentHisPage's body as seachKey and dataId.
        new LevyFeesViewModel(RuntimeEnvironment.getApplication()).getAlreadyCostList("1-101", 12);
        await(() -> server.requests().stream().anyMatch(r -> r[1].endsWith("ones/payment/paymentHisPage") && r[3].contains("1-101")));
        // The request is found by its key text in the body rather than by its path.
        String sent = server.requests().stream().filter(r -> r[3].contains("1-101")).findFirst().get()[3];
        assertTrue(sent, sent.contains("\"seachKey\":\"1-101\"") && sent.contains("\"dataId\":12"));
    }

    @Test
    public void aBuildingsPaidListSendsItsPage() throws Exception {
        signIn();
        // The three-argument form is given an empty key and b7; the test looks for b7 in the body,
        // which must still send dataId 12.
        new LevyFeesViewModel(RuntimeEnvironment.getApplication()).getAlreadyCostList("", 12, "b7");
        await(() -> server.requests().stream().anyMatch(r -> r[1].endsWith("ones/payment/paymentHisPage") && r[3].contains("b7")));
        String sent = server.requests().stream().filter(r -> r[3].contains("b7")).findFirst().get()[3];
        assertTrue(sent, sent.contains("\"dataId\":12"));
    }

    @Test
    public void theDoorVisitScreenShowsTheProjectAndItsRows() throws Exception {
        signIn();
        // Set on the shared application before the screen opens, so tv_title can show it.
        BaseApplication.getIns().projectName = "Garden";
        CostDoorActivity door = open(CostDoorActivity.class, new Intent());
        RecyclerView list = door.findViewById(R.id.recyclerView);
        // A RecyclerView creates its child views only during layout, so measuring and laying it
        // out at 480 by 800 is what gives getChildCount its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // the project header, then the rows
        assertTrue(list.getChildCount() > 1);
        assertEquals("Garden", ((TextView) door.findViewById(R.id.tv_title)).getText().toString());
    }
}
