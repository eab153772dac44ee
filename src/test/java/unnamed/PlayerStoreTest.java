/*
 * Builds a two-layer canvas and checks the store's round trips. An update shows in the players
 * flow and carries over into a second store over the same preferences. An exported file imports as
 * a renamed, active copy with fresh ids. Each test uses preferences under a random name, so
 * nothing saved by one test or run is seen by another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The custom players' store: a saved canvas is listed and persisted through the codec, so a store
 * over the same preferences lists it back; an exported player imports as a new active copy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerStoreTest {
    private static CanvasTemplate canvas(String name) {
        // A play-pause layer and a title layer, each at its control's default transform. The
        // title's default text is what the import check reads back as Song Title.
        CanvasLayer play = new CanvasLayer(PlayerControl2.PLAY_PAUSE, PlayerControl2.PLAY_PAUSE.getDefaultTransform(), null, null, null, null, null, 0x10);
        CanvasLayer title = new CanvasLayer(PlayerControl2.SONG_TITLE, PlayerControl2.SONG_TITLE.getDefaultTransform(), null, PlayerControl2.SONG_TITLE.getDefaultText(), null, null, null, 0x10);
        CanvasBackground background = new CanvasBackground(BackgroundType2.SOLID_COLOR, ColorValue.BLACK, Gradient.DEFAULT, 0.4d, 0.2d, null, 256);
        return new CanvasTemplate(name, background, Arrays.asList(play, title), null, EmptyListValue.INSTANCE, 0x80 | 0x400);
    }

    private static SharedPreferences prefs(Context context) {
        // A random UUID in the name gives each call its own preferences file.
        return context.getSharedPreferences("player_canvas_test_" + UUID.randomUUID(), Context.MODE_PRIVATE);
    }

    @Test
    public void savedCanvasIsListedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = prefs(context);
        PlayerStore store = new PlayerStore(context, prefs);
        CanvasTemplate mine = canvas("Mine");

        store.updatePlayer(mine);

        // The flow is read straight after updatePlayer, so it must already hold the update when
        // that call returns.
        List<CanvasTemplate> listed = store.getPlayersFlow().getValue();
        assertEquals(1, listed.size());
        assertEquals(mine.id, listed.get(0).id);
        assertEquals(mine.layers, listed.get(0).layers);
        // The store stamps each update with the current time.
        assertTrue(listed.get(0).updatedAt >= mine.updatedAt);

        // A second store on the same preferences reads what the first one persisted. Matching
        // layers and background show they came through encoding and decoding.
        List<CanvasTemplate> reread = new PlayerStore(context, prefs).canvases.getValue();
        assertEquals(1, reread.size());
        assertEquals("Mine", reread.get(0).name);
        assertEquals(mine.layers, reread.get(0).layers);
        assertEquals(mine.background, reread.get(0).background);
    }

    @Test
    public void exportedPlayerImportsAsActiveCopyWithNewIds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PlayerStore store = new PlayerStore(context, prefs(context));
        CanvasTemplate mine = canvas("Mine");
        store.updatePlayer(mine);

        // The export is a file on disk, and its raw bytes are what importPlayer takes.
        byte[] file = Files.readAllBytes(store.exportPlayer(mine).toPath());
        CanvasTemplate imported = store.importPlayer(file);

        // The original Mine is still stored, so the copy is named Mine (2) and the store then
        // holds two players.
        assertEquals("Mine (2)", imported.name);
        assertNotEquals(mine.id, imported.id);
        assertEquals(imported.id, store.getActiveIdFlow().getValue());
        assertEquals(2, store.getPlayersFlow().getValue().size());
        CanvasLayer first = imported.layers.get(0);
        assertEquals(PlayerControl2.PLAY_PAUSE, first.kind);
        assertNotEquals(mine.layers.get(0).layerId, first.layerId);
        assertEquals("Song Title", imported.layers.get(1).text.content);
    }
}
