/*
 * Builds a segment list for one index. Every item in the range shares a single filter made from
 * the source and strategy, and the base offset offsets[i].
 */
package unnamed;

public final class SegmentFactory implements SegmentSource {
    public final SourceInfo source;
    public final SegmentStrategy strategy;
    public final boolean reversed;
    public final int[] offsets;

    public SegmentFactory(SourceInfo sourceInfo, SegmentStrategy segmentStrategy, boolean z, int[] iArr) {
        this.source = sourceInfo;
        this.strategy = segmentStrategy;
        this.reversed = z;
        this.offsets = iArr;
    }

    @Override
    public final SegmentResult createSegment(int i, SegmentRange segmentRange, int[] iArr) {
        SpatializerPassthroughFilter spatializerPassthroughFilter = new SpatializerPassthroughFilter(this.source, this.strategy);
        int i2 = this.offsets[i];
        SizedBuilder sizedBuilder = SegmentList.builder();
        // Item i3 takes iArr[i3], so iArr needs at least count entries; a count of 0 builds an
        // empty list.
        for (int i3 = 0; i3 < segmentRange.count; i3++) {
            SegmentItem segmentItem = new SegmentItem(i, segmentRange, i3, this.strategy, iArr[i3], this.reversed, spatializerPassthroughFilter, i2);
            sizedBuilder.add(segmentItem);
        }
        return sizedBuilder.build();
    }
}
