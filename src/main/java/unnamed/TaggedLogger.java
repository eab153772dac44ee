/*
 * Logs under a fixed tag, with an optional "[subTag] " prefix. Debug output is written only on
 * non-user builds, for tags of 23 characters or fewer, and when Log.isLoggable allows DEBUG;
 * errors are always written.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public final boolean loggable;

    public TaggedLogger(String tag, String subTag) {
        // A null or empty tag is rejected here.
        PlaceholderScreen.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        this.prefix = subTag;
        // Debug output is only checked for tags within Android's 23 character limit.
        this.loggable = tag.length() <= 23;
    }

    public final void debug(String message, Object... args) {
        // All three checks must pass; Build.TYPE "user" marks release builds, where debug output
        // is dropped.
        if (!Build.TYPE.equals("user") && this.loggable && Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, format(message, args));
        }
    }

    public final void debug(Exception exc, String message, Object... args) {
        if (!Build.TYPE.equals("user") && this.loggable && Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, format(message, args), exc);
        }
    }

    public final void errorBundleNull(Object... args) {
        // The error path skips the build and loggable checks.
        Log.e(this.tag, format("Bundle is null", args));
    }

    public final String format(String message, Object... args) {
        // String.format runs only when args are given, so a message containing "%" with no args is
        // logged literally.
        if (args.length != 0) {
            message = String.format(Locale.ROOT, message, args);
        }
        String subTag = this.prefix;
        // With prefix "Cast" and message "ready", the result is "[Cast] ready"; a null or empty
        // prefix leaves the message unchanged.
        String concatThree = TextUtils.isEmpty(subTag) ? "" : ConcatUtils.concatThree("[", subTag, "] ");
        return !TextUtils.isEmpty(concatThree) ? concatThree.concat(message) : message;
    }
}
