package unnamed;

import android.view.View;

public abstract class InsetsHelper {
    /**
     * Asks the framework to dispatch window insets to this view again.
     */
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
