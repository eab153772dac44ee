package com.selralor.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen as the start command opens it and a user taps it: a tab tapped by its text is
 * selected (its label set semibold), and a back press pops its route, so home is selected again. The
 * routes' screens wait on the nav graph (NavGraphSetup), which is still out, so no route shows one yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationScaffoldTest {
    @Test
    public void tappingATabByItsTextSelectsItAndBackReturnsHome() {
        Activity activity = EclipseLauncher.open("").get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Home [tap] [bold]\n"));

        EclipseLauncher.tap(activity, "Library");
        String screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Library [tap] [bold]\n"));
        assertFalse(screen, screen.contains("Home [tap] [bold]"));

        activity.onBackPressed();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Home [tap] [bold]\n"));
        assertFalse(screen, screen.contains("Library [tap] [bold]"));
        assertFalse(activity.isFinishing());
    }
}
