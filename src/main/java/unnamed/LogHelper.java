package unnamed;

import android.util.Log;

/** Logs a failure as an error under the tag: the message's prefix and its detail. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logConcat(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }

    /** logConcat under the name the player's progress loop calls it by. */
    public static void log(String prefix, String detail, String tag) {
        logConcat(prefix, detail, tag);
    }

    /** A failure logged under the tag: the message's parts in order. */
    public static void logFailure(String prefix, String subject, String middle, String detail, String tag) {
        Log.e(tag, prefix + subject + middle + detail);
    }
}
