package unnamed;

/** String helpers under another name; the hash step is ConcatUtils.hashString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Adds s's hash to hash, then multiplies by prime: one step of a 31-multiplier hash. */
    public static int mixHash(String s, int hash, int prime) {
        return ConcatUtils.hashString(s, hash, prime);
    }

    /** The text without leading and trailing whitespace (StringUtils2.trim). */
    public static CharSequence trim(CharSequence s) {
        return StringUtils2.trim(s);
    }

    /** Kotlin's firstOrNull on a string: its first character, or null when it is empty. */
    public static Character firstOrNull(CharSequence s) {
        return kotlin.text.StringsKt.firstOrNull(s);
    }

    /** Two strings joined, as the addon rename pane's version label calls it. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
