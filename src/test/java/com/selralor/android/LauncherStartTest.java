package com.selralor.android;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command as a user runs it: -Dsignin signs in on the backend stand-in before the other links, the second
 * link's toast is printed, and a tap finds the home's Settings icon by its description (the signed-in account shows).
 */
@RunWith(EclipseLauncher.Runner.class)
@LazyApplication(LazyLoad.ON)
public class LauncherStartTest {
    @Test
    public void signsInPrintsTheToastAndTapsAnIcon() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setProperty("signin", "amy@example.com,Amy");
        System.setProperty("link", "eclipse://lastfm/connected");
        System.setProperty("tap", "Settings");
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new EclipseLauncher().start();
        } finally {
            System.setOut(out);
            ShadowLog.stream = out;
            System.clearProperty("signin");
            System.clearProperty("link");
            System.clearProperty("tap");
        }
        String shown = new String(printed.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(shown, shown.contains("launcher: toast Last.fm connected\n"));
        assertTrue(shown, shown.substring(shown.indexOf("launcher: the screen\n")).contains("(Settings) [tap]\n"));
        String settings = shown.substring(shown.indexOf("launcher: the screen after tapping Settings\n"));
        assertTrue(settings, settings.contains("Amy [tap]\n") && settings.contains("amy@example.com [tap]\n"));
    }

    /**
     * The device's part: it is online (no offline banner), the playback service that the app starts runs (its health
     * check warns once, not again), its notification prints with the session's buttons, and notification:Next plays
     * the album's next song.
     */
    @Test
    public void startsTheServiceWhoseNotificationNextPlaysTheNextSong() throws Exception {
        java.nio.file.Path server = java.nio.file.Files.createTempFile("addonserver", ".json");
        java.nio.file.Files.write(server, ("[{\"manifest\":{\"id\":\"tides\",\"name\":\"Tides\",\"version\":\"1\",\"resources\":[\"search\",\"stream\"]},"
                + "\"tracks\":[{\"id\":\"a1\",\"title\":\"Undertow\",\"artist\":\"Tuner\",\"album\":\"Static Album\",\"duration\":120},"
                + "{\"id\":\"a2\",\"title\":\"Riptide\",\"artist\":\"Tuner\",\"album\":\"Static Album\",\"duration\":120}]}]")
                .getBytes(StandardCharsets.UTF_8));
        java.nio.file.Path addons = java.nio.file.Files.createTempFile("addons", ".json");
        java.nio.file.Files.write(addons, ("[{\"id\":\"tides\",\"url\":\"ADDON_SERVER/tides\",\"manifest\":{\"id\":\"tides\",\"name\":\"Tides\","
                + "\"version\":\"1\",\"resources\":[\"search\",\"stream\"]}}]").getBytes(StandardCharsets.UTF_8));
        // the installed addons are read once a process: the other test's start left its (none) behind
        java.lang.reflect.Field addonManager = unnamed.CommunityAddonManager.class.getDeclaredField("INSTANCE");
        addonManager.setAccessible(true);
        addonManager.set(null, null);
        String shown = start("addonserver", server.toString(), "addons", addons.toString(), "type", "What do you want to listen to?=Tuner",
                "tap", "Search,Albums,Static Album,Play,Home,Search,Home,Search,notification:Next");
        assertTrue(shown, !shown.contains("Offline Mode"));
        String buttons = " [Previous, Pause, Next, Shuffle Off, Repeat Off, Add to Favorites, Add to Library]\n";
        int first = shown.indexOf("launcher: notification Undertow" + buttons);
        int next = shown.lastIndexOf("launcher: the screen after tapping Search\n");
        assertTrue(shown, first > 0 && first < next && shown.indexOf("launcher: notification Riptide" + buttons) > next);
        String health = "Service health check: MediaSession is null while playing";
        assertTrue(shown, shown.indexOf(health) < first && shown.indexOf(health, first) < 0);
    }

    /** The start command's output with these properties (name, value, ...) set. */
    private static String start(String... properties) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        for (int i = 0; i < properties.length; i += 2) {
            System.setProperty(properties[i], properties[i + 1]);
        }
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new EclipseLauncher().start();
        } finally {
            System.setOut(out);
            ShadowLog.stream = out;
            for (int i = 0; i < properties.length; i += 2) {
                System.clearProperty(properties[i]);
            }
        }
        return new String(printed.toByteArray(), StandardCharsets.UTF_8);
    }
}
