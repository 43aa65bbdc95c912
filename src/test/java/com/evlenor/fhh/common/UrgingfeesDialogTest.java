/*
 * Checks the fee-arrears summary dialog end to end. The server is given one canned JSON answer for
 * the arrears-count endpoint. The test then opens the urging-fees screen, picks its menu item and
 * polls until a dialog holding the summary views is showing. It asserts that the request went out
 * and that each figure, rate label and progress bar matches that answer. The one rate that is not
 * a whole number ("85.5") is expected to show as 错误 with an empty bar.
 */
package com.evlenor.fhh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlenor.fhh.customer.activity.UrgingfeesActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The fee-arrears summary dialog (UrgingfeesDialog), opened from the urging-fees screen's menu with the server's figures. */
@RunWith(RobolectricTestRunner.class)
public class UrgingfeesDialogTest {
    /**
     * Shared by every test in the class; created in startServer and stopped in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each JSON file under this temp directory answers the request whose path matches the
        // file's relative path without ".json".
        File fixtures = Files.createTempDirectory("fixtures").toFile();
        File f = new File(fixtures, "ones/sys/syerp/getErpZLQFTJ.json");
        f.getParentFile().mkdirs();
        // QFL and YSL are whole numbers while QQL is "85.5"; the test expects the first two to
        // show as percentages and QQL to show as 错误.
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"msg\":\"\",\"data\":{\"QFHS\":\"12/30\",\"QFJE\":\"￥3200\","
                + "\"QFL\":\"40\",\"YSL\":\"20\",\"QQL\":\"85.5\"}}").getBytes("UTF-8"));
        server = new StubServer(fixtures);
        StubServers.start(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheServersFiguresAndMarksAnUnreadableRate() throws Exception {
        UrgingfeesActivity activity = Robolectric.buildActivity(UrgingfeesActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(com.evlenor.fhh.customer.R.id.action_urging_fees);
        // Polls at most 100 rounds. Each round sleeps 30 ms of real time so the HTTP thread can
        // answer, then advances the main looper 30 ms so posted callbacks run. Polling stops as
        // soon as the dialog is showing.
        for (int i = 0; i < 100 && summary() == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        // Each recorded request is an array whose first element is the HTTP method and whose
        // second is the path. The path is matched by suffix so any base-path prefix is ignored.
        assertTrue(server.requests().stream().anyMatch(r -> r[0].equals("POST") && r[1].endsWith("/ones/sys/syerp/getErpZLQFTJ")));
        Dialog dialog = summary();
        assertNotNull("the dialog opened", dialog);
        assertEquals("12/30", text(dialog, R.id.tv_all_household));
        assertEquals("￥3200", text(dialog, R.id.tv_all_money));
        assertEquals("收缴率 40%", text(dialog, R.id.tv_collection_rate));
        assertEquals(40, ((ProgressBar) dialog.findViewById(R.id.pb_collection_rate)).getProgress());
        assertEquals("预收率 20%", text(dialog, R.id.tv_advance_collection_rate));
        assertEquals("清欠率 错误", text(dialog, R.id.tv_debt_clearance_rate));
        assertEquals(0, ((ProgressBar) dialog.findViewById(R.id.pb_debt_clearance_rate)).getProgress());
    }

    /** The showing dialog that holds the summary's figures. */
    private static Dialog summary() {
        // Other dialogs may be open too. Only one that is still showing and contains the
        // household-count view counts, and the first match is returned. Null means none has
        // appeared yet, which the polling loop relies on.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_all_household) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Throws if the id is not a TextView inside the dialog, so a wrong layout fails the test at
     * once.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
