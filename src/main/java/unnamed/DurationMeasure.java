package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Whether the screen is laid out wide: 600 dp of width or more (a tablet, or a phone on its side). */
public final class DurationMeasure {
    private DurationMeasure() {
    }

    public static boolean isWideLayout(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return configuration.screenWidthDp >= 600;
    }
}
