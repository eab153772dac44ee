/*
 * Checks system bar styling. styleAsOnCreate repeats MainActivity.onCreate's steps on a plain
 * activity: it picks WindowBarsApi35 or WindowBarsApi30 by SDK level, stores the choice in
 * WindowBars.styler, then applies the style and the cutout mode. Day and night themes are compared
 * through the light-bar appearance bits. MainActivity itself is created to check which styler it
 * installs, and WindowBarsApi28 is driven directly for the older colour and flag path.
 * WindowBars.styler is static and is reset before it is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The window bars as MainActivity.onCreate styles them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WindowBarsTest {
    /**
     * Both light-bar appearance bits. A day theme is expected to set both and a night theme
     * neither.
     */
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    /** The night check onCreate hands to both styles. */
    private final Function1<Resources, Boolean> isNight = BarStyle.nightMode;

    /** onCreate's steps: both styles, both checks, the styler for the SDK level, then the cutout. */
    private Window styleAsOnCreate(Activity activity) {
        BarStyle status = new BarStyle(0, isNight, 0);
        BarStyle nav = new BarStyle(WindowBars.lightMask, isNight, WindowBars.darkMask);
        View view = activity.getWindow().getDecorView();
        // The night check runs once per bar, as in onCreate. Both calls read the same resources,
        // so they agree.
        boolean statusDark = isNight.invoke(view.getResources());
        boolean navDark = isNight.invoke(view.getResources());
        WindowBars.styler = null;
        // SDK 35 and above gets WindowBarsApi35, anything lower WindowBarsApi30.
        WindowBarsBase styler = Build.VERSION.SDK_INT >= 35 ? new WindowBarsApi35() : new WindowBarsApi30();
        WindowBars.styler = styler;
        styler.applyStyle(status, nav, activity.getWindow(), view, statusDark, navDark);
        styler.enableShortEdgesIfSupported(activity.getWindow());
        return activity.getWindow();
    }

    @Test
    public void dayThemeGetsDarkIconsAndFullCutout() {
        Window window = styleAsOnCreate(Robolectric.buildActivity(Activity.class).create().get());
        // Only the light-bar bits are compared; any other appearance bits are masked off.
        assertEquals(LIGHT_BARS, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                window.getAttributes().layoutInDisplayCutoutMode);
        assertTrue(window.isNavigationBarContrastEnforced());
        // The styler picked above is Api35 only at SDK 35 or higher, so this test expects to run
        // at such a level.
        assertTrue(WindowBars.styler instanceof WindowBarsApi35);
    }

    @Test
    public void mainActivityOnCreateStylesTheBarsForTheSdkLevel() {
        // Reset, so the check below sees the styler that MainActivity's own onCreate stored.
        WindowBars.styler = null;
        Window window = Robolectric.buildActivity(com.selralor.android.MainActivity.class).create().get().getWindow();
        assertTrue(WindowBars.styler instanceof WindowBarsApi35);
        assertEquals(LIGHT_BARS, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightThemeGetsLightIcons() {
        Window window = styleAsOnCreate(Robolectric.buildActivity(Activity.class).create().get());
        // The night qualifier makes the night check true, so neither light-bar bit is set.
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
    }

    @Test
    public void olderLevelsTintTheBarsWithTheScrims() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Window window = activity.getWindow();
        View view = window.getDecorView();
        BarStyle nav = new BarStyle(WindowBars.lightMask, isNight, WindowBars.darkMask);
        WindowBarsBase styler = new WindowBarsApi28();
        // With statusDark true and navDark false, the status bar gets colour 0 and no light status
        // flag. The navigation bar takes lightMask as its colour and gets the light navigation
        // flag.
        styler.applyStyle(new BarStyle(0, isNight, 0), nav, window, view, true, false);
        assertEquals(0, window.getStatusBarColor());
        assertEquals(WindowBars.lightMask, window.getNavigationBarColor());
        int flags = view.getSystemUiVisibility();
        assertEquals(0, flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, flags & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        // With navDark now true, the navigation bar colour switches to darkMask.
        styler.applyStyle(new BarStyle(0, isNight, 0), nav, window, view, false, true);
        assertEquals(WindowBars.darkMask, window.getNavigationBarColor());
        styler.enableShortEdgesIfSupported(window);
        // The older styler sets SHORT_EDGES, where the API 35 path sets ALWAYS.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
    }
}
