/*
 * Holds zero default flags and the platform tap timeout in milliseconds, read once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTapConfig {
    public static final int DEFAULT_FLAGS;

    public static final long TAP_TIMEOUT;

    static {
        DEFAULT_FLAGS = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
