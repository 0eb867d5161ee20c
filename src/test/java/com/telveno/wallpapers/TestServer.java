package com.telveno.wallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Starts the stand-in API server once and points the app at it; waits for the app's answers. */
public final class TestServer {
    public static ApiServer server;

    public static void start() {
        if (server == null) {
            try {
                server = ApiServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.url", "http://127.0.0.1:" + server.getPort() + "/");
        }
    }

    /** Runs body with the server stopped, then starts it again on the same port. */
    public static void withServerStopped(Runnable body) {
        int port = server.getPort();
        server.stop();
        try {
            body.run();
        } finally {
            try {
                server = ApiServer.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until condition holds, failing after five seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
