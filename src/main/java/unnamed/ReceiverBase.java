/*
 * Abstract BroadcastReceiver base holding two int constants, both zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ReceiverBase extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_FLAGS;

    static {
        // Assigning here means DEFAULT_FLAGS is not a compile-time constant, unlike DEFAULT_CODE.
        DEFAULT_FLAGS = 0;
    }
}
