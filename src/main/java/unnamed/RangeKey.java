/*
 * Immutable key for a media item clipped to start and end times in microseconds; two keys are
 * equal when the item and both bounds match.
 */
package unnamed;

public final class RangeKey {
    public final long endUs;
    public final long startUs;
    public final MediaItem2 source;

    public RangeKey(MediaItem2 mediaItem, long startUs, long endUs) {
        this.source = mediaItem;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey that = (RangeKey) obj;
        // The bounds are compared around source.equals, which needs a non-null source.
        return this.startUs == that.startUs && this.source.equals(that.source) && this.endUs == that.endUs;
    }

    @Override
    public final int hashCode() {
        long startUs = this.startUs;
        long endUs = this.endUs;
        // Each long is folded to an int by XORing its high and low halves, then combined as ((217
        // + start) * 31 + source) * 31 + end; with start 0 and end 0 this gives (6727 + source
        // hash) * 31.
        return (this.source.hashCode() + (217 + ((int) (startUs ^ (startUs >>> 32)))) * 31) * 31 + ((int) (endUs ^ (endUs >>> 32)));
    }
}
