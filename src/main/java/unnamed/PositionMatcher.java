/*
 * Match predicate that records the span containing targetIndex and reports, by its return value,
 * whether matching should go on.
 */
package unnamed;

public final class PositionMatcher implements MatchPredicate {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int targetIndex;

    public PositionMatcher(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence text, int start, int end, CmapTable builder) {
        // Example with target 5: span 2 to 4 returns true, and span 4 to 7 is recorded and returns
        // false. A span starting after 5 returns false without recording anything.
        if (start <= this.targetIndex && this.targetIndex < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= this.targetIndex;
    }
}
