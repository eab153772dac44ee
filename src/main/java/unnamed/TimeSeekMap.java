package unnamed;

/**
 * Seek map that can also map a time to a byte position and give its block size.
 */
public interface TimeSeekMap extends TimeSource {
    long positionForTimeUs(long j);

    long getEndOffset();

    int getBlockSize();
}
