/*
 * Immutable holder of segment data, an int index and an extra; the constructor takes the index
 * second.
 */
package unnamed;

public final class SegmentInfo {
    public final int index;
    public final SegmentData primary;
    public final SegmentExtra extra;

    public SegmentInfo(SegmentData segmentData, int i, SegmentExtra segmentExtra) {
        this.primary = segmentData;
        this.index = i;
        this.extra = segmentExtra;
    }
}
