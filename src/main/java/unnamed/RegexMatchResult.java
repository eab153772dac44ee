/*
 * Wraps a java.util.regex Matcher positioned on one match of input, and exposes its range, a
 * lazily built groups view and the following match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatchGroupsView groupsView;
    public final Matcher matcher;
    public final CharSequence input;
    public final Mapper2 matchIterator;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.matchIterator = new Mapper2(0, this);
    }

    public final List getGroups() {
        // The view is built on the first call and reused afterwards, so repeated calls return the
        // same object.
        if (this.groupsView == null) {
            this.groupsView = new MatchGroupsView(this);
        }
        MatchGroupsView matchGroupsView = this.groupsView;
        matchGroupsView.getClass();
        return matchGroupsView;
    }

    public final IntProgression2 getRange() {
        Matcher matcher = this.matcher;
        return MathUtils.intRange(matcher.start(), matcher.end());
    }

    public final RegexMatchResult nextMatch() {
        Matcher matcher = this.matcher;
        // an empty match advances by one character to avoid matching the same spot again
        int nextStart = matcher.end();
        if (matcher.end() == matcher.start()) {
            nextStart++;
        }
        CharSequence charSequence = this.input;
        // A start equal to the length is still tried, so an empty match at the end can be found;
        // past it the result is null, e.g. an empty match at 2 in "ab" gives 3.
        if (nextStart <= charSequence.length()) {
            // A fresh Matcher from the same pattern leaves this result's matcher untouched.
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            nextMatcher.getClass();
            return ComponentEditorScreens.findMatchAt(nextMatcher, nextStart, charSequence);
        }
        return null;
    }
}
