package unnamed;

import android.util.Log;

/** Logs a failure as an error under the tag: the message's prefix and its detail. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logConcat(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }
}
