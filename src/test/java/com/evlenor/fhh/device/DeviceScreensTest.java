package com.evlenor.fhh.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.google.gson.Gson;
import com.evlenor.fhh.device.activity.DeviceHomeActivity;
import com.evlenor.fhh.device.activity.DeviceListActivity;
import com.evlenor.fhh.device.activity.DeviceTypeListActivity;
import com.evlenor.fhh.device.activity.FloorActivity;
import com.evlenor.fhh.device.activity.BuildingListActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The device screens: counts on the home screen, types, the equipment of a type, buildings and their machine rooms. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File fx = Files.createTempDirectory("fixtures").toFile();
        fixture(fx, "integration/api/equipment/selectAllCount.json", "{\"equipmentCount\":40,\"effectiveEquipmentCount\":30,"
                + "\"equipmentCountPercentage\":\"75%\",\"taskCount\":10,\"completeTaskCount\":4,\"taskCountPercentage\":\"40%\"}");
        fixture(fx, "integration/api/type/project/appList.json", "[{\"id\":7,\"name\":\"Lift\",\"equipmentCount\":12,\"orderCount\":2}]");
        fixture(fx, "integration/api/equipment/appList.json", "[{\"id\":42,\"localtionCode\":\"EL-01\",\"address\":\"B1\",\"status\":2}]");
        fixture(fx, "integration/api/baseBuilding/appList.json", "{\"list\":[{\"buildingId\":3,\"buildingName\":\"Block 1\",\"equipmentCount\":5}]}");
        fixture(fx, "integration/api/equipment/selectEquipmentRomm.json", "[{\"unitId\":1,\"unitName\":\"Unit 1\","
                + "\"equipmentRoomList\":[{\"equipmentCount\":3,\"machineRoomId\":9,\"machineRoomName\":\"Pump room\"}]}]");
        server = new StubServer(fx);
        System.setProperty("fhh.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
    }

    private static void fixture(File dir, String path, String data) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"data\":" + data + "}").getBytes("UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Clicks a row of the activity's list once the answer has filled it, and returns what it started. */
    private static Intent clickRow(Activity a, int listId, int row) throws InterruptedException {
        RecyclerView list = a.findViewById(listId);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(row) != null
                    && list.findViewHolderForAdapterPosition(row).itemView.isClickable();
        });
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void homeShowsCountsAndLeadsToTypesAndEquipment() throws Exception {
        // signed in, as the start restores a saved login
        BaseApplication.getIns().currentInfo = new Gson().fromJson("{\"oauthInfo\":{\"accessToken\":\"t\"}}", CurrentInfo.class);
        BaseApplication.getIns().setCurrentInfo();
        DeviceHomeActivity home = open(DeviceHomeActivity.class, new Intent());
        await(() -> "40".contentEquals(((TextView) home.findViewById(R.id.tv_device_number)).getText()));
        assertEquals("40%", ((TextView) home.findViewById(R.id.tv_task_percentage)).getText().toString());

        home.findViewById(R.id.layout_device).performClick();
        Intent types = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeviceTypeListActivity.class.getName(), types.getComponent().getClassName());

        Intent equipment = clickRow(open(DeviceTypeListActivity.class, types), R.id.recyclerView, 0);
        assertEquals(DeviceListActivity.class.getName(), equipment.getComponent().getClassName());
        assertEquals(7, equipment.getIntExtra("device_type", 0));

        DeviceListActivity list = open(DeviceListActivity.class, equipment);
        Intent page = clickRow(list, R.id.recyclerView, 0);
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("equipment/appList") && r[3].contains("\"typeId\":7")));
        assertTrue(page.getStringExtra("url").contains("id=42"));
    }

    @Test
    public void buildingLeadsToItsMachineRooms() throws Exception {
        Intent floor = clickRow(open(BuildingListActivity.class, new Intent()), R.id.recyclerView, 1);
        assertEquals(FloorActivity.class.getName(), floor.getComponent().getClassName());
        assertEquals(3, floor.getIntExtra("building_id", 0));

        Intent types = clickRow(open(FloorActivity.class, floor), R.id.recyclerView, 1);
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("selectEquipmentRomm") && r[3].contains("\"buildingId\":3")));
        assertEquals(DeviceTypeListActivity.class.getName(), types.getComponent().getClassName());
    }
}
