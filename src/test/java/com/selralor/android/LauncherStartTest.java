package com.selralor.android;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command as a user runs it: -Dsignin signs in on the backend stand-in before the other links, the second
 * link's toast is printed, and a tap finds the home's Settings icon by its description (the signed-in account shows);
 * the device's network, services and notification, its clipboard, browser and share sheet, the entries that aim, type
 * and give the stand-ins' addresses, and the installed addons that it seeds.
 */
@RunWith(EclipseLauncher.Runner.class)
@LazyApplication(LazyLoad.ON)
public class LauncherStartTest {
    @Test
    public void signsInPrintsTheToastAndTapsAnIcon() throws Exception {
        String shown = start("signin", "amy@example.com,Amy", "link", "eclipse://lastfm/connected", "tap", "Settings");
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
        String server = file("[{\"manifest\":{\"id\":\"tides\",\"name\":\"Tides\",\"version\":\"1\",\"resources\":[\"search\",\"stream\"]},"
                + "\"tracks\":[{\"id\":\"a1\",\"title\":\"Undertow\",\"artist\":\"Tuner\",\"album\":\"Static Album\",\"duration\":120},"
                + "{\"id\":\"a2\",\"title\":\"Riptide\",\"artist\":\"Tuner\",\"album\":\"Static Album\",\"duration\":120}]}]");
        String addons = file("[{\"id\":\"tides\",\"url\":\"ADDON_SERVER/tides\",\"manifest\":{\"id\":\"tides\",\"name\":\"Tides\","
                + "\"version\":\"1\",\"resources\":[\"search\",\"stream\"]}}]");
        String shown = start("addonserver", server, "addons", addons, "type", "What do you want to listen to?=Tuner",
                "tap", "Search,Albums,Static Album,Play,Home,Search,Home,Search,notification:Next");
        assertTrue(shown, !shown.contains("Offline Mode"));
        String buttons = " [Previous, Pause, Next, Shuffle Off, Repeat Off, Add to Favorites, Add to Library]\n";
        int first = shown.indexOf("launcher: notification Undertow · Tuner" + buttons);
        int next = shown.lastIndexOf("launcher: the screen after tapping Search\n");
        assertTrue(shown, first > 0 && first < next && shown.indexOf("launcher: notification Riptide · Tuner" + buttons) > next);
        String health = "Service health check: MediaSession is null while playing";
        assertTrue(shown, shown.indexOf(health) < first && shown.indexOf(health, first) < 0);
    }

    /** -Daddons leaves the playback order that an install leaves: a catalogue song streams through the seeded addon. */
    @Test
    public void playsACatalogueSongThroughASeededAddon() throws Exception {
        String manifest = "{\"id\":\"finch\",\"name\":\"Finch Finder\",\"version\":\"1\",\"resources\":[\"search\",\"stream\"]}";
        String shown = start("catalog", file("[{\"title\":\"Low Light\",\"artist\":\"Tide Pool\",\"duration\":190,\"playlists\":[\"Pop Hits\"]}]"),
                "addonserver", file("[{\"manifest\":" + manifest + ",\"tracks\":[{\"id\":\"t1\",\"title\":\"Low Light\",\"artist\":\"Tide Pool\"}]}]"),
                "addons", file("[{\"id\":\"finch\",\"url\":\"ADDON_SERVER/finch\",\"manifest\":" + manifest + "}]"),
                "tap", "Explore All Playlists,Pop Hits,Low Light");
        assertTrue(shown, shown.matches("(?s).*Default addon 'Finch Finder' - searching 'Tide Pool Low Light'\n.*"
                + "Stream resolved: http://127\\.0\\.0\\.1:\\d+/finch/audio/t1\\.wav.*") && !shown.contains("PLAYER_ERROR"));
    }

    /** A -Daddons list that doesn't parse is handed to the app as it is: the start goes on and the app logs its repair failure. */
    @Test
    public void handsADamagedAddonListToTheApp() throws Exception {
        String shown = start("addons", file("these are not the addons you are looking for"), "tap", "Settings,Music Sources,Addons");
        assertTrue(shown, shown.contains("E/EclipseApplication: isCommunity repair failed: "));
        assertTrue(shown, shown.substring(shown.indexOf("launcher: the screen after tapping Addons\n")).contains("No addons installed\n"));
    }

    /** Runs the start with the properties (name, value, ...) and gives what it printed. */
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

    private static String file(String json) throws java.io.IOException {
        Path file = Files.createTempFile("launcher", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        return file.toString();
    }

    /**
     * Signed in: the jam's Invite copies its link, Last.fm's Connect opens the backend's sign-in page, which browse visits
     * and whose redirect hands eclipse://lastfm/connected back (the page shows the account), Replay's Share hands the
     * sheet its image, and -Dupdate=0.9:100 publishes a release that app 1.0 (code 127) is not offered.
     */
    @Test
    public void copiesBrowsesAndSharesAsTheDeviceDoes() throws Exception {
        // a play this month, sent to the backend stand-in (the run's, started before -Dbackend could seed it)
        com.selralor.android.backend.TestBackend.ensureStarted();
        String at = java.time.Instant.now().minusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        java.net.HttpURLConnection events = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("eclipse.sync.url")
                + "/events/batch").openConnection();
        events.setDoOutput(true);
        events.setRequestProperty("Content-Type", "application/json");
        events.getOutputStream().write(("{\"platform\":\"android\",\"appVersion\":\"1\",\"events\":[{\"eventId\":\"launcher-replay\","
                + "\"kind\":\"play\",\"track\":{\"title\":\"Mudflats\",\"artist\":\"Orla Finch\",\"album\":\"Shore\"},\"startedAt\":\""
                + at + "\",\"playingMs\":180000,\"endReason\":\"completed\",\"surface\":\"player\"}]}").getBytes(StandardCharsets.UTF_8));
        assertTrue(events.getResponseCode() == 200);
        String shown = start("signin", "amy@example.com,Amy", "update", "0.9:100",
                "catalog", file("[{\"title\":\"Low Light\",\"artist\":\"Orla Finch\",\"duration\":190,\"playlists\":[\"Pop Hits\"]}]"),
                "tap", "Explore All Playlists,Pop Hits,Low Light,Devices,Join,Start Jam,Invite,Home,Settings,Integrations,Last.fm,"
                        + "Connect Last.fm,browse,Home,Replay,Share My Replay,Share");
        assertTrue(shown, shown.contains("remote=100 (0.9)") && !shown.contains("v0.9 is available"));
        String api = System.getProperty("eclipse.api.url");
        assertTrue(shown, shown.contains("launcher: the app copies " + api + "/jam/"));
        assertTrue(shown, shown.contains("launcher: the app opens " + api + "/lastfm/authorize?state="));
        int browsed = shown.indexOf(" (302)\nlauncher: opening eclipse://lastfm/connected\n");
        assertTrue(shown, browsed > 0 && shown.substring(browsed, shown.indexOf("after tapping Home", browsed)).contains("Connected as Amy\n"));
        assertTrue(shown, shown.matches("(?s).*launcher: the app shares image/png content://com\\.selralor\\.android\\.fileprovider/\\S+\\.png\n.*"));
    }

    /**
     * On Discover's settings a row's Move down (TEXT>DESCRIPTION), a row's first tappable icon (TEXT>: the first row's
     * Move up is off) and the third Move down (TEXT#N) move those rows; Add Addon's URL, typed between taps with the
     * addon stand-in's address (ADDON_SERVER, printed at the start), previews the addon that it serves.
     */
    @Test
    public void aimsAtRowsAndTypesTheStandInsAddressBetweenTaps() throws Exception {
        String shown = start("addonserver", file("[{\"manifest\":{\"id\":\"lyr\",\"name\":\"Lyrics Plus\",\"version\":\"2.1\","
                        + "\"resources\":[\"search\"]}}]"),
                "tap", "Discover,Customize,Fresh For You>Move down,Daily Drop>,(Move down)#3,Library,Settings,Music Sources,"
                        + "Connections,Add Connection,Addon,type:https://example.com/addon/manifest.json=ADDON_SERVER/lyr/manifest.json,Preview");
        String moved = shown.substring(shown.indexOf("launcher: the screen after tapping (Move down)#3\n"));
        String[] order = {"Because You're Into [tap]", "Daily Drop [tap]", "Fresh For You [tap]", "Time Machine [tap]"};
        for (int i = 1; i < order.length; i++) {
            assertTrue(moved, moved.indexOf(order[i - 1]) < moved.indexOf(order[i]));
        }
        java.util.regex.Matcher address = java.util.regex.Pattern.compile("launcher: the addon stand-in is at (http://127\\.0\\.0\\.1:\\d+)\n")
                .matcher(shown);
        assertTrue(shown, address.find());
        String preview = shown.substring(shown.indexOf("launcher: the screen after tapping Preview\n"));
        assertTrue(preview, preview.contains(address.group(1) + "/lyr/manifest.json\n") && preview.contains("Lyrics Plus"));
    }
}
