/*
 * Runs UploadLocationService against a local server whose root holds a single JSON answer for the
 * sign-info request, written by each test to say signed in or signed out. Before each test,
 * location permissions are granted, GPS is enabled with a fixed fix, and recorded requests are
 * cleared, so a test sees only its own traffic. The service's work finishes asynchronously, so
 * tests poll with waitFor, which sleeps the test thread and advances the main looper, until the
 * upload or the self-stop shows up.
 */
package com.evlenor.fhh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.evlenor.fhh.home.services.UploadLocationService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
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

import server.StubServer;

/** The location job: while the user is signed in, UploadLocationService sends the device's fix to the server; once signed out, it stops. */
@RunWith(RobolectricTestRunner.class)
public class UploadLocationServiceTest {
    private static StubServer server;
    /**
     * Its path under the server root matches the sign-info request path with ".json" added. The
     * tests rewrite it to change the answer.
     */
    private static File signInfo;

    @BeforeClass
    public static void startServer() throws Exception {
        File fixtures = Files.createTempDirectory("fixtures").toFile();
        signInfo = new File(fixtures, "sys/user/getSignInfo.json");
        signInfo.getParentFile().mkdirs();
        server = new StubServer(fixtures);
        // The returned base URL is not needed here, because the app picks up the address from
        // fhh.baseUrl.
        StubServers.start(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void deviceHasAFix() {
        Application app = RuntimeEnvironment.getApplication();
        // Without these grants the service could not read a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        fix.setTime(System.currentTimeMillis());
        // The fix is 22.5431, 114.0579, and the upload body is checked for these same values.
        shadowOf(lm).simulateLocation(fix);
        // Clearing here keeps requests from a service built in an earlier test out of this test's
        // checks.
        server.clearRequests();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 30 ms, about 3 seconds. On timeout it returns quietly and the
        // assertion that follows fails instead.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            // idleFor also moves the main looper's clock forward, so delayed messages posted there
            // get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
    }

    @Test
    public void signedInSendsTheFix() throws Exception {
        // A null signOutTime with a signInTime present is the signed-in answer.
        Files.write(signInfo.toPath(), "{\"status\":\"base-0001\",\"data\":{\"signInTime\":\"08:30\",\"signOutTime\":null}}".getBytes("UTF-8"));
        ServiceController<UploadLocationService> service = Robolectric.buildService(UploadLocationService.class).create();
        waitFor(() -> server.requests().stream().anyMatch(r -> r[1].endsWith("/sys/user/savePointInfo")));
        String[] upload = server.requests().stream().filter(r -> r[1].endsWith("/sys/user/savePointInfo")).findFirst().get();
        assertEquals("POST", upload[0]);
        // The body is the failure message. The coordinates are expected as JSON strings, not
        // numbers.
        assertTrue(upload[3], upload[3].contains("\"latitude\":\"22.5431\"") && upload[3].contains("\"longitude\":\"114.0579\""));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    public void signedOutStopsWithoutSending() throws Exception {
        // Both times set is the signed-out answer, so the service should stop itself.
        Files.write(signInfo.toPath(), "{\"status\":\"base-0001\",\"data\":{\"signInTime\":\"08:30\",\"signOutTime\":\"18:00\"}}".getBytes("UTF-8"));
        ServiceController<UploadLocationService> service = Robolectric.buildService(UploadLocationService.class).create();
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The service did ask for sign-in state but never uploaded a point.
        assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("/sys/user/getSignInfo")));
        assertFalse(server.requests().stream().anyMatch(r -> r[1].endsWith("/sys/user/savePointInfo")));
    }
}
