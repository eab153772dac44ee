// kotlin-stdlib's MatchResult under the name JamUiKt's jam-link parser holds it by; groupValues hands on.
package unnamed;

public final class RegexMatch {
    public final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public java.util.List<String> groupValues() {
        return new MatchGroupList(this.match.getGroupValues());
    }
}
