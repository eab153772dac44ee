/*
 * Opens every route in ROUTES in its own fresh activity and rates it OK, UNCHANGED or THROWS by
 * comparing the printed screen before and after the route is set as pending. Before the loop the
 * test creates an audio profile and imports a player, sets a podcast show, and starts local
 * catalogue and lyrics servers, so that routes needing such data find it. The %profile and %canvas
 * placeholders are then filled with the new ids. Each route that is not OK is printed with its
 * screen or stack trace and collected, and the test fails once at the end, naming all of them.
 */
package com.selralor.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.PendingNavigation;

/**
 * Each route of the nav graph, opened from the start as the main screen opens a pending route
 * (PendingNavigation.pendingRoute), composes its screen in the nav host: the screen prints more than
 * the scaffold's tab bar, and composing it throws nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoutesFromStartTest {
    /**
     * Route templates with literal arguments wherever a route takes them; %profile and %canvas are
     * replaced at run time with ids created by the test.
     */
    static final String[] ROUTES = {
        "tab_home", "tab_search", "tab_library", "tab_discovery",
        "content_addon_album/a1/b1?title=Album&artist=Artist&cover=", "content_addon_artist/a1/r1?name=Artist&cover=",
        "content_addon_playlist/a1/p1?title=Mix&cover=", "content_artist/1?provider=tidal", "content_catalog/c1/Heading",
        "content_catalog_playlist/c1/Entry", "content_cloud", "content_discovery_detail/card1", "content_discovery_settings",
        "content_downloads", "content_editorial/Name/Subtitle/4294936576", "content_explore_playlists", "content_genre_explorer",
        "content_local_music", "content_local_music_album/Album/Artist", "content_local_music_albums",
        "content_local_music_artist/Artist", "content_local_music_artists", "content_local_music_songs",
        "content_my_library?tab=0", "content_my_library_album/Album/Artist?key=k", "content_my_library_artist/Artist",
        "content_playlist/p1", "content_playlists", "content_podcast_library", "content_podcast_producer/Producer",
        "content_podcast_show", "content_profile", "content_profile_playlists", "content_replay?year=2026&month=11",
        "content_replay_allsongs", "content_replay_reel?year=2026&month=11", "content_settings",
        "content_settings_add_community_addon", "content_settings_add_connection", "content_settings_addon_management",
        "content_settings_addon_store", "content_settings_addons", "content_settings_ai_models",
        "content_settings_ai_provider/openai", "content_settings_aidj", "content_settings_applemusic",
        "content_settings_audio_editor/%profile", "content_settings_canvas_editor/%canvas", "content_settings_cloud_addon_setup/false",
        "content_settings_community/addons", "content_settings_connections", "content_settings_custom_players",
        "content_settings_equalizer", "content_settings_home_layout", "content_settings_lastfm",
        "content_settings_lastfm_login", "content_settings_local_music", "content_settings_lyrics",
        "content_settings_metadata", "content_settings_player_style", "content_settings_seekbar",
        "content_settings_supporter", "content_settings_theme_color", "content_settings_tts_provider/cartesia",
        "content_tidal_album/1?provider=tidal&title=Album&artist=Artist&cover=", "content_top_songs", "content_umbra_chat",
    };

    /**
     * Returns a verdict word followed by the screen or the trace, so one bad route never stops the
     * loop over the others.
     */
    static String open(String route) {
        ActivityController<? extends Activity> controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        try {
            // Three idles let the start screen settle before the baseline is printed.
            for (int i = 0; i < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            String before = EclipseLauncher.screen(activity);
            PendingNavigation.pendingRoute.setValue(route);
            // Ten idles give the navigation and the new screen's first composition time to run
            // before the second print.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            String after = EclipseLauncher.screen(activity);
            // A route whose printed screen is exactly the same as before counts as UNCHANGED,
            // except tab_home, for which an identical screen still counts as OK.
            return after.equals(before) && !route.equals("tab_home") ? "UNCHANGED\n" + after : "OK\n" + after;
        } catch (Throwable t) {
            // Any Throwable, errors included, becomes its full stack trace as text, so the caller
            // sees where composing failed.
            java.io.StringWriter w = new java.io.StringWriter();
            t.printStackTrace(new java.io.PrintWriter(w));
            return "THROWS " + w;
        } finally {
            // Errors while tearing down are swallowed, because a throw from finally would replace
            // the verdict already being returned.
            try {
                controller.pause().stop().destroy();
            } catch (Throwable ignored) {
            }
        }
    }

    @Test
    public void eachRouteComposesItsScreenFromTheStart() throws Exception {
        // The two editors go back when their id names nothing, so they open a profile and a player that the stores hold.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Only the new profile's id is kept; it fills %profile so the audio editor route names a
        // profile that exists.
        String profileId = unnamed.AudioProfiles.Companion.getInstance(app).createProfile("Route Test", new unnamed.AudioPayload(127)).id;
        // The imported player's JSON has one song-title layer; its id fills %canvas for the canvas
        // editor route.
        String canvasId = unnamed.PlayerStore.holder.getInstance(app).importPlayer(
                "{\"name\":\"Route Test\",\"layers\":[{\"id\":\"t\",\"kind\":\"songTitle\"}]}".getBytes(java.nio.charset.StandardCharsets.UTF_8)).id;
        // The show page goes back when no show was chosen; its openers leave the show where the page reads it.
        unnamed.ComponentEditorScreens.podcastShow = new com.selralor.android.services.podcasts.PodcastShow("route-test",
                "Route Test Show", "Host", null, unnamed.ApiClient.BASE_URL + "/route-test.rss", null, null);
        // The catalogue and lyrics pages ask the stand-ins on this machine, as the start command has them.
        com.selralor.android.catalog.CatalogServer catalog = EclipseLauncher.startCatalog("");
        com.selralor.android.lyrics.LyricsServer lyrics = EclipseLauncher.startLyrics("");
        List<String> failed = new ArrayList<>();
        for (String template : ROUTES) {
            // Routes without placeholders pass through both replace calls unchanged.
            String route = template.replace("%profile", profileId).replace("%canvas", canvasId);
            String result = open(route);
            // UNCHANGED and THROWS results both count as failures.
            if (!result.startsWith("OK")) {
                System.out.println("ROUTE " + route + " => " + result);
                failed.add(route);
            }
        }
        // Both servers are closed once every route has been tried, before the single assertion.
        catalog.close();
        lyrics.close();
        // The message lists every failing route, so one run reports them all rather than only the
        // first.
        assertTrue("routes that do not compose: " + failed, failed.isEmpty());
    }
}
