package com.evlenor.fhh.precursor_order;

import static com.evlenor.fhh.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dao.DataBaseManager;
import com.evlenor.fhh.R;
import com.evlenor.fhh.precursor_order.activity.BuildingActivity;
import com.evlenor.fhh.precursor_order.activity.SimulationCheckRoomActivity;
import com.evlenor.fhh.precursor_order.service.MyIntentService;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Pre-handover inspection: a plan is downloaded into the local database, then its buildings are shown from there. */
@RunWith(RobolectricTestRunner.class)
public class PrecursorScreensTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File fx = Files.createTempDirectory("precursor").toFile();
        fixture(fx, "integration/api/qianjie/plan/page/app.json", "{\"records\":[{\"id\":31,\"name\":\"Phase 1\",\"type\":1,\"roomNumber\":2}]}");
        fixture(fx, "integration/api/qianjie/plan/allMsg.json", "{\"buildingList\":[{\"buildingId\":3,\"buildingName\":\"Block 1\","
                + "\"totalRoom\":2,\"unitList\":[{\"unitId\":1,\"unitName\":\"Unit 1\",\"buildingId\":3,\"roomList\":["
                + "{\"roomId\":101,\"roomName\":\"101\",\"unitId\":1,\"buildingId\":3},{\"roomId\":102,\"roomName\":\"102\",\"unitId\":1,\"buildingId\":3}]}]}]}");
        server = server(fx);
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
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download).performClick();

        // the tap starts the download service; run it as the system would
        Intent download;
        do {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (download != null && !MyIntentService.class.getName().equals(download.getComponent().getClassName()));
        Robolectric.buildService(MyIntentService.class, download).create().startCommand(0, 1);
        await(() -> !DataBaseManager.getInstance().getBuildingList(31, 1).isEmpty());
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("qianjie/plan/allMsg") && r[3].contains("\"planId\":31")));

        BuildingActivity buildings = open(BuildingActivity.class, new Intent().putExtra("id", 31).putExtra("type", 1).putExtra("qian_jie_name", "Phase 1"));
        RecyclerView rows = buildings.findViewById(R.id.recyclerView);
        await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 800);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        assertEquals("Block 1", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_building_name)).getText().toString());
    }
}
