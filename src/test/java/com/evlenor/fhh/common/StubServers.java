package com.evlenor.fhh.common;

import java.net.URI;

import server.StubServer;

/**
 * Starts the stand-in server for a test class and points the app at it (fhh.baseUrl). The app reads its base URL
 * once (BuildConfig); each test class runs in its own JVM (surefire reuseForks=false), and when classes do share one,
 * a later class takes over the port an earlier class has set, once that class has stopped its server.
 */
public final class StubServers {
    private StubServers() {
    }

    /** Starts the server and returns its base URL (also the app's, through fhh.baseUrl). */
    public static String start(StubServer server) throws Exception {
        String given = System.getProperty("fhh.baseUrl");
        int port = given != null && given.startsWith("http://127.0.0.1:") ? URI.create(given).getPort() : 0;
        String base = "http://127.0.0.1:" + server.start(port) + "/";
        System.setProperty("fhh.baseUrl", base);
        return base;
    }
}
