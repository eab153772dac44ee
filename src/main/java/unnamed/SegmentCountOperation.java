/*
 * Advances sink to the index of the key in args[1], emitting keys to painter on the way, and
 * leaves a running count in the IntRef at args[0]. The count is first rebuilt from the nearest
 * boundary before the tail up to sink.size, and then extended while advancing to the target.
 */
package unnamed;

public final class SegmentCountOperation extends BaseRenderStep {
    public static final SegmentCountOperation DEFAULT = new SegmentCountOperation(0, 2, 1);

    public SegmentCountOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void computeRuns(ColorScheme2 args, Painter painter, Sink3 sink, Frame frame, ItemListLoader loader) {
        IntRef counter = (IntRef) args.get(0);
        int target = sink.indexOf((ItemKey) args.get(1));
        // Requires the sink to be strictly before the target and reports a failed check otherwise.
        if (sink.size >= target) {
            Logger3.check("Check failed");
        }
        SinkHelpers.prepare(sink, painter, target);
        int end = sink.size;
        int group = sink.tail;
        while (group >= 0 && !sink.isBoundary(group)) {
            group = sink.findPrevious(sink.data, group);
        }
        int index = group + 1;
        int count = 0;
        while (true) {
            if (index >= end) {
                break;
            }
            if (sink.isContained(end, index)) {
                if (sink.isBoundary(index)) {
                    count = 0;
                }
                index++;
            } else {
                // A boundary adds one; any other entry adds the low 26 bits of the second word of
                // its 5-int record.
                count += sink.isBoundary(index) ? 1 : sink.data[(sink.dataIndex(index) * 5) + 1] & 67108863;
                index += sink.stepSize(index);
            }
        }
        int current;
        while (true) {
            current = sink.size;
            if (current >= target) {
                break;
            }
            if (sink.isContained(target, current)) {
                // An entry with bit 30 set in that same word is emitted to painter and restarts
                // the count from zero.
                if (sink.size < sink.limit && (sink.data[(sink.dataIndex(sink.size) * 5) + 1] & 1073741824) != 0) {
                    painter.emit(sink.keyAt(sink.size));
                    count = 0;
                }
                sink.advance();
            } else {
                count += sink.nextRunLength();
            }
        }
        if (current != target) {
            Logger3.check("Check failed");
        }
        counter.element = count;
    }
}
