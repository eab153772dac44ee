// Kotlin's JVM text functions (kotlin.text.StringsKt__StringsJVMKt) under the bundled copy's short
// name (its members keep the alphabetical order of the functions): each hands on to Kotlin's own.
package unnamed;

import kotlin.text.StringsKt;

public final class bn8 {
    private bn8() {
    }

    /** endsWith */
    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals */
    public static boolean R(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** repeat */
    public static String T(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** replace, case sensitive */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull in a radix */
    public static Long a0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
