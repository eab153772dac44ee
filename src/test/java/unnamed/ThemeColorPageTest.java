/*
 * Composes the theme colour page directly in a host view on the application context, with no
 * activity, and taps the Violet preset. It then checks that the colour theme store's flow and its
 * "colorTheme" preference both hold "violet", and that the page shows Selected on the row under
 * the preset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The theme colour page (content_settings_theme_color), composed as its route content calls it: a tap picks a preset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeColorPageTest {
    @Test
    public void tapOnAPresetPicksItAndMarksIt() {
        Context context = RuntimeEnvironment.getApplication();
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LibraryScreens.libraryScreen(0, 0L, (Composer) composer, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        assertTrue(EclipseLauncher.screen(view).contains("Theme Color"));
        EclipseLauncher.tap(view, "Violet");
        ColorThemeStore store = ColorThemeStore.Companion.getInstance(context);
        assertEquals("violet", store.colorTheme.getValue());
        assertEquals("violet", store.prefs.getString("colorTheme", null));
        String screen = EclipseLauncher.screen(view);
        // The Selected marker is the next line of the screen dump, one level deeper than the
        // Violet label, so it belongs to that preset's row.
        assertTrue(screen, screen.contains("Violet [tap]\n        Selected [tap]"));
    }
}
