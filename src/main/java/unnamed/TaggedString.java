/*
 * Wraps one string; ZERO_TOKEN holds zero written in base 36, which is "0".
 */
package unnamed;

public final class TaggedString {
    public static final String ZERO_TOKEN;
    public final String value;

    static {
        String defaultValue = Strings.DEFAULT;
        ZERO_TOKEN = Integer.toString(0, 36);
    }

    public TaggedString(String value) {
        this.value = value;
    }
}
