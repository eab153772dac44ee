/*
 * Window wrapper that toggles light system bars. setPlaying controls the light navigation bar and
 * setMuted the light status bar. Enabling also changes window flags, while disabling only clears
 * the light bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowInsetsController2 extends AppleMusicMatcher {
    public final Window window;

    public WindowInsetsController2(Window window) {
        this.window = window;
    }

    @Override
    public final void setPlaying(boolean z) {
        if (z) {
            Window window = this.window;
            // Clears FLAG_TRANSLUCENT_NAVIGATION and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so the
            // window paints the bar background, then sets SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = this.window.getDecorView();
        // Only the light navigation bit is cleared; the window flags set on enabling stay as they
        // are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setMuted(boolean z) {
        if (z) {
            Window window = this.window;
            // Clears FLAG_TRANSLUCENT_STATUS, sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then sets
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
