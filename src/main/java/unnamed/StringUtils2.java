package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * More of Kotlin's string functions (kotlin.text) under the names the files call. Where a file
 * passes a defaults mask last, the defaulted arguments take Kotlin's defaults.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static CharSequence trim(CharSequence str) {
        return StringsKt.trim(str);
    }

    public static boolean isBlank(CharSequence str) {
        return StringsKt.isBlank(str);
    }

    /** isBlank under the name the Kotlin callers use. */
    public static boolean isBlankString(CharSequence str) {
        return StringsKt.isBlank(str);
    }

    public static boolean isEmpty(CharSequence str) {
        return str.length() == 0;
    }

    /** The last argument is the defaults mask of split(delimiters, ignoreCase, limit): limit is 0. */
    public static List<String> split(CharSequence str, String[] delimiters, boolean ignoreCase, int defaults) {
        return StringsKt.split(str, delimiters, (defaults & 2) != 0 ? false : ignoreCase, 0);
    }

    /** As split above; the defaults mask leaves ignoreCase false and limit 0 here too. */
    public static List<String> split(CharSequence str, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(str, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(str, other, ignoreCase);
    }

    public static String take(int count, String str) {
        return StringsKt.take(str, count);
    }

    public static String drop(int count, String str) {
        return StringsKt.drop(str, count);
    }

    public static String dropLast(int count, String str) {
        return StringsKt.dropLast(str, count);
    }

    public static String padStart(int length, String str) {
        return StringsKt.padStart(str, length, ' ');
    }

    public static String substringBefore(String str, char delimiter) {
        return StringsKt.substringBefore(str, delimiter, str);
    }

    public static String substringBefore(String str, String delimiter) {
        return StringsKt.substringBefore(str, delimiter, str);
    }

    public static String substringBeforeLast(String str, char delimiter) {
        return StringsKt.substringBeforeLast(str, delimiter, str);
    }

    public static String substringAfter(String str, String delimiter) {
        return StringsKt.substringAfter(str, delimiter, str);
    }

    public static String substringAfter(String str, String delimiter, String missing) {
        return StringsKt.substringAfter(str, delimiter, missing);
    }

    public static String substringAfterLast(String str, char delimiter, String missing) {
        return StringsKt.substringAfterLast(str, delimiter, missing);
    }

    public static String removePrefix(String str, CharSequence prefix) {
        return StringsKt.removePrefix(str, prefix);
    }

    public static String removeSuffix(String str, CharSequence suffix) {
        return StringsKt.removeSuffix(str, suffix);
    }

    public static String trimEnd(String str, char ch) {
        return StringsKt.trimEnd(str, new char[]{ch});
    }

    public static String trimChar(String str, char ch) {
        return StringsKt.trim(str, new char[]{ch});
    }

    public static CharSequence trimEnd(CharSequence str) {
        return StringsKt.trimEnd(str);
    }

    public static List<String> lines(CharSequence str) {
        return StringsKt.lines(str);
    }

    public static Character firstCharOrNull(CharSequence str) {
        return StringsKt.firstOrNull(str);
    }

    public static char firstChar(CharSequence str) {
        return StringsKt.first(str);
    }

    /** The last argument is the defaults mask of indexOf(char, startIndex, ignoreCase). */
    public static int indexOf(CharSequence str, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(str, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** The last argument is the defaults mask of indexOf(string, startIndex, ignoreCase). */
    public static int indexOf(CharSequence str, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(str, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Kotlin's split limit check, as the files that split by a Pattern call it. */
    public static void requireNonNegativeLimit(int limit) {
        checkLimit(limit);
    }

    /** Kotlin's substringAfterLast(delimiter, missingDelimiterValue) under the name UriFileLoader calls it by. */
    public static String replaceChars(String str, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(str, delimiter, missingDelimiterValue);
    }

    /** Kotlin's split(vararg Char) with ignoreCase false and limit 0, as the supporter page calls it. */
    public static List<String> split(CharSequence str, char[] delimiters) {
        return StringsKt.split(str, delimiters, false, 0);
    }

    /** Kotlin's trimStart(vararg Char) for one character, as the Apple Music import calls it. */
    public static String trimLeading(String str, char ch) {
        return StringsKt.trimStart(str, new char[]{ch});
    }

    /** Kotlin's String.equals(other, ignoreCase), as the audio output helpers (AudioOutputUtils) call it. */
    public static boolean matchesIgnoreCase(String str, String other, boolean ignoreCase) {
        return ignoreCase ? str.equalsIgnoreCase(other) : str.equals(other);
    }

    /** Kotlin's lastIndexOf(string) with the defaults mask first (6: from the end, case-sensitive). */
    public static int indexOf(int defaults, CharSequence str, String other) {
        return StringsKt.lastIndexOf(str, other, StringsKt.getLastIndex(str), false);
    }
}
