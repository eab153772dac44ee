// Stands in for Kotlin's Regex (kotlin.text.Regex) under the bundled copy's short name: the pattern
// compiled once, with its options.
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class j77 {
    public final Regex regex;

    public j77(String pattern) {
        this.regex = new Regex(pattern);
    }

    public j77(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    /** Regex.split: the input cut at each match (no limit). */
    public final java.util.List split(CharSequence input) {
        return regex.split(input, 0);
    }

    /** Regex.replace: every match in the input replaced by the replacement. */
    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** a: Regex.find(input) from the start: the first match, or null. */
    public static kotlin.text.MatchResult a(j77 pattern, CharSequence input) {
        return pattern.regex.find(input, 0);
    }
}
