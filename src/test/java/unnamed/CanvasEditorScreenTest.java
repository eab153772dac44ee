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
}
