package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selralor.android.EclipseLauncher;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The canvas editor route (content_settings_canvas_editor/{canvasId}, NavScreenContent 27,
 * CanvasScreens.canvasScreen): a stored player's name and layers show, and a new name is saved to the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CanvasEditorScreenTest {
    @Test
    public void showsTheLayersAndSavesTheName() throws Exception {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        PlayerStore store = PlayerStore.holder.getInstance(context);
        CanvasTemplate canvas = store.importPlayer(("{\"name\":\"Editor Test\",\"layers\":[{\"id\":\"t\",\"kind\":\"songTitle\",\"name\":\"Big Title\"},"
                + "{\"id\":\"p\",\"kind\":\"playPause\"}]}").getBytes(StandardCharsets.UTF_8));
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CanvasScreens.canvasScreen(canvas, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        for (String text : new String[]{"Editor Test", "Save Name", "LAYERS (2)", "Big Title", "Play/Pause"}) {
            assertTrue(text, screen.contains(text));
        }

        // The name field (its label shows only while it is empty) is the screen's only field.
        AudioProfilesScreenTest.fieldOf(view.tree, CompositionHostView.NodeTree.ROOT).onValueChange.invoke("Stage Player");
        EclipseLauncher.tap(view, "Save Name");
        CanvasTemplate saved = null;
        for (CanvasTemplate player : store.getPlayersFlow().getValue()) {
            if (player.id.equals(canvas.id)) {
                saved = player;
            }
        }
        assertEquals("Stage Player", saved.name);
    }

    @Test
    public void layerRowsHideMoveAndDeleteLayers() throws Exception {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        PlayerStore store = PlayerStore.holder.getInstance(context);
        CanvasTemplate canvas = store.importPlayer(("{\"name\":\"Rows Test\",\"layers\":[{\"id\":\"t\",\"kind\":\"songTitle\",\"name\":\"Big Title\"},"
                + "{\"id\":\"p\",\"kind\":\"playPause\"}]}").getBytes(StandardCharsets.UTF_8));
        String id = canvas.id;
        kotlin.jvm.functions.Function0<CanvasTemplate> stored = () -> {
            for (CanvasTemplate player : store.getPlayersFlow().getValue()) {
                if (player.id.equals(id)) {
                    return player;
                }
            }
            return null;
        };
        // The route passes the stored canvas again after each edit, as NavScreenContent 27 does.
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MusicUiComposables.rememberLiveState(store.getPlayersFlow(), (Composer) composer).getValue();
            CanvasScreens.canvasScreen(stored.invoke(), () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String screen = EclipseLauncher.screen(view);
        // Top layer first: Play/Pause (the last in the canvas) is the first row.
        assertTrue(screen, screen.indexOf("Play/Pause") < screen.indexOf("Big Title"));

        // The first row's Visible hides Play/Pause; its Move down puts it under the title; Delete removes it.
        QueueSheetTestKt.tapIcon(view, "Visible");
        CanvasTemplate hidden = stored.invoke();
        assertEquals(false, hidden.layers.get(1).visible);
        assertEquals(true, hidden.layers.get(0).visible);
        QueueSheetTestKt.tapIcon(view, "Move down");
        CanvasTemplate moved = stored.invoke();
        assertEquals(PlayerControl2.PLAY_PAUSE, moved.layers.get(0).kind);
        assertEquals(false, moved.layers.get(0).visible);
        // Now the title is the first row: its Delete removes it.
        QueueSheetTestKt.tapIcon(view, "Delete");
        CanvasTemplate left = stored.invoke();
        assertEquals(1, left.layers.size());
        assertEquals(PlayerControl2.PLAY_PAUSE, left.layers.get(0).kind);
        // The store is the process's one: the player goes again, for the tests after this one.
        new CustomPlayerAction(store, left, MusicUiComposables.mutableStateOf(null), 8).adjust();
    }
}
