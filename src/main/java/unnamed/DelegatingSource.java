/*
 * Forwards seeking, media-range skipping, frame lookup and length to a wrapped TimeSource;
 * subclasses may override getFrameAt and getLength, while the two capability checks are final.
 */
package unnamed;

public abstract class DelegatingSource implements TimeSource {
    public final TimeSource source;

    public DelegatingSource(TimeSource mediaSource) {
        this.source = mediaSource;
    }

    @Override
    public final boolean canSeek() {
        return this.source.canSeek();
    }

    @Override
    public final boolean canSkipMediaRanges() {
        return this.source.canSkipMediaRanges();
    }

    @Override
    public TimeSample getFrameAt(long position) {
        return this.source.getFrameAt(position);
    }

    @Override
    public long getLength() {
        return this.source.getLength();
    }
}
