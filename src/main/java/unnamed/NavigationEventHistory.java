/*
 * Pairs a history list with the index of its current entry and checks the pair in the constructor.
 * The list must be empty with index -1, or non-empty with an index from 0 to size - 1. Anything
 * else throws IllegalArgumentException, whose message gives the index and the list's indices. The
 * no-argument constructor builds the empty state. Equality, hashing and toString all use both
 * fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List mergedHistory;

    public NavigationEventHistory(List mergedHistory, int currentIndex) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            return;
        }
        boolean z = false;
        if (!mergedHistory.isEmpty()) {
            int size = mergedHistory.size();
            // For example, size 3 accepts indices 0, 1 and 2. An empty list with index 0, or a
            // non-empty list with index -1, falls through to the exception.
            if (currentIndex >= 0 && currentIndex < size) {
                z = true;
            }
        }
        if (z) {
            return;
        }
        StringBuilder sbBuilderIntStrings = ConcatUtils.builderIntStrings(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '");
        sbBuilderIntStrings.append(AppUiHelpers.getIndices(mergedHistory));
        sbBuilderIntStrings.append("'.");
        throw new IllegalArgumentException(sbBuilderIntStrings.toString().toString());
    }

    public NavigationEventHistory() {
        this(EmptyItemList.INSTANCE, -1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && NavigationEventHistory.class == other.getClass()) {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) other;
            return this.currentIndex == navigationEventHistory.currentIndex && ValueComparisons.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The index times 31 plus the list's hash, so two objects that are equal by equals also
        // get the same hash.
        int i = this.currentIndex * 31;
        return this.mergedHistory.hashCode() + i;
    }

    @Override
    public String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
