package unnamed;

/**
 * Sample stream that reads one embedded track of its parent.
 */
public final class SampleStreamAdapter implements SampleStream2 {

    public final SampleOwner parent;
    public final SampleOwner secondary;
    public final BaseFilter queue;
    public final int track;
    public boolean notified;

    /**
     * @param parent Sample owner for the stream.
     * @param secondary Secondary sample owner.
     * @param queue Queue the samples are read from.
     * @param queueOffset Index of the embedded track in the parent.
     */
    public SampleStreamAdapter(SampleOwner parent, SampleOwner secondary, BaseFilter queue, int queueOffset) {
        this.parent = parent;
        this.secondary = secondary;
        this.queue = queue;
        this.track = queueOffset;
    }

    @Override
    public boolean g() {
        return !parent.z() &&
                queue.z(parent.P);
    }

    @Override
    public void a() {
        // Do nothing.
    }

    @Override
    public int p(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        if (parent.z()) {
            // Nothing read.
            return -3;
        }
        SampleIndex index = parent.L;
        if (index != null && index.d(track + 1) <= queue.u()) {
            return -3;
        }
        writeFormat();
        return queue.E(
                formatHolder,
                buffer,
                readFlags,
                parent.P);
    }

    @Override
    public int m(long timeUs) {
        if (parent.z()) {
            return 0;
        }
        int skipCount = queue.w(timeUs, parent.P);
        SampleIndex index = parent.L;
        if (index != null) {
            // Limit the skip to the bound given by the sample index.
            int failedEventIndex = index.d(track + 1);
            int readIndex = queue.u();
            skipCount = Math.min(skipCount, failedEventIndex - readIndex);
        }
        queue.J(skipCount);
        if (skipCount > 0) {
            writeFormat();
        }
        return skipCount;
    }

    public void writeFormat() {
        if (!notified) {
            parent.w.m(
                    parent.r[track], parent.s[track], 0, null, parent.J);
            notified = true;
        }
    }
}
