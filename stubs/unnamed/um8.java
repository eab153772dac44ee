// Kotlin's text functions (kotlin.text.StringsKt) under the bundled copy's short name (its members
// keep the alphabetical order of the functions): each hands on to Kotlin's own.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class um8 {
    private um8() {
    }

    /** contains a character */
    public static boolean d0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** firstOrNull */
    public static Character j0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** isBlank */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines */
    public static List t0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart with '0' */
    public static String u0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String w0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String x0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfter, with the text to give when the delimiter is missing */
    public static String C0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore a character */
    public static String G0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore */
    public static String H0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String J0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
