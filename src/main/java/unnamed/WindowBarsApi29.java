package unnamed;

import android.view.Window;

/**
 * Level 29: the status bar stays clear, and the system draws its own contrast scrim behind the
 * navigation bar instead of the app's translucent one.
 */
public class WindowBarsApi29 extends WindowBarsApi28 {

    @Override
    void setBarColors(BarStyle statusStyle, BarStyle navStyle, Window window, boolean statusDark, boolean navDark) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
