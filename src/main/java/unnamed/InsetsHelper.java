package unnamed;

import android.view.View;

public abstract class InsetsHelper {
    /**
     * Asks the framework to dispatch window insets to this view again.
     */
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

    /** Compose foundation's WindowInsets.asPaddingValues: the insets as padding (the player style screen's). */
    public static PaddingValues asPadding(PaddingValues insets, Object composer) {
        return insets;
    }
}
