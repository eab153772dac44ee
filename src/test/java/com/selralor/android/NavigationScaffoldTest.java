package com.selralor.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The main screen as the start command opens it and a user taps it: the home tab shows its feed; a
 * tab tapped by its text is selected (its label set semibold) and its route's screen shows in the nav
 * host; a back press pops its route, so home and its feed are shown again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationScaffoldTest {
    /** The activity this test opened; destroyed after it, so no composition of it stays to take later tests' messages. */
    private ActivityController<? extends Activity> controller;

    @After
    public void destroyActivity() {
        controller.pause().stop().destroy();
    }

    @Test
    public void tappingATabByItsTextSelectsItAndBackReturnsHome() {
        controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Home [tap] [bold]\n"));
        assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Your playlists [bold]\n"));

        EclipseLauncher.tap(activity, "Library");
        String screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Library [tap] [bold]\n"));
        assertTrue(screen, screen.contains("Downloaded [tap]\n"));
        assertFalse(screen, screen.contains("Home [tap] [bold]"));
        assertFalse(screen, screen.contains("Your playlists"));

        activity.onBackPressed();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Home [tap] [bold]\n"));
        assertTrue(screen, screen.contains("Your playlists [bold]\n"));
        assertFalse(screen, screen.contains("Library [tap] [bold]"));
        assertFalse(activity.isFinishing());
    }

    /** Back from a route that a settings page opened shows that page again (the page is kept with the route's saved state). */
    @Test
    public void backFromASettingsPagesRouteShowsThatPage() {
        controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        EclipseLauncher.tap(activity, "Library");
        EclipseLauncher.tap(activity, "Settings");
        EclipseLauncher.tap(activity, "Playback");
        assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Eclipse Audio"));
        EclipseLauncher.tap(activity, "Eclipse Audio");
        assertFalse(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Gapless Playback"));

        activity.onBackPressed();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        String screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Gapless Playback") && screen.contains("Eclipse Audio"));
    }
}
