/*
 * Pairs a mutable sample count with a fixed group description index, with value equality over both
 * fields.
 */
package unnamed;

public final class SampleGroupEntry {
    public final int groupDescriptionIndex;
    /**
     * Because sampleCount can change, changing it alters equals and hashCode. An entry held in a
     * hash-based collection would then be looked up under a stale hash.
     */
    public long sampleCount;

    public SampleGroupEntry(long sampleCount, int groupDescriptionIndex) {
        this.sampleCount = sampleCount;
        this.groupDescriptionIndex = groupDescriptionIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        cls = obj.getClass();
        // Requires an exact class match rather than instanceof, and both fields must agree.
        return SampleGroupEntry.class == cls && this.groupDescriptionIndex == ((SampleGroupEntry) obj).groupDescriptionIndex && this.sampleCount == ((SampleGroupEntry) obj).sampleCount;
    }

    @Override
    public final int hashCode() {
        long j = this.sampleCount;
        // Example: sampleCount 2 and index 5 hash to 2 times 31 plus 5, which is 67.
        return ((int) (j ^ (j >>> 32))) * 31 + this.groupDescriptionIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry{sampleCount=");
        sb.append(this.sampleCount);
        sb.append(", groupDescriptionIndex=");
        return CommonHelpers.appendIntAndChar(sb, this.groupDescriptionIndex, '}');
    }
}
