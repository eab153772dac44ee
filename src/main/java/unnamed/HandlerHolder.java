/*
 * Mutable holder pairing an Android Handler with a LoadEventListener; both start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public LoadEventListener listener;
}
