/*
 * Mutable edit list entry pairing a media time and rate with a segment duration and its containing
 * box.
 */
package unnamed;

public final class EditListEntry {
    public EditListContainer box;
    public long mediaTime;
    public double mediaRate;
    public long segmentDuration;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores mediaRate and box, so two entries with the same mediaTime and
        // segmentDuration are equal even at different rates.
        return obj != null && EditListEntry.class == obj.getClass() && this.mediaTime == ((EditListEntry) obj).mediaTime && this.segmentDuration == ((EditListEntry) obj).segmentDuration;
    }

    @Override
    public final int hashCode() {
        long j = this.segmentDuration;
        long j2 = this.mediaTime;
        // Hashes the same two fields, each folded to 32 bits by xoring its halves, with
        // segmentDuration weighted by 31.
        return (int) (j2 ^ (j2 >>> 32)) + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry{segmentDuration=");
        sb.append(this.segmentDuration);
        sb.append(", mediaTime=");
        sb.append(this.mediaTime);
        sb.append(", mediaRate=");
        sb.append(this.mediaRate);
        sb.append('}');
        return sb.toString();
    }
}
