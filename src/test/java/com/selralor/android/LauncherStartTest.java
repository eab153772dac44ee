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
}
