package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) under the names the files call.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static String replace(String str, String oldValue, String newValue) {
        return StringsKt.replace(str, oldValue, newValue, false);
    }

    public static String replace(String str, char oldChar, char newChar) {
        return StringsKt.replace(str, oldChar, newChar, false);
    }

    /** Replaces oldPrefix at the start of str only; str without it comes back as it is. */
    public static String replacePrefix(String str, String oldPrefix, String newPrefix) {
        return StringsKt.startsWith(str, oldPrefix, false) ? newPrefix + str.substring(oldPrefix.length()) : str;
    }

    public static Integer toIntOrNull(String str) {
        return StringsKt.toIntOrNull(str);
    }

    public static Long toLongOrNull(int radix, String str) {
        return StringsKt.toLongOrNull(str, radix);
    }

    public static String repeat(int count, CharSequence str) {
        return StringsKt.repeat(str, count);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Color(long): a colour from its packed ARGB value, under the name screens call it by. */
    public static long color(long argb) {
        return ObjectUtils.toColor(argb);
    }

    /** Modifier.clip under the name screens call it by (the catalog card, the seek bar), handed on to ObjectUtils. */
    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ObjectUtils.clip(modifier, shape);
    }

    /** Material's TextFieldDefaults.colors as the edit-profile sheet's name field calls it: the colours it names. */
    public static TextStyle2 fieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long cursor, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long errorIndicator, Composer composer, int changed) {
        return new TextStyle2(focusedText, unfocusedText, cursor, focusedIndicator, unfocusedIndicator);
    }
}
