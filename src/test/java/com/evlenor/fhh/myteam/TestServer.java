package com.evlenor.fhh.myteam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

import com.evlenor.fhh.common.StubServers;

import server.StubServer;

/**
 * A stand-in server for one test class, as the app's API and H5 host (see StubServers), with its
 * fixtures folder and the requests it got.
 */
public final class TestServer {
    public final StubServer server;
    public final File fixtures;
    public final String base;

    private TestServer(StubServer server, File fixtures, String base) {
        this.server = server;
        this.fixtures = fixtures;
        this.base = base;
    }

    public static TestServer start() throws Exception {
        File fixtures = Files.createTempDirectory("fixtures").toFile();
        StubServer server = new StubServer(fixtures);
        String base = StubServers.start(server);
        System.setProperty("fhh.h5BaseUrl", base.substring(0, base.length() - 1));
        return new TestServer(server, fixtures, base);
    }

    /** The answer to the API path (e.g. "sys/user/getTeamUsers"), as the file the server reads. */
    public void give(String path, String body) throws IOException {
        File f = new File(fixtures, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), body.getBytes("UTF-8"));
    }

    /** The body of the last request to a path ending in pathEnd, or null. */
    public String lastBody(String pathEnd) {
        String body = null;
        for (String[] r : server.requests()) {
            if (r[1].endsWith(pathEnd)) {
                body = r[3];
            }
        }
        return body;
    }

    /** Runs the main looper (and the app's clock) until done says so, for at most about 5 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for about half a second, for a request that should not come. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public void stop() {
        server.stop();
    }
}
