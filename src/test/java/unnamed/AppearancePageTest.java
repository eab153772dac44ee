package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings root's Appearance page (AppearanceSettings), opened from the start as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppearancePageTest {
    /** The activity this test opened; destroyed after it, so no composition of it stays to take later tests' messages. */
    private ActivityController<? extends Activity> controller;

    @After
    public void destroyActivity() {
        controller.pause().stop().destroy();
    }

    @Test
    public void skinThemeModeAndLiquidGlassAreChosenOnThePage() {
        controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        EclipseLauncher.tap(activity, "Library");
        EclipseLauncher.tap(activity, "Settings");
        EclipseLauncher.tap(activity, "Appearance");
        String screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("App Skin") && screen.contains("Accent Color") && screen.contains("Artwork & Video"));

        // A skin button selects that skin and keeps it in the settings.
        SkinPreferences skins = SkinPreferences.factory.getInstance(activity);
        StreamingService before = skins.selectedSkin.getValue();
        StreamingService other = before == StreamingService.SPOTIFY ? StreamingService.ECLIPSE : StreamingService.SPOTIFY;
        EclipseLauncher.tap(activity, other.getDisplayName());
        assertEquals(other, skins.selectedSkin.getValue());
        assertEquals(other.name(), activity.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getString("appSkin", null));
        EclipseLauncher.tap(activity, before.getDisplayName());

        // The theme mode choice changes the Background row's subtitle.
        ColorThemeStore theme = ColorThemeStore.Companion.getInstance(activity);
        String mode = theme.getThemeMode().getValue();
        EclipseLauncher.tap(activity, "Dynamic");
        assertEquals("dynamic", theme.getThemeMode().getValue());
        assertTrue(EclipseLauncher.screen(activity).contains("Colors adapt to artwork"));
        EclipseLauncher.tap(activity, "dynamic".equals(mode) ? "Dynamic" : "Dark");
        assertEquals(mode, theme.getThemeMode().getValue());

        // The Liquid Glass switch turns the setting over.
        boolean glass = theme.liquidGlassState.getValue();
        EclipseLauncher.tap(activity, "Liquid Glass");
        assertEquals(!glass, theme.liquidGlassState.getValue());
        assertEquals(!glass, theme.prefs.getBoolean("liquidGlassEnabled", glass));
        EclipseLauncher.tap(activity, "Liquid Glass");

        // Artwork & Video opens the Artwork page in place.
        EclipseLauncher.tap(activity, "Artwork & Video");
        assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Artwork"));
        assertTrue(!EclipseLauncher.screen(activity).contains("App Skin"));
        // Its Back returns to Appearance, which opened it.
        EclipseLauncher.tap(activity, "Back");
        assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("App Skin"));
    }
}
