/*
 * Immutable pair of nullable above and below strings with value equality, a null-tolerant hash and
 * a readable string form.
 */
package unnamed;

public final class FillBetweenPair {
    public final String above;
    public final String below;

    public FillBetweenPair(String above, String below) {
        this.above = above;
        this.below = below;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillBetweenPair)) {
            return false;
        }
        FillBetweenPair that = (FillBetweenPair) other;
        if (!ObjectUtils.areEqual(above, that.above)) {
            return false;
        }
        return ObjectUtils.areEqual(below, that.below);
    }

    @Override
    public final int hashCode() {
        String str = above;
        // The hash is 31 times the above hash plus the below hash, with null counting as 0; e.g.
        // both null gives 0.
        int result = ((str == null ? 0 : str.hashCode()) * 31);
        String str2 = below;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads FillBetween rather than the class name.
        return ConcatUtils.builderFive("FillBetween(above=", above, ", below=", below, ")").toString();
    }
}
