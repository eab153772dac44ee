package unnamed;

/**
 * Four fixed character predicates, chosen by variant: any character, ASCII, ISO control characters
 * and none. The description string is returned as toString.
 */
public final class SimpleCharMatcher extends FastCharPredicate {
    public final String description;
    public final int variant;
    public static final SimpleCharMatcher ANY = new SimpleCharMatcher("CharMatcher.any()", 0);
    public static final SimpleCharMatcher ASCII = new SimpleCharMatcher("CharMatcher.ascii()", 1);
    public static final SimpleCharMatcher JAVA_ISO_CONTROL = new SimpleCharMatcher("CharMatcher.javaIsoControl()", 2);
    public static final SimpleCharMatcher NONE = new SimpleCharMatcher("CharMatcher.none()", 3);

    public SimpleCharMatcher(String str, int i) {
        super();
        this.variant = i;
        this.description = str;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                // char is unsigned, so this matches exactly 0 to 127.
                return c <= 127;
            case 2:
                // Matches 0 to 31 and 127 to 159. For example, tab (9) and DEL (127) match, but
                // space (32) does not.
                return c <= 31 || (c >= 127 && c <= 159);
            default:
                return false;
        }
    }

    @Override
    public CharPredicate negate() {
        switch (this.variant) {
            case 0:
                return NONE;
            case 3:
                return ANY;
            default:
                return super.negate();
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
