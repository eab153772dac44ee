/*
 * Holds one Handler on the main Looper, created when the class is first initialized.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
