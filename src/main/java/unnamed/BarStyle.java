package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * How one system bar (status or navigation) is tinted: the scrim colour over light and over dark
 * content, and the check that tells from the resources whether the content is dark.
 */
public final class BarStyle {
    public final int lightScrim;
    public final Function1<Resources, Boolean> detectDarkMode;
    public final int darkScrim;

    /**
     * The check a bar style takes by default: the content is dark while the configuration's night
     * mode is on (uiMode's night bits, mask 48, read 32).
     */
    public static final Function1<Resources, Boolean> nightMode = res -> (res.getConfiguration().uiMode & 48) == 32;

    public BarStyle(int lightScrim, Function1<Resources, Boolean> detectDarkMode, int darkScrim) {
        this.lightScrim = lightScrim;
        this.detectDarkMode = detectDarkMode;
        this.darkScrim = darkScrim;
    }

    public final int scrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
