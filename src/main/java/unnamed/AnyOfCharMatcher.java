/*
 * Matches a character equal to either of two fixed chars; toString shows both, escaped through
 * CharEscaper, in CharMatcher.anyOf form.
 */
package unnamed;

public final class AnyOfCharMatcher extends CharMatcher {
    public final char first;
    public final char second;

    public AnyOfCharMatcher(char c, char c2) {
        this.first = c;
        this.second = c2;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.first || c == this.second;
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + CharEscaper.escape(this.first) + CharEscaper.escape(this.second) + "\")";
    }
}
