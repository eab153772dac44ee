package unnamed;

import android.view.Window;

/**
 * Level 35: the platform always draws the app behind the bars and ignores bar colours, so only the
 * contrast scrims and the icons' appearance are set.
 */
public class WindowBarsApi35 extends WindowBarsApi30 {

    @Override
    void setBarColors(BarStyle statusStyle, BarStyle navStyle, Window window, boolean statusDark, boolean navDark) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
