/*
 * Checks that the smart playlist sheet's Create button saves a smart playlist holding just the
 * songs its rules select. The test signs a listener in and reports three plays straight to the
 * events endpoint, two by one artist and one by another. It then composes the sheet with a dismiss
 * callback that sets a flag, fills in a name and an artist rule, and presses Create. Once the flag
 * is set, it finds the saved playlist by name and checks its songs, kind and rules.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.backend.TestBackend;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The smart playlist sheet (PlaylistComposables.FilterPanel, its form SmartPlaylistScreen), composed as
 * its dismiss callback is handed to it: Create sends the sheet's rules, the backend stand-in picks the
 * songs played so far by the rules' artist, and the new smart playlist holds just those.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartPlaylistSheetTest {
    /**
     * Reports one finished play of the track to the events batch endpoint with a fresh OkHttp
     * client. The response is only closed, not checked, so a refused post shows up later as
     * missing songs.
     */
    private static void listen(String id, String title, String artist) throws Exception {
        String body = "{\"platform\":\"android\",\"events\":[{\"eventId\":\"" + id + "\",\"kind\":\"play\",\"surface\":\"player\","
                + "\"startedAt\":\"2026-12-01T10:00:00Z\",\"playingMs\":180000,\"track\":{\"title\":\"" + title + "\",\"artist\":\""
                + artist + "\",\"durationMs\":200000}}]}";
        Request request = new Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(request).execute().close();
    }

    @Test
    public void createSavesASmartPlaylistOfTheSongsItsRulesPick() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.ensureStarted();
        // Signs in a listener and stores its token, so the app's requests run as that user.
        SecureStorage.getInstance(context).putString("auth_token", TestBackend.signIn("smart-sheet-listener@example.test", "smart-sheet-listener")[0]);
        // Two plays by Tern Lake and one by Mirel: the rules below must keep only the two.
        listen("smart-1", "Glass Harbor", "Tern Lake");
        listen("smart-2", "Cold Static", "Mirel");
        listen("smart-3", "Night Ferry", "Tern Lake");
        // A one-element array, since the dismiss lambda cannot assign a local variable.
        boolean[] closed = {false};
        CompositionHostView sheet = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PlaylistComposables.FilterPanel((Function0) () -> {
                closed[0] = true;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The sheet opens once it has come in (its side effect), and its form composes then.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = EclipseLauncher.screen(sheet);
        assertTrue(shown, shown.contains("Smart Playlist") && shown.contains("Create") && shown.contains("Liked Songs"));

        EclipseLauncher.type(sheet, "Smart playlist name", "Ferry Songs");
        EclipseLauncher.tap(sheet, "Artists");
        EclipseLauncher.type(sheet, "Artists (comma separated)", "Tern Lake");
        EclipseLauncher.tap(sheet, "Create");
        // Polls up to 200 times, 20 ms apart, until the sheet calls its dismiss callback.
        for (int i = 0; i < 200 && !closed[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the sheet was not dismissed", closed[0]);
        Playlist made = null;
        // If two playlists share the name, the last one listed is kept.
        for (Playlist playlist : PlaylistService.Companion.getInstance(context).getPlaylistsState().getValue()) {
            if (playlist.getName().equals("Ferry Songs")) {
                made = playlist;
            }
        }
        if (made == null) {
            fail("no playlist Ferry Songs");
        }
        List<String> titles = new ArrayList<>();
        for (Song song : made.getSongs()) {
            titles.add(song.getTitle());
        }
        // Expected in the order they were played. Cold Static, by Mirel, must be absent.
        assertEquals(Arrays.asList("Glass Harbor", "Night Ferry"), titles);
        assertEquals(PlaylistKind.SMART.getRaw(), made.getKind());
        // The saved rules keep the artist list as typed, as an ArtistsMix source pool.
        assertEquals(Arrays.asList("Tern Lake"), ((ArtistsMix) made.getSmartConfig().sourcePool).names);
    }
}
