// kotlin-stdlib's Regex search from a matcher (the internal findNext behind Regex.find) under the name
// JamUiKt's jam-link parser calls it by; kotlin.text.Regex does the work.
package unnamed;

import java.util.regex.Matcher;

public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new RegexMatch(match);
    }
}
