/*
 * Drives the device screens under Robolectric against a stub HTTP server that answers from the
 * JSON fixtures written in startServer, and checks what each screen shows and which Intent a click
 * starts. The home test walks from the counts through the type list to one piece of equipment. The
 * building tests walk from the building list into its machine rooms and on to the types. Request
 * checks use anyMatch over the server's recorded requests, where index 1 of each entry holds the
 * path and index 3 the body.
 */
package com.evlenor.fhh.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.evlenor.fhh.Screens.*;

import android.content.Intent;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.Screens;
import com.evlenor.fhh.device.activity.DeviceHomeActivity;
import com.evlenor.fhh.device.activity.DeviceListActivity;
import com.evlenor.fhh.device.activity.DeviceTypeListActivity;
import com.evlenor.fhh.device.activity.FloorActivity;
import com.evlenor.fhh.device.activity.BuildingListActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The device screens: counts on the home screen, types, the equipment of a type, buildings and their machine rooms. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each fixture file's path names the endpoint whose reply it holds, and the values in them
        // are the ones asserted below: 40 equipment, a 40% task rate, type 7 and equipment 42.
        File fx = Files.createTempDirectory("fixtures").toFile();
        fixture(fx, "integration/api/equipment/selectAllCount.json", "{\"equipmentCount\":40,\"effectiveEquipmentCount\":30,"
                + "\"equipmentCountPercentage\":\"75%\",\"taskCount\":10,\"completeTaskCount\":4,\"taskCountPercentage\":\"40%\"}");
        fixture(fx, "integration/api/type/project/appList.json", "[{\"id\":7,\"name\":\"Lift\",\"equipmentCount\":12,\"orderCount\":2}]");
        fixture(fx, "integration/api/equipment/appList.json", "[{\"id\":42,\"localtionCode\":\"EL-01\",\"address\":\"B1\",\"status\":2}]");
        // The building reply wraps its rows in a "list" object, while the type and equipment
        // replies are bare arrays.
        fixture(fx, "integration/api/baseBuilding/appList.json", "{\"list\":[{\"buildingId\":3,\"buildingName\":\"Block 1\",\"equipmentCount\":5}]}");
        // One unit holding one machine room with id 9, which the room tests expect to be passed on
        // as machineId.
        fixture(fx, "integration/api/equipment/selectEquipmentRomm.json", "[{\"unitId\":1,\"unitName\":\"Unit 1\","
                + "\"equipmentRoomList\":[{\"equipmentCount\":3,\"machineRoomId\":9,\"machineRoomName\":\"Pump room\"}]}]");
        // Started once for the whole class and stopped in stopServer, so every test shares this
        // server and its fixtures.
        server = Screens.server(fx);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsCountsAndLeadsToTypesAndEquipment() throws Exception {
        signIn();
        DeviceHomeActivity home = open(DeviceHomeActivity.class, new Intent());
        // The counts come over the network, so the text is polled with await rather than read at
        // once.
        await(() -> "40".contentEquals(((TextView) home.findViewById(R.id.tv_device_number)).getText()));
        // tv_task_percentage must show taskCountPercentage "40%", not the equipment figure "75%".
        assertEquals("40%", ((TextView) home.findViewById(R.id.tv_task_percentage)).getText().toString());

        home.findViewById(R.id.layout_device).performClick();
        // The type list is then opened with this same Intent, so it receives whatever extras the
        // home screen put on it.
        Intent types = started();
        assertEquals(DeviceTypeListActivity.class.getName(), types.getComponent().getClassName());

        // Row 0 is the fixture's only type, id 7, so the equipment list must be started with
        // device_type 7.
        Intent equipment = clickRow(open(DeviceTypeListActivity.class, types), R.id.recyclerView, 0);
        assertEquals(DeviceListActivity.class.getName(), equipment.getComponent().getClassName());
        assertEquals(7, equipment.getIntExtra("device_type", 0));

        DeviceListActivity list = open(DeviceListActivity.class, equipment);
        Intent page = clickRow(list, R.id.recyclerView, 0);
        // The equipment request must carry typeId 7 in its JSON body, which shows the extra
        // reached the query.
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("equipment/appList") && r[3].contains("\"typeId\":7")));
        // Clicking equipment 42 must open a page whose url extra contains id=42.
        assertTrue(page.getStringExtra("url").contains("id=42"));
    }

    @Test
    public void buildingLeadsToItsMachineRooms() throws Exception {
        // Position 1 holds the fixture's only building, so something else occupies position 0; the
        // click must start FloorActivity with building_id 3.
        Intent floor = clickRow(open(BuildingListActivity.class, new Intent()), R.id.recyclerView, 1);
        assertEquals(FloorActivity.class.getName(), floor.getComponent().getClassName());
        assertEquals(3, floor.getIntExtra("building_id", 0));

        Intent types = clickRow(open(FloorActivity.class, floor), R.id.recyclerView, 1);
        // The floor screen must ask selectEquipmentRomm with buildingId 3 taken from its extra.
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("selectEquipmentRomm") && r[3].contains("\"buildingId\":3")));
        assertEquals(DeviceTypeListActivity.class.getName(), types.getComponent().getClassName());
    }

    @Test
    public void roomsOpenedWithoutTheDeviceInfoStillLeadToTheTypes() throws Exception {
        // Given nothing but building_id, the floor screen must still start the type list, with
        // machineId 9 taken from the room fixture.
        Intent types = clickRow(open(FloorActivity.class, new Intent().putExtra("building_id", 3)), R.id.recyclerView, 1);
        assertEquals(DeviceTypeListActivity.class.getName(), types.getComponent().getClassName());
        assertEquals(9, types.getIntExtra("machineId", 0));
    }
}
