/*
 * Robolectric tests that start MainActivity against a chosen base URL and wait for the screen it
 * opens. Retrofit runs the HTTP calls on its own threads and posts callbacks to the main looper,
 * so the wait alternately idles the looper and sleeps until an intent appears. The ad ids are
 * static, so they are reset before each test, and the base-url property is cleared after each one,
 * so no test leaks into the next.
 */
package com.selrora.livecrickettv.tvshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendStandIn;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Also the README's start command: it launches MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PACKAGE = "com.selrora.livecrickettv.tvshow";

    @Before
    public void clearIds() {
        MainActivity.FbNativeBannerAdId = null;
        MainActivity.GoogleBannerAdId = null;
    }

    @After
    public void clearBaseUrl() {
        System.clearProperty("restapi.base_url");
    }

    /** Starts MainActivity against baseUrl and waits for the screen that it opens next. */
    private Intent startAndAwaitNextScreen(String baseUrl) throws Exception {
        // MainActivity reads this property when it builds its Retrofit client in onCreate, so it
        // must be set before the activity is built.
        System.setProperty("restapi.base_url", baseUrl);
        Robolectric.buildActivity(MainActivity.class).setup();
        // 400 rounds of 25 ms allow about ten seconds before the test fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("MainActivity opened no screen");
    }

    @Test
    public void keepsAdIdsReportsDownloadAndOpensCategoryScreen() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        try {
            Intent next = startAndAwaitNextScreen(backend.baseUrl());
            assertEquals(HotStarCategoryListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("fb-native-banner-one-0001", MainActivity.FbNativeBannerAdId);
            assertEquals("google-banner-0009", MainActivity.GoogleBannerAdId);
            // Exactly one counted download shows that Counter_Data ran once, after the ads reply.
            assertEquals(1, backend.downloads(PACKAGE));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void packageWithoutDataLeavesIdsUnsetAndStillCounts() throws Exception {
        File empty = File.createTempFile("ads", ".json");
        // An object with no package entries makes the server answer {} without data, so getData()
        // returns null.
        Files.writeString(empty.toPath(), "{}");
        BackendStandIn backend = new BackendStandIn(empty.getPath());
        try {
            Intent next = startAndAwaitNextScreen(backend.baseUrl());
            assertEquals(HotStarCategoryListActivity.class.getName(), next.getComponent().getClassName());
            assertNull(MainActivity.FbNativeBannerAdId);
            assertNull(MainActivity.GoogleBannerAdId);
            assertEquals(1, backend.downloads(PACKAGE));
        } finally {
            backend.stop();
            empty.delete();
        }
    }

    @Test
    public void unreachableBackendStillOpensCategoryScreen() throws Exception {
        int closedPort;
        // Binding to port 0 picks a free port, and closing the socket at once leaves it without a
        // listener, so both requests take the failure path.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Intent next = startAndAwaitNextScreen("http://127.0.0.1:" + closedPort + "/");
        assertEquals(HotStarCategoryListActivity.class.getName(), next.getComponent().getClassName());
        // No ads reply arrived, so the ids keep the null that clearIds set.
        assertNull(MainActivity.FbNativeBannerAdId);
        assertNull(MainActivity.GoogleBannerAdId);
    }
}
