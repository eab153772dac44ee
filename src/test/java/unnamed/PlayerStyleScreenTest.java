package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player style route (content_settings_player_style, NavScreenContent 25, PlayerStyleScreen.content):
 * the layouts and the custom players' rows show, a tap on a layout stores it, "Manage Players"
 * opens the custom players, and "Eclipse Default" (the first commit's DefaultPlayerRow) leaves the custom player in use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerStyleScreenTest {
    @Test
    public void showsTheLayoutsAndStoresThePick() {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        PlayerStore store = PlayerStore.companion.getInstance(context);
        store.setActiveId("style-test-player");
        int[] custom = {0};
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PlayerStyleScreen.content((Function0<Object>) () -> Unit.INSTANCE, (Function0<Object>) () -> {
                custom[0]++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        for (String text : new String[]{"Player Layout", "Eclipse", "Apple Music", "Spotify", "Tidal", "Compact", "CUSTOM PLAYERS",
                "Import Player", "Manage Players"}) {
            assertTrue(text, screen.contains(text));
        }

        EclipseLauncher.tap(view, "Tidal");
        assertEquals(PlayerStyle.TIDAL, PlayerStyle.Companion.current(context).getValue());
        assertEquals(PlayerStyle.TIDAL.getServerKey(),
                context.getSharedPreferences(PlayerStyle.PREFS_NAME, android.content.Context.MODE_PRIVATE).getString(PlayerStyle.KEY, null));

        EclipseLauncher.tap(view, "Manage Players");
        assertEquals(1, custom[0]);

        // The first commit's built-in player row: its tap leaves the custom player.
        assertTrue(screen, screen.contains("Eclipse Default") && screen.contains("The built-in player"));
        EclipseLauncher.tap(view, "Eclipse Default");
        assertEquals(null, store.getActiveIdFlow().getValue());
    }
}
