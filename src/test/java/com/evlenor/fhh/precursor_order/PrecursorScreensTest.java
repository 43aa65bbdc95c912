/*
 * Runs the pre-handover inspection screens, and the MyIntentService steps behind them, under
 * Robolectric against a StubServer serving JSON fixtures from a temp directory. Most tests sign in
 * and load plan 31 into the local database through download. They then record checks, points or a
 * handover on a screen. Because each service step starts the next one by starting another service
 * intent, serve drives the service by hand until a condition holds. Assertions read the database
 * through DataBaseManager and the request bodies the server recorded.
 */
package com.evlenor.fhh.precursor_order;

import com.evlenor.fhh.precursor_order.entity.RoomBean;
import static com.evlenor.fhh.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dao.DBManager;
import com.dao.DataBaseManager;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.evlenor.fhh.R;
import com.evlenor.fhh.orders.activity.SignaturePadActivity;
import com.evlenor.fhh.precursor_order.activity.AddLocalOrderActivity;
import com.evlenor.fhh.precursor_order.activity.BuildingActivity;
import com.evlenor.fhh.precursor_order.activity.QianJieSynActivity;
import com.evlenor.fhh.precursor_order.activity.ReceptionActivity;
import com.evlenor.fhh.precursor_order.activity.RoomCheckImageActivity;
import com.evlenor.fhh.precursor_order.activity.RoomQuestionActivity;
import com.evlenor.fhh.precursor_order.activity.SimulationCheckRoomActivity;
import com.evlenor.fhh.precursor_order.service.MyIntentService;

import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

/** Pre-handover inspection: a plan is downloaded into the local database and its buildings shown from there; what was recorded offline is synced; the on-site handover is stored and sent. */
@RunWith(RobolectricTestRunner.class)
public class PrecursorScreensTest {
    /**
     * Shared by all tests; its request log is cleared before each one.
     */
    private static StubServer server;
    private static File fx;

    @BeforeClass
    public static void startServer() throws Exception {
        fx = Files.createTempDirectory("precursor").toFile();
        // One plan, id 31 with type 1; the plan list shows it and the downloads use it.
        fixture(fx, "integration/api/qianjie/plan/page/app.json", "{\"records\":[{\"id\":31,\"name\":\"Phase 1\",\"type\":1,\"roomNumber\":2}]}");
        // Plan 31's content: building 3 with unit 1 and rooms 101 and 102. Room 101 has planRoomId
        // 7001, an owner name and one check item, id 501, and later request bodies are matched
        // against these values.
        fixture(fx, "integration/api/qianjie/plan/allMsg.json", "{\"buildingList\":[{\"buildingId\":3,\"buildingName\":\"Block 1\","
                + "\"totalRoom\":2,\"unitList\":[{\"unitId\":1,\"unitName\":\"Unit 1\",\"buildingId\":3,\"roomList\":["
                + "{\"roomId\":101,\"roomName\":\"101\",\"unitId\":1,\"buildingId\":3,\"planRoomId\":7001,\"ownerName\":\"Li Lei\","
                + "\"checkList\":[{\"id\":501,\"checkTitle\":\"Walls\",\"checkContent\":\"No cracks\",\"planRoomId\":7001}]},{\"roomId\":102,\"roomName\":\"102\",\"unitId\":1,\"buildingId\":3}]}]}]}");
        // The upload answer: one file address, which later sends must carry in place of the local
        // photo path.
        fixture(fx, "common/cos/batchUpload/multipart.json", "[{\"fileUrl\":\"http://files/1.png\"}]");
        server = server(fx);
    }

    @Before
    public void fresh() {
        server.clearRequests();
        // the app's database singletons would keep an earlier test's database
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
        ReflectionHelpers.setStaticField(DBManager.class, "instance", null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void downloadedPlanShowsItsBuildingsFromTheDatabase() throws Exception {
        signIn();
        SimulationCheckRoomActivity plans = open(SimulationCheckRoomActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs; the list is laid out again on each poll until
        // the plan row exists.
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download).performClick();

        // the tap starts the download service; run it as the system would
        Intent download;
        // Other services may have been started before the download one, so started intents are
        // taken until MyIntentService's appears or none are left.
        do {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (download != null && !MyIntentService.class.getName().equals(download.getComponent().getClassName()));
        // Robolectric does not run started services by itself, so the service is created and
        // handed the intent here.
        Robolectric.buildService(MyIntentService.class, download).create().startCommand(0, 1);
        // Building rows appear in the database once plan content is saved, and the content request
        // must have asked for plan 31.
        await(() -> !DataBaseManager.getInstance().getBuildingList(31, 1).isEmpty());
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("qianjie/plan/allMsg") && r[3].contains("\"planId\":31")));

        // The building list is read from the database filled above.
        BuildingActivity buildings = open(BuildingActivity.class, new Intent().putExtra("id", 31).putExtra("type", 1).putExtra("qian_jie_name", "Phase 1"));
        RecyclerView rows = buildings.findViewById(R.id.recyclerView);
        await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 800);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        assertEquals("Block 1", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_building_name)).getText().toString());
    }

    @Test
    public void syncListSendsWhatWasRecordedAndDropsTheRoom() throws Exception {
        signIn();
        download();
        // offline: a check item failed on the room's checklist, and a problem point with a photo added (as 新增问题 stores it)
        RoomQuestionActivity checks = open(RoomQuestionActivity.class, new Intent().putExtra("roomId", 101).putExtra("type", 1));
        // Marks the first check item, 501, as not passed; the sync sends this as isChecked 1 and
        // checkStatus 0.
        row(checks, 0).findViewById(R.id.tv_no_pass).performClick();
        RoomEntity room = DataBaseManager.getInstance().getRoomEntity(101);
        // A problem point with a photo, saved straight to the database with the room's point
        // change flag set to 1.
        PointEntity point = new PointEntity(new PointF(1, 2));
        point.type = 1;
        point.setRoomEntity(room);
        point.setAttachmentList(photo());
        DataBaseManager.getInstance().getDaoSession().getPointEntityDao().insertOrReplace(point);
        room.setPointChangeState(1);
        DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().update(room);

        QianJieSynActivity syn = open(QianJieSynActivity.class, new Intent().putExtra("type", 1));
        // Only room 101 has changes, so the sync list has one row.
        assertEquals(1, ((RecyclerView) syn.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The row must be selected before commit sends it.
        row(syn, 0).findViewById(R.id.cb_title).performClick();
        syn.findViewById(R.id.btn_commit).performClick();
        // Sending ends with the room dropped from the list; serve runs each service step until
        // then.
        serve(() -> ((RecyclerView) syn.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 0);
        // The photo is uploaded under its file name, the order carries the returned file address,
        // the check item goes with room, plan room and check ids, and the room status update names
        // the rooms.
        assertTrue(sent("common/cos/batchUpload/multipart", "filename=\"" + new File(photo()).getName()));
        assertTrue(sent("so/order/batch/order", "http://files/1.png"));
        assertTrue(sent("so/order/batch/qianjie/order", "\"roomId\":101,\"planRoomId\":7001,\"id\":501,\"isChecked\":1,\"checkStatus\":0"));
        assertTrue(sent("qianjie/room/status/batchUpdate", "roomIds"));
    }

    @Test
    public void syncedChecksAreMarkedSentWhenTheServerAnswersWithData() throws Exception {
        signIn();
        download();
        RoomQuestionActivity checks = open(RoomQuestionActivity.class, new Intent().putExtra("roomId", 101).putExtra("type", 1));
        row(checks, 0).findViewById(R.id.tv_no_pass).performClick();
        // This answer to the check send carries data, which is what marks the checks sent; the
        // finally block removes the file so later tests do not get it.
        fixture(fx, "so/order/batch/qianjie/order.json", "{\"saved\":1}");
        try {
            QianJieSynActivity syn = open(QianJieSynActivity.class, new Intent().putExtra("type", 1));
            row(syn, 0).findViewById(R.id.cb_title).performClick();
            syn.findViewById(R.id.btn_commit).performClick();
            // the checks are marked sent once the server took them (before the room itself is sent)
            serve(() -> DataBaseManager.getInstance().getRoomEntity(101).getCheckState() == 1);
            serve(() -> ((RecyclerView) syn.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 0);
        } finally {
            new File(fx, "so/order/batch/qianjie/order.json").delete();
        }
    }

    @Test
    public void aRoomTheServerRefusesStaysToSync() throws Exception {
        signIn();
        download();
        RoomQuestionActivity checks = open(RoomQuestionActivity.class, new Intent().putExtra("roomId", 101).putExtra("type", 1));
        row(checks, 0).findViewById(R.id.tv_no_pass).performClick();
        // A status other than the fixtures' base-0001 and no data, written without the envelope,
        // for the room status update only.
        File refused = new File(fx, "integration/api/qianjie/room/status/batchUpdate.json");
        refused.getParentFile().mkdirs();
        Files.write(refused.toPath(), "{\"status\":\"base-0002\",\"msg\":\"busy\"}".getBytes("UTF-8"));
        try {
            QianJieSynActivity syn = open(QianJieSynActivity.class, new Intent().putExtra("type", 1));
            row(syn, 0).findViewById(R.id.cb_title).performClick();
            syn.findViewById(R.id.btn_commit).performClick();
            // Waits until the update was sent, then gives its answer half a second of real time to
            // be handled before the room is read.
            serve(() -> sent("qianjie/room/status/batchUpdate", "roomIds"));
            Thread.sleep(500);
            // still to sync, with its changes
            RoomEntity room = DataBaseManager.getInstance().getRoomEntity(101);
            assertEquals(1, room.getStateChange());
            assertEquals(0, room.getSynRoomState());
        } finally {
            refused.delete();
        }
    }

    @Test
    public void syncListDeleteDropsTheRoomsChangesUnsent() throws Exception {
        signIn();
        download();
        RoomQuestionActivity checks = open(RoomQuestionActivity.class, new Intent().putExtra("roomId", 101).putExtra("type", 1));
        row(checks, 0).findViewById(R.id.tv_no_pass).performClick();

        QianJieSynActivity syn = open(QianJieSynActivity.class, new Intent().putExtra("type", 1));
        // Deleting asks for confirmation; tv_ok in the latest dialog confirms it.
        row(syn, 0).findViewById(R.id.btnDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        serve(() -> ((RecyclerView) syn.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 0);
        // The failed check is reset to unchecked, and nothing went to the order or room status
        // endpoints.
        assertEquals(0, DataBaseManager.getInstance().getCheckEntityList(101).get(0).getIsChecked());
        assertTrue(server.requests().stream().noneMatch(r -> r[1].startsWith("/so/") || r[1].contains("batchUpdate")));
    }

    @Test
    public void receptionStoresTheHandoverAndSendsItWithTheSignature() throws Exception {
        signIn();
        download();
        // The owner name is filled from room 101's downloaded data.
        ReceptionActivity reception = open(ReceptionActivity.class, new Intent().putExtra("roomId", 101));
        assertEquals("Li Lei", ((TextView) reception.findViewById(R.id.et_ownerName)).getText().toString());
        ((TextView) reception.findViewById(R.id.et_electric)).setText("12.5");
        ((ViewGroup) reception.findViewById(R.id.rb_1)).getChildAt(3).performClick();
        // With the fourth option of rb_1 chosen above, the sent body carries gczlScore 4;
        // selectedRb is clicked as well before commit.
        reception.findViewById(R.id.selectedRb).performClick();
        // Commit starts SignaturePadActivity, and its result, request code 1004 with the signature
        // image path, is fed back by hand.
        reception.findViewById(R.id.tv_commit).performClick();
        Intent sign = started();
        assertEquals(SignaturePadActivity.class.getName(), sign.getComponent().getClassName());
        shadowOf(reception).receiveResult(sign, 1004, new Intent().putExtra("signImgPath", photo()));

        // The handover is stored on the room before anything is sent: isDown becomes 1 and the
        // meter reading is in its JSON.
        RoomEntity room = DataBaseManager.getInstance().getRoomEntity(101);
        assertEquals(1, room.getIsDown());
        assertTrue(room.getDeliveEntityJson().contains("\"eMeter\":\"12.5\""));
        // action 5, then 6 -> 7 (the signature uploaded) -> 6 (the room sent with the uploaded signature's address)
        serve(() -> sent("qianjie/room/status/batchUpdate", "\"eMeter\":\"12.5\",\"planRoomId\":7001,\"customerName\":\"Li Lei\",\"signUrl\":\"http://files/1.png\",\"gczlScore\":4"));
    }

    /** Plan 31 downloaded into the database by the service, as 下载数据 does. */
    private static void download() throws Exception {
        // The plan row is stored first, because the service intent carries the QianJie read back
        // from the database.
        DataBaseManager.getInstance().insertQianJieList(Collections.singletonList(new Gson().fromJson("{\"id\":31,\"type\":1}", QianJieList.class)));
        // Action 1 starts the download step for plan 31; serve then runs it and any steps it
        // starts until room 101 is stored.
        RuntimeEnvironment.getApplication().startService(new Intent(RuntimeEnvironment.getApplication(), MyIntentService.class)
                .putExtra("action", 1).putExtra("QianJie", DataBaseManager.getInstance().getQianJie("31")));
        serve(() -> DataBaseManager.getInstance().getRoomEntity(101) != null);
    }

    /** Runs the MyIntentService intents the app starts (each step starts the next), as the system would, until done. */
    private static void serve(BooleanSupplier done) throws InterruptedException {
        // One controller is created on the first MyIntentService intent and reused for each later
        // one, so every step runs on a single service instance.
        List<ServiceController<MyIntentService>> service = new ArrayList<>();
        await(() -> {
            // Started intents are drained on every poll, since a step may start the next only
            // after its request returns; intents for other services are skipped.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (!MyIntentService.class.getName().equals(next.getComponent().getClassName())) continue;
                if (service.isEmpty()) service.add(Robolectric.buildService(MyIntentService.class, next).create());
                service.get(0).withIntent(next).startCommand(0, 1);
            }
            return done.getAsBoolean();
        });
    }

    /**
     * True when a recorded request path ends with path and its body, at index 3, contains body.
     */
    private static boolean sent(String path, String body) {
        return server.requests().stream().anyMatch(r -> r[1].endsWith(path) && r[3].contains(body));
    }

    /**
     * Waits until the list with id recyclerView has laid out the row at position, then returns its
     * item view.
     */
    private static View row(Activity a, int position) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Writes three bytes to photo.png in the cache and returns its path; each call rewrites the
     * same file, so its name can be matched in the upload body.
     */
    private static String photo() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        return f.getPath();
    }

    @Test
    public void aRoomLeftAsItWasOpenedIsNotMarkedChanged() throws Exception {
        signIn();
        download();
        // the inspection screen's first open stores this hash of the room; nothing changes after it
        RoomEntity room = DataBaseManager.getInstance().getRoomEntity(101);
        // With the stored hash equal to the room's current one, init reports no state change.
        room.setMd5(new RoomBean(room).md5());
        assertEquals(0, room.init().getStateChange());
    }

    @Test
    public void aTapOnTheImageOfAStoredStateRoomOpensAddOrder() throws Exception {
        signIn();
        download();
        // The download leaves room 101 with room state 3.
        assertEquals(3, DataBaseManager.getInstance().getRoomEntity(101).getRoomState());
        // no type given: the screen follows the room's stored state
        RoomCheckImageActivity image = open(RoomCheckImageActivity.class, new Intent().putExtra("roomId", 101));
        // A tap on the image then starts AddLocalOrderActivity.
        image.onSingleTapUp(new PointF(1, 2));
        assertEquals(AddLocalOrderActivity.class.getName(), started().getComponent().getClassName());
    }
}
