package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selralor.android.EclipseLauncher;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The custom players route (content_settings_custom_players, NavScreenContent 26, Checks.checksScreen):
 * the actions and the players' header show, "New Player" stores a player and opens it in the editor,
 * and a tap on a player uses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomPlayersScreenTest {
    @Test
    public void createsAndUsesAPlayer() throws Exception {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        PlayerStore store = PlayerStore.holder.getInstance(context);
        CanvasTemplate mine = store.importPlayer("{\"name\":\"Custom Test Player\"}".getBytes(StandardCharsets.UTF_8));
        List<CanvasTemplate> opened = new ArrayList<>();
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Checks.checksScreen(0, (Composer) composer, () -> Unit.INSTANCE, () -> Unit.INSTANCE, canvas -> {
                opened.add((CanvasTemplate) canvas);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        int stored = store.getPlayersFlow().getValue().size();
        for (String text : new String[]{"Custom Players", "New Player", "Import Player", "Community", "PLAYERS (" + stored + "/", mine.name}) {
            assertTrue(text, screen.contains(text));
        }

        EclipseLauncher.tap(view, "New Player");
        CanvasTemplate created = opened.get(0);
        assertTrue(store.getPlayersFlow().getValue().contains(created));
        assertTrue(EclipseLauncher.screen(view).contains("PLAYERS (" + (stored + 1) + "/"));

        EclipseLauncher.tap(view, mine.name);
        assertEquals(mine.id, store.getActiveIdFlow().getValue());
        assertEquals(PlayerStyle.CUSTOM, PlayerStyle.Companion.current(context).getValue());
    }
}
