/*
 * Signs a listener in on the test backend, posts three plays, then drives the AI playlist sheet
 * through an idea chip, a name and Create. The sheet's dismiss callback sets a flag that the test
 * polls, because Create finishes off the main thread. Afterwards the playlist service's state must
 * hold a playlist with the typed name, whose first two songs are the two description-matching
 * plays in a fixed order, and whose kind is the AI-prompted raw value.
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

import java.util.Arrays;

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
 * The add menu's AI playlist sheet (PromptIdeasSheet, its content ScreenContentLambda5), composed as the
 * library tab hands it its dismiss callback: an idea chip fills the description, Create (AiPlaylistCreateClick, its job
 * AiPlaylistCreateJob: the first commit's) asks the app's AI
 * playlist call, and the backend stand-in's playlist (the songs played so far, those matching the
 * description first) is kept in the library under the given name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiPlaylistSheetTest {
    /**
     * Posts a single play event with the given id, title and artist as a JSON batch to the app's
     * events endpoint, with a fixed play time and track length in the body.
     */
    private static void listen(String id, String title, String artist) throws Exception {
        String body = "{\"platform\":\"android\",\"events\":[{\"eventId\":\"" + id + "\",\"kind\":\"play\",\"surface\":\"player\","
                + "\"startedAt\":\"2026-12-01T10:00:00Z\",\"playingMs\":180000,\"track\":{\"title\":\"" + title + "\",\"artist\":\""
                + artist + "\",\"durationMs\":200000}}]}";
        Request request = new Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // Closing the response releases its connection. The status is not checked, so a rejected
        // post shows up only later, as a missing song.
        new OkHttpClient().newCall(request).execute().close();
    }

    @Test
    public void createKeepsThePlaylistMadeFromTheDescription() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.ensureStarted();
        SecureStorage.getInstance(context).putString("auth_token", TestBackend.signIn("ai-sheet-listener@example.test", "ai-sheet-listener")[0]);
        listen("ai-sheet-1", "Gravel Choir", "Steel Bells");
        listen("ai-sheet-2", "Coffee Shop Waltz", "Pale Ferns");
        listen("ai-sheet-3", "Rainy Acoustic Coffee", "Pale Ferns");
        // A one-element array lets the dismiss lambda set the flag, since a Java lambda cannot
        // assign a captured local.
        boolean[] closed = {false};
        CompositionHostView sheet = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PromptIdeasSheet.DescriptionSuggestions((Function0) () -> {
                closed[0] = true;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Runs pending main-thread work so the first composition is on screen before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = EclipseLauncher.screen(sheet);
        assertTrue(shown, shown.contains("AI Playlist") && shown.contains("Create") && shown.contains("Describe your playlist"));
        // The idea becomes the description.
        EclipseLauncher.tap(sheet, "Rainy day acoustic coffee shop");
        shown = EclipseLauncher.screen(sheet);
        assertTrue(shown, !shown.contains("Describe your playlist"));
        EclipseLauncher.type(sheet, "Name (optional)", "Rainy Cafe");
        EclipseLauncher.tap(sheet, "Create");
        // Up to 200 rounds of idling the main looper and sleeping 20 ms, about four seconds,
        // waiting for the dismiss callback.
        for (int i = 0; i < 200 && !closed[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the sheet was not dismissed", closed[0]);
        Playlist made = null;
        // If several playlists carry the name, the last one in the state is kept.
        for (Playlist playlist : PlaylistService.Companion.getInstance(context).getPlaylistsState().getValue()) {
            if (playlist.getName().equals("Rainy Cafe")) {
                made = playlist;
            }
        }
        if (made == null) {
            fail("no playlist Rainy Cafe");
        }
        Song first = made.getSongs().get(0);
        Song second = made.getSongs().get(1);
        // The first two songs must be the two played titles that share words with the description,
        // in this order. Any song after them is not checked.
        assertEquals(Arrays.asList("Rainy Acoustic Coffee", "Coffee Shop Waltz"), Arrays.asList(first.getTitle(), second.getTitle()));
        assertEquals(PlaylistKind.AI_PROMPTED.getRaw(), made.getKind());
    }
}
