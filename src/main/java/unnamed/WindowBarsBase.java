package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Draws the app behind the system bars and tints them, for platform levels below 28.
 */
public class WindowBarsBase {

    public void applyStyle(BarStyle statusStyle, BarStyle navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        layOutBehindBars(window, view);
        setBarColors(statusStyle, navStyle, window, statusDark, navDark);
        setLightBars(window, view, !statusDark, !navDark);
    }

    public void enableShortEdgesIfSupported(Window window) {
        // No display cutouts before level 28.
    }

    void layOutBehindBars(Window window, View view) {
        int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(flags);
    }

    void setBarColors(BarStyle statusStyle, BarStyle navStyle, Window window, boolean statusDark, boolean navDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navStyle.scrim(navDark));
    }

    /** Dark bar icons where the content behind the bar is light. */
    void setLightBars(Window window, View view, boolean lightStatus, boolean lightNav) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNav ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
