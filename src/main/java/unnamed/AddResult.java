/*
 * Immutable record of a library id, a kind string, a count and a boolean, with equality, hashing
 * and toString over all four fields.
 */
package unnamed;

public final class AddResult {
    public final String libraryId;
    public final String kind;
    public final int addCount;
    public final boolean existing;

    /**
     * The parameter order (libraryId, addCount, kind, existing) differs from the field order, so
     * positional callers must follow this signature.
     */
    public AddResult(String libraryId, int addCount, String kind, boolean existing) {
        this.libraryId = libraryId;
        this.kind = kind;
        this.addCount = addCount;
        this.existing = existing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AddResult)) {
                return false;
            }
            AddResult item = (AddResult) o;
            if (!libraryId.equals(item.libraryId) || !kind.equals(item.kind)) {
                return false;
            }
            int count = addCount;
            int otherCount = item.addCount;
            if (count != otherCount || existing != item.existing) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the boolean's hash is
        // added last.
        int h2 = libraryId.hashCode() * 31;
        int h3 = ConcatUtils.hashString(kind, h2, 31);
        int h4 = CommonHelpers.combineHashes(addCount, h3, 31);
        int h5 = Boolean.hashCode(existing);
        return h5 + h4;
    }

    @Override
    public final String toString() {
        return ConcatUtils.builderFive("AddResult(libraryId=", libraryId, ", kind=", kind, ", addCount=")
                .append(addCount)
                .append(", existing=")
                .append(existing).append(")").toString();
    }
}
