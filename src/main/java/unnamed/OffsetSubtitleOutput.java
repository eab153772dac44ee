package unnamed;

import java.util.List;

// Subtitle output buffer that delegates to a wrapped subtitle and shifts all
// times by a fixed offset.
public final class OffsetSubtitleOutput extends BaseOutput implements SubtitleStream {
    public SubtitleStream delegate;
    public long offsetUs;
    // 0 = returned to the pool of the decoder held by an OwnerRef, 1 = released through a BufferedSubtitleDecoder
    public final int kind;
    public Object owner;

    public OffsetSubtitleOutput() {
        super();
        this.kind = 0;
    }

    public OffsetSubtitleOutput(BufferedSubtitleDecoder owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final void reset() {
        // offsetUs and owner are not cleared. delegate is null until it is set again, and every
        // query method needs it.
        flags = 0;
        timeUs = 0L;
        skipped = false;
        delegate = null;
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0:
                {
                    CuesDecoder decoder = (CuesDecoder) ((OwnerRef) owner).target;
                    // The buffer is reset before it goes back into availableBuffers, so a buffer
                    // taken from the pool starts empty.
                    reset();
                    decoder.availableBuffers.add(this);
                    return;
                }
            default:
                ((BufferedSubtitleDecoder) owner).releaseOutputBuffer(this);
                return;
        }
    }

    @Override
    public final int getIndex(long targetTime) {
        // Query times are shifted into delegate time by subtracting the offset. With an offset of
        // 1,000,000 and a target of 3,500,000, the delegate is asked for 2,500,000.
        return delegate.getIndex(targetTime - offsetUs);
    }

    @Override
    public final long getTimeUs(int index) {
        // Returned times are shifted back by adding the offset.
        return delegate.getTimeUs(index) + offsetUs;
    }

    @Override
    public final List getCues(long time) {
        return delegate.getCues(time - offsetUs);
    }

    @Override
    public final int getEventCount() {
        return delegate.getEventCount();
    }
}
